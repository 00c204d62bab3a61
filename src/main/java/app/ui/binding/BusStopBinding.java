/*
 * Abstract data-binding class for the bus stop item layout. It holds final references to fourteen
 * views of that layout, each set once in the constructor. The static inflate method creates the
 * concrete binding by inflating the layout through ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BusStopBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView blueBusStop;

  @NonNull
  public final ImageView busRunning;

  @NonNull
  public final ImageView busStopping;

  @NonNull
  public final ImageView greenBusStop;

  /**
   * The layout's root view, received from slot 0 of the bindings array in BusStopBindingImpl.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final View schoolbusLine;

  @NonNull
  public final ImageView schoolbusRunning;

  @NonNull
  public final ImageView schoolbusStopping;

  @NonNull
  public final View seongbukbusLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvArrMsg;

  @NonNull
  public final TextView tvBusStop;

  @NonNull
  public final TextView tvSchoolbusRunning;

  @NonNull
  public final TextView tvSchoolbusStopping;

  /**
   * Parameters are in alphabetical field order, and BusStopBindingImpl passes its bindings slots
   * in that order. Adding a view means changing both this parameter list and that call.
   */
  public BusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueBusStop, ImageView busRunning, ImageView busStopping, ImageView greenBusStop,
      ConstraintLayout rootLayout, View schoolbusLine, ImageView schoolbusRunning,
      ImageView schoolbusStopping, View seongbukbusLine, View topLine, TextView tvArrMsg,
      TextView tvBusStop, TextView tvSchoolbusRunning, TextView tvSchoolbusStopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBusStop = blueBusStop;
    this.busRunning = busRunning;
    this.busStopping = busStopping;
    this.greenBusStop = greenBusStop;
    this.rootLayout = rootLayout;
    this.schoolbusLine = schoolbusLine;
    this.schoolbusRunning = schoolbusRunning;
    this.schoolbusStopping = schoolbusStopping;
    this.seongbukbusLine = seongbukbusLine;
    this.topLine = topLine;
    this.tvArrMsg = tvArrMsg;
    this.tvBusStop = tvBusStop;
    this.tvSchoolbusRunning = tvSchoolbusRunning;
    this.tvSchoolbusStopping = tvSchoolbusStopping;
  }

  /**
   * attachToParent decides whether the inflated view is added to parent; parent may be null.
   */
  @NonNull
  public static BusStopBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates bus_stop_item; the result is the BusStopBindingImpl that the mapper makes for it.
    return (BusStopBinding) ViewDataBinding.inflateInternal(inflater, kr.ac.fenvinix.schoolbus.R.layout.bus_stop_item, parent, attachToParent, null);
  }
}
