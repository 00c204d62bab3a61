/*
 * Checks the launcher path through SplashActivity. The manifest's launch intent must target
 * SplashActivity, and after its delay it must start MainActivity and finish. If it is destroyed
 * before the delay ends, it must start nothing.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensMainActivityAfterItsDelayAndFinishes() throws Exception {
        // The launch intent is resolved from the manifest, so this checks the launcher declaration
        // itself.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Nothing is started right after setup; MainActivity is only started once the delay runs
        // out.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // idleUntil gives up after about 5 s, so the splash delay must stay below that.
        TestApi.idleUntil(() -> splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashClosedBeforeItsDelayOpensNothing() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is torn down before its delay ends. Sleeping delayMillis plus 500 on the real
        // clock passes the deadline, and the idle then runs anything still posted.
        controller.pause().stop().destroy();
        Thread.sleep(controller.get().delayMillis + 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
