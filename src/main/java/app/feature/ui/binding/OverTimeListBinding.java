/*
 * Data-binding base for the overtime list screen, joining a month calendar, a schedule list and an
 * add button. Unlike the other bindings here, it has no bind(View) and does no findViewById. Its
 * views arrive through the constructor of whatever concrete class inflateInternal creates for the
 * layout. Both inflate overloads inflate with no parent, so the caller must attach the returned
 * root.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.accounts.utils.calendar.month.MonthCalendarView;
import com.ralterix.bc.accounts.utils.calendar.schedule.ScheduleLayout;
import com.ralterix.bc.accounts.utils.calendar.schedule.ScheduleRecyclerView;
import com.ralterix.bc.accounts.utils.calendar.week.WeekCalendarView;

import app.databinding.LayoutIds;

/**
 * Data binding base for the overtime list layout; only six of the views passed to the constructor
 * are kept as fields.
 */
public abstract class OverTimeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MonthCalendarView monthCalendar;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * List of schedule entries shown under the calendar, kept with contentLayout as the scrolling
     * area.
     */
    @NonNull
    public final ScheduleRecyclerView scheduleList;

    @NonNull
    public final ImageView addAccount;

    /**
     * overTimeIconLayout, monthLayout, scheduleLayout and weekCalendar are accepted but not
     * stored, so they are not reachable through this binding.
     */
    protected OverTimeListBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ImageView imageView, TextView textView,
                                  MonthCalendarView monthCalendar, RelativeLayout overTimeIconLayout,
                                  RelativeLayout contentLayout, RelativeLayout monthLayout,
                                  ScheduleRecyclerView scheduleList, ScheduleLayout scheduleLayout,
                                  WeekCalendarView weekCalendar, ImageView addAccount) {
        // ViewDataBinding takes the binding component, the root and the count of observed local
        // fields, and uses them for its own observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.monthCalendar = monthCalendar;
        this.contentLayout = contentLayout;
        this.scheduleList = scheduleList;
        this.addAccount = addAccount;
    }

    @NonNull
    public static OverTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OverTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fragment_over_time_list with a null parent and attach false, so the root gets
        // no parent layout params and stays detached.
        return ViewDataBinding.<OverTimeListBinding>inflateInternal(inflater,
                LayoutIds.fragment_over_time_list, null, false, bindingComponent);
    }
}
