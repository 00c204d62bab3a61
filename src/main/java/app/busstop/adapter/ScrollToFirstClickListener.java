/*
 * Marks the first direction button as selected (black, 16sp) and the second as unselected (grey,
 * 14sp), then scrolls the bus stop list back to its first row for whichever route adapter is
 * attached.
 */
package app.busstop.adapter;

import android.util.TypedValue;
import android.view.View;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

import androidx.core.content.ContextCompat;

public final class ScrollToFirstClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getBinding().firstDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        fragment.getBinding().secondDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        // Unlike ScrollToLastClickListener, no adapter lookup is needed here, because position 0
        // does not depend on the row count.
        fragment.getBinding().busStopList.scrollToPosition(0);
        fragment.getBinding().firstDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        fragment.getBinding().secondDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
    }

    public ScrollToFirstClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
