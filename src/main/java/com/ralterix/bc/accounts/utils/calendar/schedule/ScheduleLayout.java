package com.ralterix.bc.accounts.utils.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the overview's calendar above its list of bills. */
public class ScheduleLayout extends LinearLayout {
    /**
     * Behaves exactly as LinearLayout; only the class name differs.
     */
    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
