/*
 * The shown Calendar, pinned to the first of the month, is the one piece of state that onDraw,
 * dayAt and the fling handler all read; taps and swipes change it or selectedDay and then call
 * invalidate so the grid is redrawn. Months passed to the listener come straight from Calendar and
 * are zero-based.
 */
package com.ralterix.bc.accounts.utils.calendar.month;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ralterix.bc.accounts.utils.calendar.OnCalendarClickListener;

import java.util.Calendar;

/**
 * A month as a grid of seven columns (Sunday first) and six rows, starting at the current month
 * with today selected. A tap on a day selects it; a horizontal swipe shows the next or previous
 * month.
 */
public class MonthCalendarView extends View {
    private static final int SELECTED_COLOR = Color.rgb(30, 136, 229);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    // The first day of the month shown.
    private final Calendar shown = Calendar.getInstance();
    /**
     * Day of month of the selection, from 1 to the shown month's length; it carries over when the
     * month changes.
     */
    private int selectedDay;
    private OnCalendarClickListener listener;

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Today's day is read before shown is pinned to the 1st, which firstColumn needs in order
        // to find the weekday of the month's first day.
        selectedDay = shown.get(Calendar.DAY_OF_MONTH);
        shown.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture; without it the detector would not report the
                // tap or the fling that follows.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = dayAt(e.getX(), e.getY());
                // A result of 0 is a blank cell before or after the month and is ignored.
                if (day > 0) {
                    selectedDay = day;
                    invalidate();
                    if (listener != null) {
                        listener.onDayClicked(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), day);
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings are left unhandled.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A swipe to the left shows the next month.
                shown.add(Calendar.MONTH, velocityX < 0 ? 1 : -1);
                // Keeps the selection inside the new month, e.g. day 31 in January becomes 28 or
                // 29 in February.
                selectedDay = Math.min(selectedDay, shown.getActualMaximum(Calendar.DAY_OF_MONTH));
                invalidate();
                if (listener != null) {
                    listener.onMonthChanged(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), selectedDay);
                }
                return true;
            }
        });
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector, and its result decides whether the view keeps
        // getting the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Column of day 1, from 0 for Sunday to 6 for Saturday, because Calendar numbers SUNDAY 1
     * through SATURDAY 7.
     */
    private int firstColumn() {
        return shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /** The day drawn at a point, or 0 for a cell outside the month. */
    private int dayAt(float x, float y) {
        int column = (int) (x * 7 / getWidth());
        int row = (int) (y * 6 / getHeight());
        // Example: a month that starts on a Wednesday has firstColumn 3, so row 0 column 3 gives
        // 0*7+3-3+1 = 1 and row 1 column 0 gives 7-3+1 = 5.
        int day = row * 7 + column - firstColumn() + 1;
        return day >= 1 && day <= shown.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // Inverse of dayAt: cells count left to right and then top to bottom, so a 31-day
            // month starting on a Saturday puts day 31 in cell 30+6 = 36, which is row 5, the last
            // of six.
            int cell = day - 1 + firstColumn();
            float x = (cell % 7 + 0.5f) * cellWidth;
            float y = (cell / 7 + 0.5f) * cellHeight;
            if (day == selectedDay) {
                paint.setColor(SELECTED_COLOR);
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                // White text on the filled circle of the selected day.
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(Color.DKGRAY);
            }
            // Subtracting half of descent plus ascent (ascent is negative) centres the digits
            // vertically on y.
            canvas.drawText(String.valueOf(day), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
