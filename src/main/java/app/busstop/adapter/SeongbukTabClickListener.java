/*
 * Switches the main screen to the Seongbuk route when its tab is tapped, as the counterpart of
 * JongroTabClickListener. It shows the Seongbuk indicator, relabels the direction buttons and
 * resets the first button to the selected style. It then attaches the Seongbuk adapter to the
 * shared busStopList and shows the guide and legend views that the Jongro tab hides. Both tabs
 * share one RecyclerView, so switching tabs replaces the adapter rather than hiding a list.
 */
package app.busstop.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

public final class SeongbukTabClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getBinding().seongbukIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().jongroIndicator.setVisibility(View.GONE);
        fragment.getBinding().firstDirectionButton.setText("지하철역 방향");
        // ScrollToLastClickListener compares the second button against this exact string to detect
        // this tab, so the two strings must change together.
        fragment.getBinding().secondDirectionButton.setText("한성대 방향");
        fragment.getBinding().firstDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        fragment.getBinding().secondDirectionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.pinkishGreyTwo));
        fragment.getBinding().firstDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        fragment.getBinding().secondDirectionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        RecyclerView busStopList = fragment.getBinding().busStopList;
        BusStopAdapter adapter = fragment.seongbukAdapter;
        // Throws if seongbukAdapter is unset, after the labels have already been switched.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seongbukAdapter");
            throw null;
        }
        busStopList.setAdapter(adapter);
        // JongroTabClickListener hides these four views, so showing them here restores them when
        // the user returns to this tab.
        fragment.getBinding().seongbukGuideIcon.setVisibility(View.VISIBLE);
        fragment.getBinding().seongbukGuideLabel.setVisibility(View.VISIBLE);
        fragment.getBinding().seongbukLegendIcon.setVisibility(View.VISIBLE);
        fragment.getBinding().seongbukLegendLabel.setVisibility(View.VISIBLE);
    }

    public SeongbukTabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
