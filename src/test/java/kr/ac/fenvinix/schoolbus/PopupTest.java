/*
 * Tests the notice dialog that MainActivity shows on start, using TestApi's popup sample list of
 * three notices. The tests launch the activity and use shown to wait for the dialog with the
 * "popupp show()" tag to become visible. They then press its buttons and check the next dialog and
 * the prefs. A hidden notice is stored in prefs under its message text, with the day as the value.
 * hide rewrites the prefs under today's date, so MainActivity's daily reset keeps them for the
 * next launch.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.base.common.core.PrefsStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notice dialog that MainActivity opens on start, fed by the server's popup list. */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    /**
     * The same yyyyMMdd form that the dialog stores as a notice's hide date.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());
    private static final String TITLE1 = "셔틀버스 운행 안내";
    private static final String TITLE2 = "정류장 임시 이전";
    /**
     * The messages are used as pref keys, so they must match the sample data exactly.
     */
    private static final String MSG1 = "개강 첫 주에는 등교 시간대(08:00~10:30)에 셔틀버스를 증차하여 운행합니다.";
    private static final String MSG2 = "삼선교역2번출구 정류장 공사로 인해 약 20m 앞 임시 정류장에서 승차해 주세요.";
    private static final String MSG3 = "매주 일요일 새벽 2시부터 4시까지 서버 점검으로 위치 정보가 표시되지 않을 수 있습니다.";
    private TestApi api;

    @Before
    public void startApi() throws Exception {
        api = TestApi.start();
    }

    @After
    public void stopApi() throws Exception {
        api.server.shutdown();
    }

    @Test
    public void startShowsTheFirstNoticeFromTheServer() throws Exception {
        DialogFragment dialog = shown(launch(), null);
        assertEquals(TITLE1, text(dialog, R.id.pu_title));
        assertEquals(MSG1, text(dialog, R.id.pu_msg));
    }

    @Test
    public void hideForTodayStoresTheNoticeAndOpensTheNext() throws Exception {
        MainActivity main = launch();
        DialogFragment first = shown(main, null);
        // "Hide for today" stores MSG1 with today's date and sets "size" to "1".
        first.requireView().findViewById(R.id.pu_dayCancel).performClick();

        // Passing first makes the wait hold until a different dialog instance is up.
        DialogFragment next = shown(main, first);
        assertEquals(TITLE2, text(next, R.id.pu_title));
        assertFalse(first.isAdded());
        assertEquals(TODAY, MyApplication.getPrefs().getString(MSG1, null));
        assertEquals("1", MyApplication.getPrefs().getString("size", null));
    }

    @Test
    public void closeOpensTheNextNoticeWithoutStoringIt() throws Exception {
        MainActivity main = launch();
        DialogFragment first = shown(main, null);
        // Plain close moves to the next notice but writes neither MSG1 nor "size".
        first.requireView().findViewById(R.id.pu_cancel).performClick();

        DialogFragment next = shown(main, first);
        assertEquals(TITLE2, text(next, R.id.pu_title));
        assertFalse(first.isAdded());
        assertNull(MyApplication.getPrefs().getString(MSG1, null));
        assertNull(MyApplication.getPrefs().getString("size", null));
    }

    @Test
    public void aFailedRequestToastsAndCloses() throws Exception {
        // Only the popup request fails, so the toast can come from the dialog alone.
        api.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/schoolbus/popup")
                        ? new MockResponse().setResponseCode(500) : api.dispatch(request);
            }
        });
        MainActivity main = launch();
        // The dialog removes itself after the failure, so its tag no longer resolves.
        TestApi.idleUntil(() -> popup(main) == null);
        assertEquals("서버 연결에 실패했습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNoticeShownFollowsTheStoredHideDates() throws Exception {
        // Hidden until today: skipped to the next one.
        hide(MSG1, TODAY);
        assertEquals(TITLE2, text(shown(launch(), null), R.id.pu_title));

        // Hidden until an earlier day: shown, and its stored date removed.
        hide(MSG1, "20000101");
        assertEquals(TITLE1, text(shown(launch(), null), R.id.pu_title));
        // On showing it, the expired hide date is removed from prefs.
        assertNull(MyApplication.getPrefs().getString(MSG1, null));

        // The only later notice is hidden: none is left, so closing opens no other.
        hide(MSG1, TODAY, MSG3, TODAY);
        MainActivity main = launch();
        DialogFragment dialog = shown(main, null);
        assertEquals(TITLE2, text(dialog, R.id.pu_title));
        dialog.requireView().findViewById(R.id.pu_cancel).performClick();
        // Applies the pending dismiss and any next show before the checks.
        main.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertNull(popup(main));

        // All hidden: the dialog closes.
        hide(MSG1, TODAY, MSG2, TODAY, MSG3, TODAY);
        MainActivity hidden = launch();
        TestApi.idleUntil(() -> popup(hidden) == null);
    }

    /** Stores key/value pairs as the only prefs of today (so MainActivity keeps them). */
    private static void hide(String... pairs) {
        PrefsStore prefs = MyApplication.getPrefs();
        // Clears everything and sets "today" in one edit, so no earlier case's keys remain.
        prefs.preferences.edit().clear().putString("today", TODAY).apply();
        // The arguments are read as key, value pairs; an odd count would index past the array.
        for (int i = 0; i < pairs.length; i += 2) {
            prefs.putString(pairs[i], pairs[i + 1]);
        }
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static DialogFragment popup(MainActivity main) {
        // This tag string must equal the one the dialog is shown with.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("popupp show()");
    }

    /** Waits for a dialog other than {@code old} to show its notice. */
    private static DialogFragment shown(MainActivity main, DialogFragment old) throws InterruptedException {
        // Waits for a new fragment that has a view and a VISIBLE one, not just for the tag to
        // resolve.
        TestApi.idleUntil(() -> popup(main) != old && popup(main) != null && popup(main).getView() != null
                && popup(main).getView().getVisibility() == View.VISIBLE);
        DialogFragment dialog = popup(main);
        assertNotSame(old, dialog);
        return dialog;
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }
}
