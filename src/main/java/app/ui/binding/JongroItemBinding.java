/*
 * Binds the jongro_item row. bind looks up six child views by id inside a labeled block, and when
 * all of them are found it wraps them together with the ConstraintLayout root. inflate produces
 * the row and hands it to bind. A missing view breaks out of the block to code that turns the last
 * tried id into its resource name and throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.ac.fenvinix.schoolbus.R;

/**
 * View binding for jongro_item, one stop row of the Jongro route.
 */
public final class JongroItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView busRunning;

  @NonNull
  public final ImageView busStopping;

  @NonNull
  public final View jongroLine;

  @NonNull
  public final View topLine2;

  @NonNull
  public final TextView tvArrMsg;

  @NonNull
  public final TextView tvBusStop;

  private JongroItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView busRunning,
      @NonNull ImageView busStopping, @NonNull View jongroLine, @NonNull View topLine2,
      @NonNull TextView tvArrMsg, @NonNull TextView tvBusStop) {
    this.rootView = rootView;
    this.busRunning = busRunning;
    this.busStopping = busStopping;
    this.jongroLine = jongroLine;
    this.topLine2 = topLine2;
    this.tvArrMsg = tvArrMsg;
    this.tvBusStop = tvBusStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JongroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the row itself; when attachToParent is true the row is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jongro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JongroItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn while id tracks the one being checked, so the exception
    // names the first missing view.
    int id;
    // Every successful path returns inside the block, so the code after it runs only on a break.
    missingId: {
      id = R.id.bus_running;
      ImageView busRunning = rootView.findViewById(id);
      if (busRunning == null) {
        break missingId;
      }

      id = R.id.bus_stopping;
      ImageView busStopping = rootView.findViewById(id);
      if (busStopping == null) {
        break missingId;
      }

      id = R.id.jongro_line;
      View jongroLine = rootView.findViewById(id);
      if (jongroLine == null) {
        break missingId;
      }

      id = R.id.top_line2;
      View topLine2 = rootView.findViewById(id);
      if (topLine2 == null) {
        break missingId;
      }

      id = R.id.tv_arr_msg;
      TextView tvArrMsg = rootView.findViewById(id);
      if (tvArrMsg == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop;
      TextView tvBusStop = rootView.findViewById(id);
      if (tvBusStop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new JongroItemBinding((ConstraintLayout) rootView, busRunning, busStopping, jongroLine,
          topLine2, tvArrMsg, tvBusStop);
    }
    // Worked example: if bus_running and bus_stopping are found but jongro_line is not, id still
    // holds R.id.jongro_line, so that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
