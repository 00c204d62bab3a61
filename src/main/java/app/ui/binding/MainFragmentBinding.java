/*
 * Holds the twelve views of the main screen's data binding as public final fields, which
 * MainFragmentBindingImpl fills through the constructor. It adds no behaviour beyond what
 * ViewDataBinding provides.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_main: the route tabs with their indicators, the two direction buttons,
 * the refresh button, the Seongbuk icon legend and the stop list.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically, which is also the order the constructor takes them in;
   * the two indicators are typed as plain View.
   */
  @NonNull
  public final Button btnJongro;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final Button btnSeongbuk;

  @NonNull
  public final RecyclerView busStopList;

  @NonNull
  public final Button firstDirectionButton;

  @NonNull
  public final View jongroIndicator;

  @NonNull
  public final Button secondDirectionButton;

  @NonNull
  public final ImageView seongbukGuideIcon;

  @NonNull
  public final TextView seongbukGuideLabel;

  @NonNull
  public final View seongbukIndicator;

  @NonNull
  public final ImageView seongbukLegendIcon;

  @NonNull
  public final TextView seongbukLegendLabel;

  /**
   * The parameter order must match the slot casts in MainFragmentBindingImpl.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJongro, ImageButton btnRefresh, Button btnSeongbuk, RecyclerView busStopList,
      Button firstDirectionButton, View jongroIndicator, Button secondDirectionButton,
      ImageView seongbukGuideIcon, TextView seongbukGuideLabel, View seongbukIndicator,
      ImageView seongbukLegendIcon, TextView seongbukLegendLabel) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJongro = btnJongro;
    this.btnRefresh = btnRefresh;
    this.btnSeongbuk = btnSeongbuk;
    this.busStopList = busStopList;
    this.firstDirectionButton = firstDirectionButton;
    this.jongroIndicator = jongroIndicator;
    this.secondDirectionButton = secondDirectionButton;
    this.seongbukGuideIcon = seongbukGuideIcon;
    this.seongbukGuideLabel = seongbukGuideLabel;
    this.seongbukIndicator = seongbukIndicator;
    this.seongbukLegendIcon = seongbukLegendIcon;
    this.seongbukLegendLabel = seongbukLegendLabel;
  }
}
