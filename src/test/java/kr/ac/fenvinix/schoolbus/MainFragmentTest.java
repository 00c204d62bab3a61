/*
 * Drives the main screen under Robolectric on the sample data that TestApi serves. launch starts
 * the API, builds MainActivity and finds MainFragment as the nav host's primary fragment. It then
 * waits until the Seongbuk adapter has rows and school buses, and keeps api, activity and list for
 * the tests. row scrolls the list and idles the main looper so that the row's holder exists before
 * its views are read. The tests cover row texts and icons, tab switching, the direction buttons,
 * refresh requests and the error toast.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private TestApi api;
    private MainActivity activity;
    private RecyclerView list;

    @After
    public void stop() throws Exception {
        // failingServerShowsTheErrorToast never calls launch, so api stays null there.
        if (api != null) {
            api.server.shutdown();
        }
    }

    /** Launches the main screen on the sample data and waits until both bus lists are in. */
    private MainFragment launch() throws Exception {
        api = TestApi.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is reached through the nav host's child fragment manager, not the
        // activity's manager.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MainFragment fragment = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        list = activity.findViewById(R.id.bus_stop_list);
        // The row count and the school bus list are checked separately, because the wait must
        // cover both bus lists.
        TestApi.idleUntil(() -> fragment.seongbukAdapter.getItemCount() > 0 && !fragment.seongbukAdapter.schoolBusList.isEmpty());
        return fragment;
    }

    /** The laid-out view of row n, scrolling the list to it first. */
    private View row(int n) {
        // scrollToPosition only requests the scroll; idling runs the layout pass that creates the
        // holder.
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idle();
        // Without the idle above, this lookup can be null for a row outside the first laid-out
        // screen.
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static boolean shown(View parent, int id) {
        return parent.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The seat text beside a school bus on row n, "-" if hidden. */
    private String seat(int n, int id) {
        View row = row(n);
        // "-" keeps a hidden label apart from any seat text, so "45인승" cannot match a hidden view.
        return shown(row, id) ? text(row, id) : "-";
    }

    @Test
    public void seongbukRouteShowsBusSb02StopsWithTownAndSchoolBuses() throws Exception {
        launch();
        // 37 rows on the Seongbuk route in the sample data, indexes 0 to 36.
        assertEquals(37, list.getAdapter().getItemCount());
        List<Integer> bold = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        for (int n = 0; n < 37; n++) {
            View row = row(n);
            // The failure message names the row, so a wrong row is found without a debugger.
            assertNotEquals("sb01 row " + n, "차고지 대기", text(row, R.id.tv_arr_msg));
            Typeface face = ((TextView) row.findViewById(R.id.tv_bus_stop)).getTypeface();
            // getTypeface can return null when none is set; only a style equal to BOLD counts.
            if (face != null && face.getStyle() == Typeface.BOLD) {
                bold.add(n);
            }
            // Each visible icon is recorded as "row resource-name", for example "3 bus_stopping",
            // so the assert below checks rows and icon kinds in order at once.
            for (int id : new int[] {R.id.bus_stopping, R.id.bus_running, R.id.schoolbus_stopping, R.id.schoolbus_running}) {
                if (shown(row, id)) {
                    icons.add(n + " " + activity.getResources().getResourceEntryName(id));
                }
            }
        }
        assertEquals("한성대정문 출발대기", text(row(0), R.id.tv_bus_stop) + " " + text(row(0), R.id.tv_arr_msg));
        assertEquals("삼선교회앞 도착", text(row(3), R.id.tv_bus_stop) + " " + text(row(3), R.id.tv_arr_msg));
        assertEquals("아리랑시네센터 곧 도착", text(row(20), R.id.tv_bus_stop) + " " + text(row(20), R.id.tv_arr_msg));
        assertEquals("한성대종점", text(row(36), R.id.tv_bus_stop));
        // The stop names drawn in bold on this route are expected at rows 0, 5, 6 and 30 only.
        assertEquals(List.of(0, 5, 6, 30), bold);
        assertEquals(List.of("1 schoolbus_stopping", "3 bus_stopping", "4 schoolbus_running", "20 bus_running", "30 schoolbus_running"), icons);
        // Reads the school bus seat labels of rows 1, 4 and 30 and joins them with spaces.
        assertEquals("25인승 45인승 25인승", seat(1, R.id.tv_schoolbus_stopping) + " "
                + seat(4, R.id.tv_schoolbus_running) + " " + seat(30, R.id.tv_schoolbus_running));
    }

    @Test
    public void tabsSwitchBetweenJongroAndSeongbukRoutes() throws Exception {
        launch();
        // These guide and legend views must be GONE on the Jongro tab and VISIBLE on the Seongbuk
        // tab.
        int[] guide = {R.id.seongbuk_guide_icon, R.id.seongbuk_guide_label, R.id.seongbuk_legend_icon, R.id.seongbuk_legend_label};

        activity.findViewById(R.id.btn_jongro).performClick();
        // The Jongro route has 29 rows, so its last index is 28.
        assertEquals(29, list.getAdapter().getItemCount());
        assertEquals("한성대후문 출발대기", text(row(0), R.id.tv_bus_stop) + " " + text(row(0), R.id.tv_arr_msg));
        assertEquals("동묘역앞 도착", text(row(8), R.id.tv_bus_stop) + " " + text(row(8), R.id.tv_arr_msg));
        // The direction buttons are looked up from the whole window decor view.
        assertEquals("종로5가 방향", text(activity.getWindow().getDecorView(), R.id.first_direction_button));
        assertEquals("낙산공원 방향", text(activity.getWindow().getDecorView(), R.id.second_direction_button));
        for (int id : guide) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }

        activity.findViewById(R.id.btn_seongbuk).performClick();
        assertEquals(37, list.getAdapter().getItemCount());
        assertEquals("한성대정문", text(row(0), R.id.tv_bus_stop));
        assertEquals("지하철역 방향", text(activity.getWindow().getDecorView(), R.id.first_direction_button));
        assertEquals("한성대 방향", text(activity.getWindow().getDecorView(), R.id.second_direction_button));
        for (int id : guide) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void directionButtonsScrollToTheRouteEndsAndSwapStyles() throws Exception {
        launch();
        TextView first = activity.findViewById(R.id.first_direction_button);
        TextView second = activity.findViewById(R.id.second_direction_button);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        int black = ContextCompat.getColor(activity, R.color.black);
        int grey = ContextCompat.getColor(activity, R.color.pinkishGreyTwo);
        // getTextSize returns pixels, so the expected 16sp and 14sp are converted with the
        // activity's display metrics and compared within 0.01.
        float sp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics());
        float sp14 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics());

        // The second direction button scrolls to the route's end: row 36, which is 37 minus 1. The
        // chosen button turns black at 16sp and the other turns grey at 14sp.
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(36, layout.findLastCompletelyVisibleItemPosition());
        assertEquals(grey, first.getCurrentTextColor());
        assertEquals(black, second.getCurrentTextColor());
        assertEquals(sp14, first.getTextSize(), 0.01f);
        assertEquals(sp16, second.getTextSize(), 0.01f);

        // The first button returns to row 0 and swaps the two styles back.
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition());
        assertEquals(black, first.getCurrentTextColor());
        assertEquals(grey, second.getCurrentTextColor());
        assertEquals(sp16, first.getTextSize(), 0.01f);
        assertEquals(sp14, second.getTextSize(), 0.01f);

        // After switching to Jongro the same button scrolls to 28, its own last row, not to 36.
        activity.findViewById(R.id.btn_jongro).performClick();
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(28, layout.findLastCompletelyVisibleItemPosition());
    }

    @Test
    public void refreshAsksForBothBusListsAgainAndTurnsTheButton() throws Exception {
        MainFragment fragment = launch();
        // Counts the requests that launch already made, so that only refresh's new ones are
        // awaited.
        int before = api.server.getRequestCount();

        activity.findViewById(R.id.btn_refresh).performClick();
        // The animator is checked right after the click, before any idle.
        assertTrue(fragment.refreshAnimator.isStarted());
        // Refresh must send exactly two requests.
        TestApi.idleUntil(() -> api.server.getRequestCount() == before + 2);
        List<String> paths = new ArrayList<>();
        // takeRequest drains every recorded request, launch's included. Each path therefore
        // appears twice: once from launch and once from refresh.
        for (int i = 0; i < before + 2; i++) {
            RecordedRequest request = api.server.takeRequest();
            paths.add(request.getRequestUrl().encodedPath());
        }
        assertEquals(2, paths.stream().filter(p -> p.endsWith("/bus/school")).count());
        assertEquals(2, paths.stream().filter(p -> p.endsWith("/bus/town")).count());
    }

    @Test
    public void failingServerShowsTheErrorToast() throws Exception {
        // Set before the activity is built, so every request the activity makes fails.
        TestApi.unreachable();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // one toast from the notice popup, then the main screen's (its two failures are posted to one
        // LiveData, so they may merge into one toast)
        TestApi.idleUntil(() -> ShadowToast.shownToastCount() >= 2);
        // The latest toast is the main screen's, which is shown after the popup's.
        assertEquals("서버 연결에 실패했습니다.", ShadowToast.getTextOfLatestToast());
    }
}
