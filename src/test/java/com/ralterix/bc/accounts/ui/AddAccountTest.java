/*
 * Drives AddAccountActivity under Robolectric the way a user would: it clicks category cells,
 * switches tabs and taps keys on the on-screen keypad, then reads the bill table straight from the
 * database to check what was stored. start opens the screen with a viewType extra, and type turns
 * characters into keypad taps. gridNames reads the labels of the category cells that are laid out,
 * and bills queries the stored rows. Each test opens its own activity, and tearDown resets the
 * database after it.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.db.AccountsDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.core.accounts.book.data.BillType;
import app.core.accounts.book.data.ExpenseCategories;
import app.core.accounts.book.data.IncomeCategories;
import app.databinding.ViewIds;
import app.feature.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {

    @After
    public void tearDown() throws Exception {
        // The row counts asserted below, such as exactly one bill after a save, hold only if no
        // bills from an earlier test are left, so this reset runs after every test.
        TestSupport.resetDatabase();
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its views
     * are laid out and clickable when it returns; viewType 1 is expected to open on the income tab
     * and 0 on the expense tab.
     */
    private static AddAccountActivity start(int viewType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAccountActivity.class).putExtra("viewType", viewType);
        return Robolectric.buildActivity(AddAccountActivity.class, intent).setup().get();
    }

    private static void type(AddAccountActivity activity, char... keys) {
        KeyboardView keypad = activity.findViewById(ViewIds.keyboard_view);
        for (char key : keys) {
            // '<' stands for the delete key and '=' for the done key; any other character is used
            // as its own key code, so '5' looks for a key whose first code is 53. A character with
            // no matching key is skipped without a tap.
            int code = key == '<' ? Keyboard.KEYCODE_DELETE : key == '=' ? Keyboard.KEYCODE_DONE : key;
            for (Keyboard.Key k : keypad.getKeyboard().getKeys()) {
                if (k.codes[0] == code) {
                    // Key positions are relative to the area inside the view's padding, and the
                    // view subtracts that padding from touch points, so adding it here makes the
                    // tap land on the key's centre.
                    float x = keypad.getPaddingLeft() + k.x + k.width / 2f;
                    float y = keypad.getPaddingTop() + k.y + k.height / 2f;
                    long time = SystemClock.uptimeMillis();
                    keypad.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                    keypad.onTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0));
                }
            }
        }
    }

    /**
     * Only child views currently attached are read, not every adapter item, so the list matches
     * the category count only once all cells are laid out.
     */
    private static List<String> gridNames(AddAccountActivity activity) {
        RecyclerView grid = activity.findViewById(ViewIds.classify);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(ViewIds.tv_classify)).getText().toString());
        }
        return names;
    }

    /**
     * Raw SQL on the database's open helper; callers read columns by index in this SELECT order
     * and must close the cursor, which the tests do with try-with-resources.
     */
    private static Cursor bills() {
        return AccountsDataBase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT type, amount, name, categoryId, year, month, day FROM bill");
    }

    @Test
    public void savesTheTypedIncomeAndCloses() throws Exception {
        AddAccountActivity activity = start(1);
        TabLayout tabs = activity.findViewById(app.feature.R.id.tab_layout);
        assertEquals(1, tabs.getSelectedTabPosition());
        RecyclerView grid = activity.findViewById(ViewIds.classify);
        // Child 1 is the second income category, so the saved row is expected to carry
        // IncomeCategories.names[1] and categoryId 1.
        grid.getChildAt(1).performClick();
        TestSupport.await(() -> true);
        type(activity, '1', '2', '.', '5', '=');
        TestSupport.await(activity::isFinishing);

        Calendar today = Calendar.getInstance();
        try (Cursor cursor = bills()) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(BillType.INCOME, cursor.getInt(0));
            // A delta of 0 demands exact equality, which works because 12.5 is exactly
            // representable as a float.
            assertEquals(12.5f, cursor.getFloat(1), 0f);
            assertEquals(IncomeCategories.names[1], cursor.getString(2));
            assertEquals(1, cursor.getInt(3));
            assertEquals(String.valueOf(today.get(Calendar.YEAR)), cursor.getString(4));
            // Year is stored unpadded, and month and day are stored as two-digit strings; Calendar
            // months count from 0, so March gives 2 + 1 and is expected as "03".
            assertEquals(String.format("%02d", today.get(Calendar.MONTH) + 1), cursor.getString(5));
            assertEquals(String.format("%02d", today.get(Calendar.DAY_OF_MONTH)), cursor.getString(6));
        }
    }

    @Test
    public void confirmWithNothingTypedSavesNothing() throws Exception {
        AddAccountActivity activity = start(0);
        type(activity, '=');
        // Nothing is expected to change, so there is no condition to wait for; the pause gives any
        // delayed save or close a chance to happen before the checks.
        Thread.sleep(200);
        TestSupport.await(() -> true);
        assertFalse(activity.isFinishing());
        try (Cursor cursor = bills()) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void tabsSwitchTheGridBetweenTheDefaultCategories() throws Exception {
        AddAccountActivity activity = start(0);
        TestSupport.await(() -> gridNames(activity).size() == ExpenseCategories.names.length);
        assertEquals(List.of(ExpenseCategories.names), gridNames(activity));
        // The last expense category has no slot in the shorter income list.
        ((RecyclerView) activity.findViewById(ViewIds.classify)).getChildAt(ExpenseCategories.names.length - 1).performClick();
        TabLayout tabs = activity.findViewById(app.feature.R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        TestSupport.await(() -> gridNames(activity).size() == IncomeCategories.names.length);
        assertEquals(List.of(IncomeCategories.names), gridNames(activity));
        tabs.selectTab(tabs.getTabAt(0));
        TestSupport.await(() -> gridNames(activity).size() == ExpenseCategories.names.length);
        tabs.selectTab(tabs.getTabAt(1));
        TestSupport.await(() -> gridNames(activity).size() == IncomeCategories.names.length);
        type(activity, '3', '=');
        TestSupport.await(activity::isFinishing);
        try (Cursor cursor = bills()) {
            cursor.moveToFirst();
            assertEquals(BillType.INCOME, cursor.getInt(0));
            // After the tab switches, the saved income bill is expected to carry category 0, not
            // the index picked on the expense tab.
            assertEquals(IncomeCategories.names[0], cursor.getString(2));
            assertEquals(0, cursor.getInt(3));
        }
    }

    @Test
    public void pointAndDeleteKeys() {
        AddAccountActivity activity = start(0);
        EditText amount = activity.findViewById(ViewIds.et_count);
        type(activity, '.');
        assertEquals("0.", amount.getText().toString());
        // The second point is ignored, so "0." followed by '5', '.', '2' gives "0.52".
        type(activity, '5', '.', '2');
        assertEquals("0.52", amount.getText().toString());
        // Each delete removes one character, so four of them empty "0.52"; the next delete on an
        // empty amount leaves it empty before '7' is typed.
        type(activity, '<', '<', '<', '<');
        assertEquals("", amount.getText().toString());
        type(activity, '<', '7');
        assertEquals("7", amount.getText().toString());
        assertTrue(activity.findViewById(ViewIds.keyboard_view).isShown());
    }
}
