/*
 * Builds the main screen's data binding. The public constructor lets ViewDataBinding.mapBindings
 * collect the root and the twelve views with ids into a thirteen-slot array. The private
 * constructor then casts each slot to its view type and passes it to MainFragmentBinding. A single
 * dirty flag, read and written only under the binding's lock, tracks a pending rebind. The
 * constructor and invalidateAll set it and request a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.ac.fenvinix.schoolbus.R;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the twelve ids fill slots 1 to 12 in layout order.
        sViewsWithIds.put(R.id.btn_seongbuk, 1);
        sViewsWithIds.put(R.id.seongbuk_indicator, 2);
        sViewsWithIds.put(R.id.btn_jongro, 3);
        sViewsWithIds.put(R.id.jongro_indicator, 4);
        sViewsWithIds.put(R.id.first_direction_button, 5);
        sViewsWithIds.put(R.id.second_direction_button, 6);
        sViewsWithIds.put(R.id.btn_refresh, 7);
        sViewsWithIds.put(R.id.seongbuk_guide_icon, 8);
        sViewsWithIds.put(R.id.seongbuk_guide_label, 9);
        sViewsWithIds.put(R.id.seongbuk_legend_icon, 10);
        sViewsWithIds.put(R.id.seongbuk_legend_label, 11);
        sViewsWithIds.put(R.id.bus_stop_list, 12);
    }
    /**
     * Starts at -1, and the constructor sets it to 1 before requesting the first rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Example: btnJongro, first in superclass order, takes slot 3, and seongbukIndicator takes
     * slot 2; a slot holding the wrong view type would throw ClassCastException in the casts.
     */
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in superclass order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view itself, a LinearLayout here, and its layout tag is cleared once
        // the binding exists.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 keeps the binding pending until the first executeBindings run.
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true until the first executeBindings sets the flag
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag is all this run does.
            dirtyFlags = 0;
        }
    }
}
