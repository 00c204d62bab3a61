/*
 * Abstract data-binding class for the bus schedule layout. The constructor receives every view of
 * that layout in a fixed order that the generated subclass follows. It keeps only busTime, so that
 * is the one view callers can reach through this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView busTime;

  /**
   * Parameters follow field-name order, not layout order. BusScheduleBindingImpl must pass its
   * slots in exactly this sequence, because a mismatch would hand a view to the wrong parameter.
   */
  public BusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info1, TextView info1Message1, TextView info1Message2,
      TextView info2, TextView info2Message1, TextView info2Message2, View infoHorizontalDivider,
      TextView jongroBus, TextView jongroBusDay, TextView jongroBusTime,
      View jongroHorizontalDivider, TextView schoolBus, TextView schoolDestination1,
      TextView schoolDestination2, TextView schoolDestination3, TextView schoolDestination4,
      View schoolHorizontalDivider, TextView schoolSemester,
      TextView schoolSemesterDestination1, TextView schoolSemesterDestination1Time1,
      TextView schoolSemesterDestination1Time2, TextView schoolSemesterDestination1Time3,
      TextView schoolSemesterDestination2, TextView schoolSemesterDestination2Time1,
      TextView schoolSemesterDestination2Time2, TextView schoolSemesterDestination3,
      TextView schoolSemesterDestination3Time1, TextView schoolSemesterDestination3Time2,
      TextView schoolVacation, TextView schoolVacationDestination,
      TextView schoolVacationDestinationTime1, TextView schoolVacationDestinationTime2,
      TextView schoolVacationDestinationTime3, TextView seongbukBus, TextView busTime,
      TextView seongbukBusTime, View seongbukHorizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busTime = busTime;
  }
}
