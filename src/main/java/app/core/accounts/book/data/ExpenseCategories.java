package app.core.accounts.book.data;

import app.feature.R;

/** The default expense categories; the three arrays are read with the same index. */
public final class ExpenseCategories {
    /**
     * A new category needs an entry at the same position in all three arrays, or index lookups
     * mismatch or overrun.
     */
    public static final String[] names = {"餐饮", "交通", "购物", "其他"};
    public static final int[] icons = {R.drawable.ic_expense_food_plain,
            R.drawable.ic_expense_traffic_plain, R.drawable.ic_expense_shopping_plain,
            R.drawable.ic_expense_other_plain};
    public static final int[] selectedIcons = {R.drawable.ic_expense_food,
            R.drawable.ic_expense_traffic, R.drawable.ic_expense_shopping,
            R.drawable.ic_expense_other};

    private ExpenseCategories() {
    }
}
