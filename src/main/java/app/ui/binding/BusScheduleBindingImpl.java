/*
 * Concrete binding for the bus schedule layout. The public constructor has mapBindings collect 38
 * views into an array, using sViewsWithIds for views found by id. The private constructor then
 * hands them to BusScheduleBinding and marks the binding dirty. The framework later runs
 * executeBindings, which resets the flags and clears busTime's text. Every method here reads and
 * writes dirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.ac.fenvinix.schoolbus.R;

public class BusScheduleBindingImpl extends BusScheduleBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent because
     * rootLayout and busTime are not located through this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id seongbuk_bus goes to slot 2, which the private constructor
        // passes as the seongbukBus argument.
        sViewsWithIds.put(R.id.seongbuk_bus, 2);
        sViewsWithIds.put(R.id.seongbuk_horizontal_divider, 3);
        sViewsWithIds.put(R.id.seongbuk_bus_time, 4);
        sViewsWithIds.put(R.id.jongro_bus, 5);
        sViewsWithIds.put(R.id.jongro_horizontal_divider, 6);
        sViewsWithIds.put(R.id.jongro_bus_day, 7);
        sViewsWithIds.put(R.id.jongro_bus_time, 8);
        sViewsWithIds.put(R.id.school_bus, 9);
        sViewsWithIds.put(R.id.school_horizontal_divider, 10);
        sViewsWithIds.put(R.id.school_semester, 11);
        sViewsWithIds.put(R.id.school_semester_destination1, 12);
        sViewsWithIds.put(R.id.school_destination1, 13);
        sViewsWithIds.put(R.id.school_semester_destination1_time1, 14);
        sViewsWithIds.put(R.id.school_semester_destination1_time2, 15);
        sViewsWithIds.put(R.id.school_semester_destination1_time3, 16);
        sViewsWithIds.put(R.id.school_semester_destination2, 17);
        sViewsWithIds.put(R.id.school_destination2, 18);
        sViewsWithIds.put(R.id.school_semester_destination2_time1, 19);
        sViewsWithIds.put(R.id.school_semester_destination2_time2, 20);
        sViewsWithIds.put(R.id.school_semester_destination3, 21);
        sViewsWithIds.put(R.id.school_destination3, 22);
        sViewsWithIds.put(R.id.school_semester_destination3_time1, 23);
        sViewsWithIds.put(R.id.school_semester_destination3_time2, 24);
        sViewsWithIds.put(R.id.school_vacation, 25);
        sViewsWithIds.put(R.id.school_vacation_destination, 26);
        sViewsWithIds.put(R.id.school_destination4, 27);
        sViewsWithIds.put(R.id.school_vacation_destination_time1, 28);
        sViewsWithIds.put(R.id.school_vacation_destination_time2, 29);
        sViewsWithIds.put(R.id.school_vacation_destination_time3, 30);
        sViewsWithIds.put(R.id.info_horizontal_divider, 31);
        sViewsWithIds.put(R.id.info1, 32);
        sViewsWithIds.put(R.id.info1_message1, 33);
        sViewsWithIds.put(R.id.info1_message2, 34);
        sViewsWithIds.put(R.id.info2, 35);
        sViewsWithIds.put(R.id.info2_message1, 36);
        sViewsWithIds.put(R.id.info2_message2, 37);
    }
    /**
     * Starts with all bits set, but the constructor replaces it with 0x4 before any rebind is
     * requested.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BusScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, indices 0 to 37; every index the private constructor reads must fall within
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private BusScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the one whose registration executeBindings updates.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the layout root. Its tag and busTime's tag are cleared once both have been
        // mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.busTime.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the framework find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 marks the whole binding invalid, so the first executeBindings runs both
            // blocks.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so a flag set while the work below runs leads to
        // another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4. After construction or invalidateAll, 0x4 & 0x7 =
        // 0x4, which is non-zero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // drop the observer registered for local field 0
            updateLiveDataRegistration(0, null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Calls setText only when the view shows something, so an already empty busTime is
            // left untouched.
            CharSequence busTimeText = busTime.getText();
            if (busTimeText != null && busTimeText.length() != 0) {
                busTime.setText(null);
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same value as the constructor uses, so a full invalidation repeats the initial
            // clearing of busTime.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; each one is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change requires a rebind.
        return false;
    }

}
