/*
 * Seeds bills through TestSupport.saveBill, opens BillActivity and checks two things. The line
 * chart's set 0 holds the current year's expenses and set 1 its income, each as twelve monthly
 * points. The list shows each month that has bills, with its net amount and running total. y reads
 * one month's point and checks the set's shape on the way. The second test saves after the screen
 * is open and expects the same income set to get a new values list.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import app.core.accounts.book.data.BillType;
import app.databinding.ViewIds;
import app.feature.R;
import app.feature.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class BillChartTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * month is 1-based: month 7 is read from index 6, whose x must also be 7, and every set must
     * hold all twelve months.
     */
    private static float y(LineChart chart, int set, int month) {
        List<Entry> values = chart.getData().getDataSetByIndex(set).getValues();
        assertEquals(12, values.size());
        assertEquals(month, values.get(month - 1).getX(), 0f);
        return values.get(month - 1).getY();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void chartsTheYearAndListsEachMonthWithItsRunningTotal() throws Exception {
        // February nets 300 - 40 - 10 = 250 and July -500, giving running totals 250 and -250;
        // last year's bill must be left out, so only two months are listed.
        TestSupport.saveBill(year, 2, 3, BillType.EXPENSE, 40f, "餐饮", 0);
        TestSupport.saveBill(year, 2, 9, BillType.EXPENSE, 10f, "交通", 1);
        TestSupport.saveBill(year, 2, 9, BillType.INCOME, 300f, "工资", 0);
        TestSupport.saveBill(year, 7, 1, BillType.EXPENSE, 500f, "购物", 2);
        TestSupport.saveBill(year - 1, 7, 1, BillType.INCOME, 999f, "奖金", 1);
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        LineChart chart = activity.findViewById(ViewIds.chart);
        RecyclerView list = activity.findViewById(ViewIds.list);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2 && y(chart, 0, 7) == 500f && y(chart, 1, 2) == 300f);

        assertEquals(50f, y(chart, 0, 2), 0f);
        assertEquals(0f, y(chart, 0, 1), 0f);
        assertEquals(0f, y(chart, 1, 7), 0f);
        assertEquals(0f, y(chart, 1, 12), 0f);
        assertEquals("2月", text(list, 0, R.id.month_text));
        assertEquals("¥250.0", text(list, 0, R.id.amount_text));
        assertEquals("¥250.0", text(list, 0, R.id.total_text));
        assertEquals("7月", text(list, 1, R.id.month_text));
        assertEquals("¥-500.0", text(list, 1, R.id.amount_text));
        assertEquals("¥-250.0", text(list, 1, R.id.total_text));

        activity.findViewById(ViewIds.bill_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterResultReplacesTheSetsValues() throws Exception {
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        LineChart chart = activity.findViewById(ViewIds.chart);
        LineDataSet income = chart.getData().getDataSetByIndex(1);
        TestSupport.await(() -> income.getValues().size() == 12);
        List<Entry> first = income.getValues();

        TestSupport.saveBill(year, 5, 1, BillType.INCOME, 20f, "工资", 0);
        TestSupport.await(() -> y(chart, 1, 5) == 20f);
        // Compares references: the set is expected to receive a new list object, not to have the
        // first list changed in place.
        assertTrue(first != income.getValues());
        assertEquals(0f, y(chart, 0, 5), 0f);
    }
}
