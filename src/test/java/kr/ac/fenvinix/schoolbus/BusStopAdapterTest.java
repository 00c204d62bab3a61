/*
 * Checks, under Robolectric, which of BusStopAdapter's 37 stop rows show a school bus icon and
 * seat label for given directions, stations and progress values. Each test builds an adapter from
 * 37 town stops plus school buses made by bus. drawn then binds a fresh holder for every row and
 * records one entry per row whose stopping or running icon is visible, so each assertion compares
 * a single string. An empty string means no row shows a bus.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.busstop.adapter.BusStopAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.BusStationModel;
import kr.ac.fenvinix.schoolbus.model.SchoolBusAPIModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Where BusStopAdapter draws a school bus on the 37 Seongbuk rows. */
@RunWith(RobolectricTestRunner.class)
public class BusStopAdapterTest {
    /**
     * Shared parent for every holder, rebuilt before each test.
     */
    private RecyclerView parent;

    @Before
    public void parent() {
        // A started Activity supplies the context that the RecyclerView and the inflated rows
        // need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
    }

    private static SchoolBusAPIModel<BusInfoModel, BusStationModel> bus(String seat, int direction, int station, int progress) {
        // Only seat, station, progress and direction vary; the remaining arguments are the same
        // for every bus.
        return new SchoolBusAPIModel<>(new BusInfoModel("s", seat), new BusStationModel(station, "x", progress, direction, null));
    }

    private static BusStopAdapter adapter(List<SchoolBusAPIModel<BusInfoModel, BusStationModel>> buses) {
        List<TownBusModel<BusInfoModel, BusStationModel>> town = new ArrayList<>();
        // Station ids run from 1 to 37 while rows run from 0 to 36, so row n holds station n + 1.
        for (int n = 0; n < 37; n++) {
            town.add(new TownBusModel<>(new BusInfoModel("sb02", "x"), new BusStationModel(n + 1, "stop " + n, null, 0, null)));
        }
        return new BusStopAdapter(town, buses);
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** "stopping 4 25인승"-like entries for each row that shows a school bus, one fresh holder per row. */
    private String drawn(List<SchoolBusAPIModel<BusInfoModel, BusStationModel>> buses) {
        BusStopAdapter adapter = adapter(buses);
        StringBuilder out = new StringBuilder();
        for (int n = 0; n < 37; n++) {
            // A new holder per row keeps one row's state from leaking into the next; holder reuse
            // is tested separately below.
            BusStopAdapter.BusStopViewHolder row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, n);
            if (shown(row.schoolbusStoppingImage)) {
                // The seat label is appended only when its text view is visible too, which gives "
                // stopping 1 25인승" rather than just " stopping 1".
                out.append(" stopping ").append(n).append(shown(row.schoolbusStoppingView) ? " " + row.schoolbusStoppingView.getText() : "");
            }
            if (shown(row.schoolbusRunningImage)) {
                out.append(" running ").append(n).append(shown(row.schoolbusRunningView) ? " " + row.schoolbusRunningView.getText() : "");
            }
        }
        // trim drops the leading space, so a list with no visible bus yields the empty string.
        return out.toString().trim();
    }

    private String drawn(int direction, int station, int progress) {
        return drawn(List.of(bus("25인승", direction, station, progress)));
    }

    @Test
    public void directionZeroUsesStationOnesOwnRowsThenTheRowAfterTheStation() {
        // Station 1 spans rows 0 to 2 as progress rises from 1 to 5, alternating between stopping
        // and running icons.
        assertEquals("stopping 0 25인승", drawn(0, 1, 1));
        assertEquals("running 0 25인승", drawn(0, 1, 2));
        assertEquals("stopping 1 25인승", drawn(0, 1, 3));
        assertEquals("stopping 2 25인승", drawn(0, 1, 4));
        assertEquals("running 2 25인승", drawn(0, 1, 5));
        // Other stations land one row past their number: station 20 at progress 0 stops on row 21,
        // and station 3 at progress 4 runs on row 4.
        assertEquals("stopping 21 25인승", drawn(0, 20, 0));
        assertEquals("running 4 25인승", drawn(0, 3, 4));
    }

    @Test
    public void directionOneUsesRowsThirtyToThirtySixAndZero() {
        // In direction 1, station 5 maps to row 30, station 6 to rows 31 and 32, station 3 to row
        // 33, and station 1 to rows 34 to 36, then to row 0 at progress 0.
        assertEquals("stopping 30 25인승", drawn(1, 5, 2));
        assertEquals("running 30 25인승", drawn(1, 5, 3));
        assertEquals("stopping 31 25인승", drawn(1, 6, 0));
        assertEquals("running 31 25인승", drawn(1, 6, 2));
        assertEquals("stopping 32 25인승", drawn(1, 6, 3));
        assertEquals("running 32 25인승", drawn(1, 6, 5));
        assertEquals("stopping 33 25인승", drawn(1, 3, 1));
        assertEquals("stopping 33 25인승", drawn(1, 3, 2));
        // Some combinations draw nothing at all, such as station 3 at progress 4 and station 4 at
        // progress 0.
        assertEquals("", drawn(1, 3, 4));
        assertEquals("running 33 25인승", drawn(1, 2, 3));
        assertEquals("stopping 34 25인승", drawn(1, 2, 1));
        assertEquals("running 34 25인승", drawn(1, 1, 5));
        assertEquals("stopping 35 25인승", drawn(1, 1, 4));
        assertEquals("running 35 25인승", drawn(1, 1, 3));
        assertEquals("stopping 36 25인승", drawn(1, 1, 2));
        assertEquals("stopping 0 25인승", drawn(1, 1, 0));
        assertEquals("", drawn(1, 4, 0));
    }

    @Test
    public void busWithoutStationDataIsSkippedAndTheOthersStillDrawn() {
        // A bus whose station is null draws nothing and does not stop a later bus in the same list
        // from being drawn.
        SchoolBusAPIModel<BusInfoModel, BusStationModel> noStation = new SchoolBusAPIModel<>(new BusInfoModel("s0", "45인승"), null);
        assertEquals("", drawn(List.of(noStation)));
        assertEquals("stopping 1 25인승", drawn(Arrays.asList(noStation, bus("25인승", 0, 1, 3))));
    }

    @Test
    public void reboundRowDropsTheSchoolBusItShowedBefore() {
        BusStopAdapter adapter = adapter(List.of(bus("25인승", 0, 1, 3), bus("45인승", 1, 5, 4)));
        // the list reuses a row's holder for other rows as it scrolls
        for (int busRow : new int[] {1, 30}) {
            BusStopAdapter.BusStopViewHolder row = adapter.onCreateViewHolder(parent, 0);
            // Row 1 is where the first bus stops; row 30 is the row that direction 1 uses for
            // station 5.
            adapter.onBindViewHolder(row, busRow);
            // Row 10 has no bus, so rebinding to it must hide every icon and label the earlier
            // bind showed.
            adapter.onBindViewHolder(row, 10);
            // Each visible view adds text to the compared string, so the empty expected value
            // means all four views are hidden.
            assertEquals("row 10 after " + busRow, "", (shown(row.schoolbusStoppingImage) ? "icon " : "")
                    + (shown(row.schoolbusRunningImage) ? "icon " : "")
                    + (shown(row.schoolbusStoppingView) ? row.schoolbusStoppingView.getText() : "")
                    + (shown(row.schoolbusRunningView) ? row.schoolbusRunningView.getText() : ""));
        }
    }
}
