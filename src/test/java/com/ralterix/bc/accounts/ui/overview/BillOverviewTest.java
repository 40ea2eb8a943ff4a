/*
 * Exercises the main screen's bill overview under Robolectric. Bills seeded through
 * TestSupport.saveBill appear under the calendar as a head row, a summary per day, that day's
 * bills and a foot row. The tests tap and swipe the calendar, resume the activity and open the add
 * button's popup. Two tests reach into BillOverviewFragment and RecordAdapter by reflection to
 * check how buildSections groups bills into day sections and how the adapter shifts section
 * indexes to make room for the head and the summaries. Date fields are taken from today when each
 * test instance is built.
 */
package com.ralterix.bc.accounts.ui.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.ui.AddAccountActivity;
import com.ralterix.bc.accounts.ui.BillActivity;
import com.ralterix.bc.accounts.ui.MainActivity;
import com.ralterix.bc.accounts.ui.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.accounts.records.RecordAdapter;
import app.core.accounts.book.data.BillType;
import app.databinding.ViewIds;
import app.feature.R;
import app.feature.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class BillOverviewTest {
    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    private final int month = today.get(Calendar.MONTH) + 1;
    private final int day = today.get(Calendar.DAY_OF_MONTH);
    /**
     * A day of the current month other than today: 1, or 2 when today is the 1st; every month has
     * both.
     */
    private final int otherDay = day == 1 ? 2 : 1;

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(ViewIds.rvScheduleList);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Sent through dispatchTouchEvent so the view's normal touch handling sees a down and, 50 ms
     * later, an up at the same point, as a short tap.
     */
    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsEachDaysBillsUnderItsSummary() throws Exception {
        // Two bills today and one on otherDay; the list opens on today, so it starts with only
        // today's two.
        TestSupport.saveBill(year, month, day, BillType.EXPENSE, 30f, "餐饮", 0);
        TestSupport.saveBill(year, month, day, BillType.INCOME, 100f, "工资", 0);
        TestSupport.saveBill(year, month, otherDay, BillType.EXPENSE, 8.5f, "交通", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        // head, summary, two bills, foot
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // The month label is year/month with the month not zero-padded.
        assertEquals(year + "/" + month, ((TextView) activity.findViewById(ViewIds.month_txt)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(ViewIds.rlNoTask).getVisibility());
        assertEquals(month + "月" + day + "日", text(list, 1, ViewIds.date));
        assertEquals("+￥100.0", text(list, 1, ViewIds.income_sum));
        assertEquals("-￥30.0", text(list, 1, ViewIds.expend_sum));
        assertEquals("餐饮", text(list, 2, ViewIds.title));
        // A bill row's date field shows the zero-padded date followed by the category name.
        assertEquals(String.format("%d-%02d-%02d 餐饮", year, month, day), text(list, 2, ViewIds.date));
        TextView expense = list.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.account_sum);
        assertEquals("-￥30.0", expense.getText().toString());
        // Expense amounts are expected in black at alpha 0x66 and income amounts in #CD9B1D.
        assertEquals(Color.parseColor("#66000000"), expense.getCurrentTextColor());
        TextView income = list.findViewHolderForAdapterPosition(3).itemView.findViewById(ViewIds.account_sum);
        assertEquals("+￥100.0", income.getText().toString());
        assertEquals(Color.parseColor("#CD9B1D"), income.getCurrentTextColor());

        // A tap on another day of the calendar loads that day's bills.
        View calendar = activity.findViewById(ViewIds.mcvCalendar);
        // The cell index assumes a Sunday-first grid of 7 columns by 6 rows filling the calendar
        // view: the day's offset from the 1st plus the 1st's distance from Sunday. If the 1st is a
        // Wednesday (DAY_OF_WEEK 4) and otherDay is 2, cell = 1 + 3 = 4, and the tap lands in the
        // middle of column 4 of row 0.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = otherDay - 1 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        tap(calendar, (cell % 7 + 0.5f) * calendar.getWidth() / 7, (cell / 7 + 0.5f) * calendar.getHeight() / 6);
        // Four rows now: head, summary, the one bill and foot.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(month + "月" + otherDay + "日", text(list, 1, ViewIds.date));
        assertEquals("-￥8.5", text(list, 1, ViewIds.expend_sum));
        // A day with no income still shows a zero income sum.
        assertEquals("+￥0.0", text(list, 1, ViewIds.income_sum));
    }

    @Test
    public void showsTheEmptyStateAndReloadsOnResume() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestSupport.await(() -> list(activity).getAdapter() != null);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.rlNoTask).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());

        // Back from the add screen: the new bill shows.
        TestSupport.saveBill(year, month, day, BillType.INCOME, 5f, "奖金", 1);
        // pause() then resume() is expected to reload the day, so the bill saved while the
        // activity was open now gives four rows and replaces the empty view with the list.
        controller.pause().resume();
        TestSupport.await(() -> list(activity).getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.rlNoTask).getVisibility());
    }

    @Test
    public void swipingTheCalendarMovesTheMonthLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View calendar = activity.findViewById(ViewIds.mcvCalendar);
        long time = SystemClock.uptimeMillis();
        float y = calendar.getHeight() / 2f;
        // A leftward drag of 450 px at mid height over 30 ms is expected to move the calendar to
        // the next month.
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 600, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 450, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 300, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, 150, y, 0));
        Calendar next = Calendar.getInstance();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        // From December this rolls to January of the next year, and the label must show that year.
        assertEquals(next.get(Calendar.YEAR) + "/" + (next.get(Calendar.MONTH) + 1),
                ((TextView) activity.findViewById(ViewIds.month_txt)).getText().toString());
    }

    @Test
    public void popupOpensEachScreenAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View add = activity.findViewById(ViewIds.add_account);
        // Each row holds the popup entry's id, the activity it must start and the viewType extra
        // it must carry, or null where the extra is not checked; income is 1 and expense 0.
        Object[][] items = {{R.id.income_tv, AddAccountActivity.class, 1}, {R.id.expend_tv, AddAccountActivity.class, 0},
                {R.id.bill_tv, BillActivity.class, null}, {R.id.setting_tv, SettingActivity.class, null}};
        for (Object[] item : items) {
            add.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById((Integer) item[0]).performClick();
            // Choosing an entry must close the popup before the next round reopens it.
            assertFalse(popup.isShowing());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), intent.getComponent().getClassName());
            if (item[2] != null) {
                assertEquals(item[2], intent.getIntExtra("viewType", -1));
            }
        }
        // Two clicks in a row must leave the latest popup closed, so the button toggles it.
        add.performClick();
        add.performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Builds a bill that is never saved, with month fixed at "03" and the fields not set here left
     * at their defaults.
     */
    private static Bill bill(String day, int type, float amount) {
        Bill bill = new Bill();
        bill.month = "03";
        bill.day = day;
        bill.type = type;
        bill.amount = amount;
        return bill;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buildSectionsGroupsAdjacentDays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillOverviewFragment fragment = (BillOverviewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The first three bills sum to expense 1 + 4 = 5 and income 2 in one section; the final 16
        // income forms a section of its own because a bill for another day comes between.
        List<Bill> bills = Arrays.asList(bill("05", BillType.EXPENSE, 1f), bill("05", BillType.INCOME, 2f),
                bill("05", BillType.EXPENSE, 4f), bill("06", BillType.EXPENSE, 8f), bill("05", BillType.INCOME, 16f));
        // Private members are reached by name, so renaming bills, buildSections or sections breaks
        // this test only when it runs, not when it compiles.
        Field field = BillOverviewFragment.class.getDeclaredField("bills");
        field.setAccessible(true);
        field.set(fragment, bills);
        Method build = BillOverviewFragment.class.getDeclaredMethod("buildSections");
        build.setAccessible(true);
        build.invoke(fragment);

        RecordAdapter adapter = (RecordAdapter) list(activity).getAdapter();
        Field sectionsField = RecordAdapter.class.getDeclaredField("sections");
        sectionsField.setAccessible(true);
        List<BillOverviewFragment.Section<BillOverviewFragment.SummaryItem>> sections =
                (List<BillOverviewFragment.Section<BillOverviewFragment.SummaryItem>>) sectionsField.get(adapter);
        // Days 5, 6 and 5 again: three sections, each summary placed before its first bill.
        assertEquals(3, sections.size());
        assertEquals("3月5日", sections.get(0).getItem().getDate());
        assertEquals(5f, sections.get(0).getItem().getExpense(), 0f);
        assertEquals(2f, sections.get(0).getItem().getIncome(), 0f);
        assertEquals("3月6日", sections.get(1).getItem().getDate());
        assertEquals(16f, sections.get(2).getItem().getIncome(), 0f);
        // Raw indexes (end = first bill, start = last bill) shifted by the head and earlier summaries.
        assertEquals(1, sections.get(0).getEndIndex());
        assertEquals(3, sections.get(0).getStartIndex());
        // Section 1's first bill is raw index 3, plus 1 for the head and 1 for the earlier summary
        // gives 5; section 2's is raw 4, plus 1 and 2 gives 7.
        assertEquals(5, sections.get(1).getEndIndex());
        assertEquals(2, sections.get(1).getStartIndex());
        assertEquals(7, sections.get(2).getEndIndex());
        // 10 = head + three summaries + five bills + foot.
        assertEquals(10, adapter.getItemCount());
    }

    @Test
    public void adapterPlacesSummariesAtTheirShiftedIndexes() {
        RecordAdapter adapter = new RecordAdapter();
        // With no records, position 0 is expected to report type -1.
        assertEquals(-1, adapter.getItemViewType(0));
        List<Bill> bills = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            bills.add(new Bill());
        }
        List<BillOverviewFragment.Section<BillOverviewFragment.SummaryItem>> sections = new ArrayList<>();
        for (int end : new int[]{2, 4}) {
            BillOverviewFragment.Section<BillOverviewFragment.SummaryItem> section = new BillOverviewFragment.Section<>();
            section.setItem(new BillOverviewFragment.SummaryItem());
            section.setEndIndex(end);
            sections.add(section);
        }
        adapter.setRecords(bills);
        // setSections is expected to shift the ends of the Section objects passed in: 2 + 1 for
        // the head gives 3, and 4 + 1 for the head + 1 for the earlier summary gives 6.
        adapter.setSections(sections);
        // Raw end indexes 2 and 4 become 3 and 6.
        assertEquals(3, sections.get(0).getEndIndex());
        assertEquals(6, sections.get(1).getEndIndex());
        // Types by position are 1 for the head, 2 for the summaries at 3 and 6, 3 for each bill
        // and 4 for the foot; 5 bills + 2 summaries + head + foot = 9.
        int[] expected = {1, 3, 3, 2, 3, 3, 2, 3, 4};
        assertEquals(expected.length, adapter.getItemCount());
        for (int position = 0; position < expected.length; position++) {
            assertEquals("position " + position, expected[position], adapter.getItemViewType(position));
        }
    }
}
