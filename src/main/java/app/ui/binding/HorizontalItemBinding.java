/*
 * Abstract data-binding class for the horizontal item layout; its constructor accepts the layout's
 * four views but stores none of them as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HorizontalItemBinding extends ViewDataBinding {
  public HorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider, TextView tvDestination, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
