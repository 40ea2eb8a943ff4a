/*
 * A plain RecyclerView subclass that adds only the two-argument constructor used by layout
 * inflation.
 */
package com.ralterix.bc.accounts.utils.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScheduleRecyclerView extends RecyclerView {
    public ScheduleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
