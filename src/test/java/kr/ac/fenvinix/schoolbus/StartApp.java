/*
 * Plays the host's part of a real app start under Robolectric with native graphics. It builds the
 * activity that the manifest's launch intent names and polls the looper until that activity starts
 * another one. It then builds the second activity from the started intent and polls until the
 * notice dialog is shown and the list has rows. Finally it prints the toolbar, notice and visible
 * rows, and draws the screen and dialog into target/screen.png.
 */
package kr.ac.fenvinix.schoolbus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's launcher (start.sh selects it; the ordinary test run leaves it out). It does
 * the host's part: starts the manifest's launcher activity, follows the activity that it starts,
 * waits for the API's answers, then prints what the screen shows and writes it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class is loaded by name from the intent, so the run follows whatever the
        // manifest names.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = null;
        // Polls up to 100 times at 100 ms, about 10 s, and stops as soon as an activity has been
        // started.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView rows = main.findViewById(R.id.bus_stop_list);
        Dialog popup = null;
        // Keeps polling until the dialog exists, the list has child rows and the popup view is
        // shown, or until 100 tries have passed. After the loop it goes on with whatever state is
        // there.
        for (int i = 0; i < 100 && (popup == null || rows.getChildCount() == 0 || !popup.findViewById(R.id.pu_popup).isShown()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment fragment = (DialogFragment) ((androidx.fragment.app.FragmentActivity) main)
                    .getSupportFragmentManager().findFragmentByTag("popupp show()");
            // The Dialog comes from the fragment found by its tag; it is null while no such
            // fragment is added.
            popup = fragment == null ? null : fragment.getDialog();
        }

        System.out.println("toolbar: " + text(main, R.id.tv_toolbar));
        if (popup != null) {
            System.out.println("notice: " + text(popup.getWindow().getDecorView(), R.id.pu_title));
            System.out.println("        " + text(popup.getWindow().getDecorView(), R.id.pu_msg));
        }
        // Only the child views that are laid out get printed, not every adapter position.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println("row: " + text(row, R.id.tv_bus_stop) + " | " + text(row, R.id.tv_arr_msg));
        }

        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the decor view. NATIVE graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (popup != null) {
            View dialog = popup.getWindow().getDecorView();
            // Centres the dialog on the screen; for example, a 1080-wide screen and a 900-wide
            // dialog give an x offset of 90.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            // drawColor fills the whole clip regardless of the translation, so the entire screen
            // is dimmed before the dialog is drawn on top.
            canvas.drawColor(0x99000000);
            dialog.draw(canvas);
        }
        // The path is relative to the working directory the run starts in.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
    }

    private static CharSequence text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static CharSequence text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // A missing view gives "" so that printing goes on.
        return view == null ? "" : view.getText();
    }
}
