/*
 * Switches the main screen to the Jongro route when its tab is tapped. It moves the indicator,
 * relabels the two direction buttons with the Jongro destinations and styles the first as
 * selected. It then swaps the shared busStopList to the Jongro adapter and hides the Seongbuk-only
 * guide and legend views. SeongbukTabClickListener does the mirror image, and
 * ScrollToLastClickListener reads the second button's text set here to tell which route is shown.
 */
package app.busstop.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

public final class JongroTabClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getBinding().seongbukIndicator.setVisibility(View.GONE);
        fragment.getBinding().jongroIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().firstDirectionButton.setText("종로5가 방향");
        // This label must differ from "한성대 방향", because ScrollToLastClickListener uses that exact
        // text to choose the Seongbuk adapter.
        fragment.getBinding().secondDirectionButton.setText("낙산공원 방향");
        // The selected button is black at 16sp and the other pinkishGreyTwo at 14sp, the same
        // pairing the scroll listeners apply.
        fragment.getBinding().firstDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        fragment.getBinding().secondDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        fragment.getBinding().firstDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        fragment.getBinding().secondDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        RecyclerView busStopList = fragment.getBinding().busStopList;
        JongroBusAdapter adapter = fragment.jongroAdapter;
        // Throws if the fragment has not created jongroAdapter yet, after the indicator and labels
        // have already changed.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jongroAdapter");
            throw null;
        }
        busStopList.setAdapter(adapter);
        fragment.getBinding().seongbukGuideIcon.setVisibility(View.GONE);
        fragment.getBinding().seongbukGuideLabel.setVisibility(View.GONE);
        fragment.getBinding().seongbukLegendIcon.setVisibility(View.GONE);
        fragment.getBinding().seongbukLegendLabel.setVisibility(View.GONE);
    }

    public JongroTabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
