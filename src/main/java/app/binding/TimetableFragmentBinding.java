/*
 * Declares the four RecyclerView fields of the timetable screen's data binding, which
 * TimetableFragmentBindingImpl fills from the views it finds by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_timetable: one list each for Seongbuk, Jongro, the school bus and the
 * notices.
 */
public abstract class TimetableFragmentBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RecyclerView jongroList;

  @NonNull
  public final RecyclerView schoolList;

  @NonNull
  public final RecyclerView seongbukList;

  /**
   * The parameter order must match the slot casts in TimetableFragmentBindingImpl.
   */
  protected TimetableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoList, RecyclerView jongroList, RecyclerView schoolList,
      RecyclerView seongbukList) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.jongroList = jongroList;
    this.schoolList = schoolList;
    this.seongbukList = seongbukList;
  }
}
