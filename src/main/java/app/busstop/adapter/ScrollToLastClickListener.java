/*
 * Mirrors ScrollToFirstClickListener for the second direction button, but its target row depends
 * on which route is shown. The route is inferred from the second button's label, which the two tab
 * listeners set. That label string here must stay identical to the one in
 * SeongbukTabClickListener.
 */
package app.busstop.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

/**
 * Applies "second direction selected" styling to the direction buttons, then passes the last row
 * index of whichever adapter matches the current tab to busStopList.scrollToPosition.
 */
public final class ScrollToLastClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        // The styling is swapped relative to the tab listeners and the first-direction listener:
        // the second button becomes black at 16sp and the first grey at 14sp.
        fragment.getBinding().firstDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        fragment.getBinding().secondDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        fragment.getBinding().firstDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        fragment.getBinding().secondDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        RecyclerView busStopList;
        int lastPosition;
        // the second button reads "한성대 방향" only while the Seongbuk route is shown
        if (fragment.getBinding().secondDirectionButton.getText().equals("한성대 방향")) {
            busStopList = fragment.getBinding().busStopList;
            BusStopAdapter adapter = fragment.seongbukAdapter;
            // Either branch throws if the fragment has not yet created the adapter it picks.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seongbukAdapter");
                throw null;
            }
            // getItemCount is the row count, so a 30-row list gives 30, and the decrement below
            // makes the target index 29.
            lastPosition = adapter.getItemCount();
        } else {
            busStopList = fragment.getBinding().busStopList;
            JongroBusAdapter adapter = fragment.jongroAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jongroAdapter");
                throw null;
            }
            lastPosition = adapter.getItemCount();
        }
        // Converts the count to a zero-based index; an empty adapter makes this -1.
        lastPosition--;
        busStopList.scrollToPosition(lastPosition);
    }

    public ScrollToLastClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
