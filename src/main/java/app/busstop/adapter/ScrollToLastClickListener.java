package app.busstop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainFragmentBinding;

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
    public final void onClick(View it) {
        MainFragment fragment = this.fragment;
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextSize(2, (float)14);
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextSize(2, (float)16);
        RecyclerView busStopList;
        int lastPosition;
        // the second button reads "한성대 방향" only while the Seongbuk route is shown
        if (((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.getText().equals("한성대 방향")) {
            busStopList = ((MainFragmentBinding)fragment.getBinding()).busStopList;
            BusStopAdapter adapter = fragment.seongbukAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seongbukAdapter");
                throw null;
            }
            lastPosition = adapter.getItemCount();
        } else {
            busStopList = ((MainFragmentBinding)fragment.getBinding()).busStopList;
            JongroBusAdapter adapter = fragment.jongroAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jongroAdapter");
                throw null;
            }
            lastPosition = adapter.getItemCount();
        }
        // Count minus one gives the last index: 20 stops give 19. An empty adapter gives -1.
        lastPosition--;
        busStopList.scrollToPosition(lastPosition);
    }

    public ScrollToLastClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
