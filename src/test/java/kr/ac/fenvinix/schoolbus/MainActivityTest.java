/*
 * Checks the daily reset that MainActivity runs on start. Before each test a loopback API is
 * started so that the activity's own requests get answered. Each test seeds the shared PrefsStore,
 * builds MainActivity through setup, and then reads the prefs back. The API is shut down after
 * each test.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.base.common.core.PrefsStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job "daily reset": MainActivity's start clears yesterday's preferences and stores today. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Computed once when the class loads, in the same yyyyMMdd form that the tests store under
     * "today".
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());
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
    public void anEarlierStoredDayClearsThePrefsAndStoresToday() {
        PrefsStore prefs = MyApplication.getPrefs();
        // "20000101" is earlier than any real TODAY, so starting the activity has to take the
        // reset path.
        prefs.putString("today", "20000101");
        prefs.putString("size", "2");
        // A key stored with the earlier day must be cleared along with "size", not just the known
        // keys.
        prefs.putString("a notice hidden that day", "20000101");

        // setup runs create, start and resume, so the reset has already happened before the
        // asserts.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertNull(prefs.getString("size", null));
        assertNull(prefs.getString("a notice hidden that day", null));
        assertEquals(TODAY, prefs.getString("today", null));
    }

    @Test
    public void theSameDayKeepsThePrefs() {
        PrefsStore prefs = MyApplication.getPrefs();
        // An equal "today" means no reset, so "size" must survive unchanged.
        prefs.putString("today", TODAY);
        prefs.putString("size", "2");

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("2", prefs.getString("size", null));
        assertEquals(TODAY, prefs.getString("today", null));
    }
}
