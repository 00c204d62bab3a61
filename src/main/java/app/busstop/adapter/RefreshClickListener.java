/*
 * Asks the fragment's view model to re-request both school-bus and town-bus data, then starts the
 * refresh animation; the handler itself never touches the adapters.
 */
package app.busstop.adapter;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

public final class RefreshClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().fetchSchoolBus();
        fragment.getViewModel().fetchTownBus();
        ObjectAnimator animator = fragment.refreshAnimator;
        // refreshAnimator is late-initialised, so if it is unset this throws after both fetches
        // were already requested.
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshAnimator");
            throw null;
        }
        animator.start();
    }

    public RefreshClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
