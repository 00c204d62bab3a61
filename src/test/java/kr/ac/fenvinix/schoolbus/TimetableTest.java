/*
 * Checks the timetable screen that btn_timetable opens from MainActivity. Before each test, the
 * setup starts TestApi, clicks the button and waits until info_list exists and has rows. The list
 * and text helpers then read rows by adapter position. The tests cover the four lists' counts and
 * texts, a header bound into a reused holder, and the way back to the main fragment.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private TestApi api;
    private MainActivity activity;

    @Before
    public void openTimetable() throws Exception {
        api = TestApi.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_timetable).performClick();
        // The list is null until the timetable screen is inflated, so it is checked for null
        // before its adapter is read.
        TestApi.idleUntil(() -> list(R.id.info_list) != null && list(R.id.info_list).getAdapter().getItemCount() > 0);
    }

    @After
    public void stop() throws Exception {
        api.server.shutdown();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private String text(int list, int row, int id) {
        // The row must already be laid out, or the holder lookup returns null.
        View item = list(list).findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private String toolbar() {
        return ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    @Test
    public void timetableButtonOpensTheFourTimetableLists() {
        assertEquals("버스시간표", toolbar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_main).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_timetable).getVisibility());
        // Row counts come from the sample data; three of the lists start with a header row.
        assertEquals(3, list(R.id.seongbuk_list).getAdapter().getItemCount());
        assertEquals(3, list(R.id.jongro_list).getAdapter().getItemCount());
        assertEquals(4, list(R.id.school_list).getAdapter().getItemCount());
        assertEquals(3, list(R.id.info_list).getAdapter().getItemCount());
        // seq-1 rows are left unwritten: they show the layout's header words
        assertEquals("운행기간", text(R.id.seongbuk_list, 0, R.id.tv_title));
        assertEquals("행선지", text(R.id.jongro_list, 0, R.id.tv_destination));
        assertEquals("운행시간", text(R.id.school_list, 0, R.id.tv_time));
        // Data rows start at position 1 because position 0 is the header.
        assertEquals("한성대정문 → 정릉계곡입구", text(R.id.seongbuk_list, 1, R.id.tv_destination));
        assertEquals("06:00 ~ 23:30 (10분 간격)", text(R.id.jongro_list, 1, R.id.tv_time));
        assertEquals("방학·주말", text(R.id.school_list, 3, R.id.tv_title));
        assertEquals("분실물은 학생지원팀(본관 1층)에 문의해 주세요.", text(R.id.info_list, 2, R.id.tv_info));
    }

    @Test
    public void headerRowBoundToAReusedHolderShowsTheHeaderWords() {
        for (int id : new int[] {R.id.seongbuk_list, R.id.jongro_list, R.id.school_list}) {
            RecyclerView.Adapter adapter = list(id).getAdapter();
            // Creates a fresh holder outside the list, binds data row 1 and then header row 0 into
            // it. The header must put back all three header words rather than keep row 1's text.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list(id), 0);
            adapter.onBindViewHolder(row, 1);
            adapter.onBindViewHolder(row, 0);
            assertEquals("운행기간 행선지 운행시간",
                    ((TextView) row.itemView.findViewById(R.id.tv_title)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.tv_destination)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.tv_time)).getText());
        }
    }

    @Test
    public void mainButtonReturnsToTheMainScreen() throws Exception {
        activity.findViewById(R.id.btn_main).performClick();
        // Returning re-inflates the main screen, so the wait lasts until its bus list exists
        // again.
        TestApi.idleUntil(() -> activity.findViewById(R.id.bus_stop_list) != null);
        assertEquals("스쿨버스", toolbar());
        // The navController must report the main fragment as its current destination.
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_timetable).getVisibility());
    }
}
