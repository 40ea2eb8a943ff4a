package com.ralterix.bc.accounts.utils.calendar.week;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The week strip of the overview's calendar; the overview shows the month grid instead. */
public class WeekCalendarView extends View {
    /**
     * Draws nothing itself: there is no onDraw, so only its background shows.
     */
    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
