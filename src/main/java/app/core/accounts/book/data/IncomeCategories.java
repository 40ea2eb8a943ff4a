package app.core.accounts.book.data;

import app.feature.R;

/** The default income categories; the three arrays are read with the same index. */
public final class IncomeCategories {
    /**
     * Three entries each; names, icons and selectedIcons must keep the same length and order.
     */
    public static final String[] names = {"工资", "奖金", "其他"};
    public static final int[] icons = {R.drawable.ic_income_salary_plain,
            R.drawable.ic_income_bonus_plain, R.drawable.ic_income_other_plain};
    public static final int[] selectedIcons = {R.drawable.ic_income_salary,
            R.drawable.ic_income_bonus, R.drawable.ic_income_other};

    private IncomeCategories() {
    }
}
