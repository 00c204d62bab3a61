/*
 * Groups the popup dialog's views (title, message and two buttons) under the LinearLayout root.
 * Unlike the other view bindings it has no inflate or bind method, so the caller finds the views
 * and passes them to the public constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_customdialog. The root LinearLayout is also the pu_popup view, so the
 * caller passes it twice.
 */
public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button puCancel;

  @NonNull
  public final Button puDayCancel;

  @NonNull
  public final TextView puMsg;

  @NonNull
  public final LinearLayout puPopup;

  @NonNull
  public final TextView puTitle;

  public PopupDialogBinding(@NonNull LinearLayout root, @NonNull Button puCancel,
      @NonNull Button puDayCancel, @NonNull TextView puMsg, @NonNull LinearLayout puPopup,
      @NonNull TextView puTitle) {
    this.root = root;
    this.puCancel = puCancel;
    this.puDayCancel = puDayCancel;
    this.puMsg = puMsg;
    this.puPopup = puPopup;
    this.puTitle = puTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
