/*
 * Click handler for MainActivity. It shows mainButton, hides timetableButton and then navigates
 * with the global timetable action. Each of the three activity fields must already be initialized
 * when a click arrives; otherwise the Kotlin helper throws UninitializedPropertyAccessException,
 * naming that field, before any later step runs.
 */
package app.ui.popup;

import android.view.View;
import android.widget.ImageButton;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.MainActivity;

public final class MainButtonListener implements View.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(View view) {
      ImageButton button = activity.mainButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainButton");
         throw null;
      }

      // Both visibility changes happen before navigation, so a missing navController still leaves
      // the buttons swapped.
      button.setVisibility(View.VISIBLE);
      button = activity.timetableButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timetableButton");
         throw null;
      }

      button.setVisibility(View.GONE);
      NavController navController = activity.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         throw null;
      }

      // A global action can be found from any current destination.
      navController.navigate(R.id.action_global_timeTableFragment);
   }

   public MainButtonListener(MainActivity activity) {
      this.activity = activity;
   }
}
