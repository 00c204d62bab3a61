/*
 * Abstract data-binding class for the time item layout, exposing its divider and three text views
 * as final fields. inflate builds the concrete binding from R.layout.time_item_view through
 * ViewDataBinding, and attaches it to root only when attachToRoot is true.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.ac.fenvinix.schoolbus.R;

public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and TimeItemBindingImpl passes its slots in
   * exactly this order.
   */
  public TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView tvDestination, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDestination = tvDestination;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_item_view, root, attachToRoot, null);
  }
}
