/*
 * Builds the timetable screen's data binding. The public constructor has
 * ViewDataBinding.mapBindings walk the root and collect the views listed in sViewsWithIds into a
 * slot array, and the private constructor hands those slots to the base class. A single dirty
 * flag, read and written only under the binding's lock, tracks whether a rebind is pending. The
 * constructor and invalidateAll set it and request a rebind, and executeBindings clears it. The
 * layout has no variables or observed fields, so setVariable and onFieldChange refuse everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.ac.fenvinix.schoolbus.R;

public class TimetableFragmentBindingImpl extends TimetableFragmentBinding {

    /**
     * Maps a view id to its index in the array that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the four lists fill slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.seongbuk_list, 1);
        sViewsWithIds.put(R.id.jongro_list, 2);
        sViewsWithIds.put(R.id.school_list, 3);
        sViewsWithIds.put(R.id.info_list, 4);
    }
    /**
     * Starts at -1, and the constructor sets it to 1 before any rebind runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView rootLayout;

    public TimetableFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Worked example: seongbuk_list sits in slot 1 but is the last argument, because the base
     * class takes its fields alphabetically.
     */
    private TimetableFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in superclass order: info from slot 4, jongro from slot 2,
        // school from slot 3, seongbuk from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl checked, now that the binding exists.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 keeps the binding pending until the first executeBindings run.
            dirtyFlags = 0x1L;
        }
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
        // True from construction or invalidateAll until the next executeBindings; for example, a
        // new binding reports true until its first rebind runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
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
