/*
 * Concrete binding for the bus stop item layout. The public constructor has mapBindings fill 14
 * slots, locating slots 1 to 13 by id through sViewsWithIds, and the private constructor passes
 * them on to BusStopBinding. With no variables and no observed fields, executeBindings only resets
 * dirtyFlags. A pending binding is therefore just the flag set at construction or by
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.ac.fenvinix.schoolbus.R;

public class BusStopBindingImpl extends BusStopBinding {

    /**
     * Example: the view with id tv_bus_stop is placed in slot 6, which the private constructor
     * passes as tvBusStop.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.schoolbus_line, 2);
        sViewsWithIds.put(R.id.seongbukbus_line, 3);
        sViewsWithIds.put(R.id.blue_bus_stop, 4);
        sViewsWithIds.put(R.id.green_bus_stop, 5);
        sViewsWithIds.put(R.id.tv_bus_stop, 6);
        sViewsWithIds.put(R.id.tv_arr_msg, 7);
        sViewsWithIds.put(R.id.bus_stopping, 8);
        sViewsWithIds.put(R.id.bus_running, 9);
        sViewsWithIds.put(R.id.schoolbus_stopping, 10);
        sViewsWithIds.put(R.id.schoolbus_running, 11);
        sViewsWithIds.put(R.id.tv_schoolbus_stopping, 12);
        sViewsWithIds.put(R.id.tv_schoolbus_running, 13);
    }
    public long dirtyFlags = -1L;

    public BusStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root and slots 1 to 13 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private BusStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is this class's only flag; it keeps hasPendingBindings true until
            // executeBindings has run.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole job.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
