/*
 * Maps this app's four data-binding layouts to their binding classes. Two static tables drive it,
 * both filled once in the static block. One turns a layout resource id into a small internal key,
 * and the other turns a root view's tag string back into a layout resource id. getDataBinder uses
 * the key to pick a case and checks that the inflated root carries the matching tag; only then
 * does it build the binding, and any other layout id gets null.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import app.binding.TimetableFragmentBindingImpl;
import app.ui.binding.BusStopBindingImpl;
import app.ui.binding.MainFragmentBindingImpl;
import app.ui.binding.TimeItemBindingImpl;

import kr.ac.fenvinix.schoolbus.R;

/**
 * Stands in for the mapper the data binding compiler writes. DataBindingUtil creates it by this
 * name and asks it for the binding of each layout it inflates; only the four data-binding layouts
 * of this app are known here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal keys start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_BUSSTOPITEM = 1;

  private static final int LAYOUT_FRAGMENTMAIN = 2;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 3;

  private static final int LAYOUT_TIMEITEMVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Keyed by the exact tag string a root view carries, with the layout resource id that
   * getLayoutId hands back as the value.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_stop_item, LAYOUT_BUSSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item_view, LAYOUT_TIMEITEMVIEW);
    LAYOUT_TAGS.put("layout/bus_stop_item_0", R.layout.bus_stop_item);
    LAYOUT_TAGS.put("layout/fragment_main_0", R.layout.fragment_main);
    LAYOUT_TAGS.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
    LAYOUT_TAGS.put("layout/time_item_view_0", R.layout.time_item_view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BUSSTOPITEM: {
          // The tag has to match exactly; for example, a bus_stop_item root tagged with any other
          // string raises IllegalArgumentException carrying the received tag instead of returning
          // a binding.
          if ("layout/bus_stop_item_0".equals(tag)) {
            return new BusStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_stop_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new TimetableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case LAYOUT_TIMEITEMVIEW: {
          if ("layout/time_item_view_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from the table give 0.
    if (tag == null) {
      return 0;
    }
    Integer id = LAYOUT_TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, since no binding variable ids are mapped to names here.
    return null;
  }
}
