package app.busstop.adapter;

import android.view.View;

import app.ui.binding.MainFragmentBinding;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

/**
 * Restores "first direction selected" styling: first button black at 16 sp, second grey at 14 sp,
 * the same scheme the tab listeners set.
 */
public final class ScrollToFirstClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View it) {
        MainFragment fragment = this.fragment;
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        ((MainFragmentBinding)fragment.getBinding()).busStopList.scrollToPosition(0);
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextSize(2, (float)16);
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextSize(2, (float)14);
    }

    public ScrollToFirstClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
