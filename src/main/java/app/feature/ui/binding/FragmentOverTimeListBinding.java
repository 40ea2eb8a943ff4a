/*
 * Binding for the over-time list layout, whose views are reached through fields set by the
 * superclass constructor. The public constructor maps the inflated tree into an array of views;
 * sViewsWithIds tells mapBindings which slot each view id fills, and the private constructor casts
 * each slot to its view type. The layout has no variables or expressions, so the dirty flags only
 * record whether a binding pass is pending and executeBindings just clears them.
 */
package app.feature.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class FragmentOverTimeListBinding extends OverTimeListBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps each view id to its slot in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 1);
        sViewsWithIds.put(ViewIds.month_txt, 2);
        sViewsWithIds.put(ViewIds.mcvCalendar, 3);
        sViewsWithIds.put(ViewIds.add_account_layout, 4);
        sViewsWithIds.put(ViewIds.rlNoTask, 5);
        sViewsWithIds.put(ViewIds.rlMonthCalendar, 6);
        sViewsWithIds.put(ViewIds.rvScheduleList, 7);
        sViewsWithIds.put(ViewIds.slSchedule, 8);
        sViewsWithIds.put(ViewIds.wcvCalendar, 9);
        sViewsWithIds.put(ViewIds.add_account, 10);
    }
    private final LinearLayout mboundView0;

    public FragmentOverTimeListBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: slot 0 is the root and slots 1 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the count of observed fields, which matches onFieldChange never reacting.
     * Each bindings index must hold the view type cast here, otherwise the cast throws.
     */
    private FragmentOverTimeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ralterix.bc.accounts.utils.calendar.month.MonthCalendarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ralterix.bc.accounts.utils.calendar.schedule.ScheduleRecyclerView) bindings[7]
            , (com.ralterix.bc.accounts.utils.calendar.schedule.ScheduleLayout) bindings[8]
            , (com.ralterix.bc.accounts.utils.calendar.week.WeekCalendarView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // The root is the LinearLayout in slot 0; its tag is cleared once mapping has read it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer below, so the all-ones start value is replaced by a
        // single pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because the pass can run on a different
        // call path than the code that requests it.
        synchronized(this) {
                // One bit is enough: with no expressions there is only "needs a pass" or not.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views, so the pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer right after the superclass constructor returns, before the
     * constructor body reads or sets the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
