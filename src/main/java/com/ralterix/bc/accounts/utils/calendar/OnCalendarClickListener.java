package com.ralterix.bc.accounts.utils.calendar;

/** Months are zero-based, as in java.util.Calendar. */
public interface OnCalendarClickListener {
    /**
     * Called after a swipe; day is the selected day, clamped to the new month.
     */
    void onMonthChanged(int year, int month, int day);

    void onDayClicked(int year, int month, int day);
}
