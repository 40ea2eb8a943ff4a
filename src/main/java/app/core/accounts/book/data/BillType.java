package app.core.accounts.book.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The two kinds of bill, and the icons of their default categories, indexed by category id.
 */
public final class BillType {
    public static final int EXPENSE = 0;
    public static final int INCOME = 1;

    private BillType() {
    }

    /**
     * Position i holds the plain icon of expense category i; each call builds a new list.
     */
    public static List<Integer> getExpenseIcons(Context context) {
        return toList(ExpenseCategories.icons);
    }

    public static List<Integer> getIncomeIcons(Context context) {
        return toList(IncomeCategories.icons);
    }

    /**
     * Boxes the ids into a new mutable list, so callers may change it freely.
     */
    private static List<Integer> toList(int[] icons) {
        List<Integer> list = new ArrayList<>();
        for (int icon : icons) {
            list.add(icon);
        }
        return list;
    }
}
