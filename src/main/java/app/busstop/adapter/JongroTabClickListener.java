package app.busstop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

/**
 * Switches the screen to the Jongro route and resets selection to the first direction.
 */
public final class JongroTabClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View it) {
        MainFragment fragment = this.fragment;
        ((MainFragmentBinding)fragment.getBinding()).seongbukIndicator.setVisibility(8);
        ((MainFragmentBinding)fragment.getBinding()).jongroIndicator.setVisibility(0);
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setText("종로5가 방향");
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setText("낙산공원 방향");
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        ((MainFragmentBinding)fragment.getBinding()).firstDirectionButton.setTextSize(2, (float)16);
        ((MainFragmentBinding)fragment.getBinding()).secondDirectionButton.setTextSize(2, (float)14);
        RecyclerView busStopList = ((MainFragmentBinding)fragment.getBinding()).busStopList;
        JongroBusAdapter adapter = fragment.jongroAdapter;
        // Labels and colors above are already changed if this throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jongroAdapter");
            throw null;
        }
        busStopList.setAdapter(adapter);
        ((MainFragmentBinding)fragment.getBinding()).seongbukGuideIcon.setVisibility(8);
        ((MainFragmentBinding)fragment.getBinding()).seongbukGuideLabel.setVisibility(8);
        ((MainFragmentBinding)fragment.getBinding()).seongbukLegendIcon.setVisibility(8);
        ((MainFragmentBinding)fragment.getBinding()).seongbukLegendLabel.setVisibility(8);
    }

    public JongroTabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
