/*
 * Shared state for the add-bill screens, kept in MutableLiveData so views observe it. The selected
 * year, month and day, together with the reload trigger, decide which day's bills getBills loads;
 * the year alone drives the monthly sums and the yearly balance rows. The type, category and the
 * two category lists are plain holders that the screens set and read. Each getter that builds a
 * query returns a new LiveData that the caller observes.
 */
package app.core.accounts.book.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.BillDao;
import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.db.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.accounts.book.data.BillType;
import app.core.base.data.entity.BillItem;
import app.core.base.data.entity.MonthAmount;

/**
 * The selected date (month 1 to 12) and its bills, the type and category of the bill being added,
 * and the year's sums for the bill chart.
 */
public class AddAccountViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> year = new MutableLiveData<>();
    private final MutableLiveData<Integer> month = new MutableLiveData<>();
    private final MutableLiveData<Integer> day = new MutableLiveData<>();
    // Each value asks for the selected day's bills again.
    private final MutableLiveData<Boolean> reload = new MutableLiveData<>();
    private final MutableLiveData<Integer> type = new MutableLiveData<>();
    private final MutableLiveData<Category> category = new MutableLiveData<>();
    private final MutableLiveData<List<Category>> expenses = new MutableLiveData<>();
    private final MutableLiveData<List<Category>> incomes = new MutableLiveData<>();

    public AddAccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both year() and getYear() return the same LiveData.
     */
    public MutableLiveData<Integer> year() {
        return year;
    }

    public MutableLiveData<Integer> getYear() {
        return year;
    }

    public MutableLiveData<Integer> month() {
        return month;
    }

    public MutableLiveData<Integer> day() {
        return day;
    }

    /**
     * setValue must run on the main thread; use refresh from other threads.
     */
    public void loadBills() {
        reload.setValue(true);
    }

    /** Reloads the selected day's bills; callable from any thread. */
    public void refresh() {
        reload.postValue(true);
    }

    /**
     * Nothing is loaded until loadBills or refresh sets the trigger. Year, month and day are read
     * each time the trigger fires, not when this is called. For month 3 and day 5 the query gets
     * "03" and "05".
     */
    public LiveData<List<Bill>> getBills(Context context) {
        BillDao dao = AccountsDataBase.getInstance(context).billDao();
        // Bills store their date as the fixed-width strings that DateFormatUtil gives.
        return Transformations.switchMap(reload, unused -> dao.getBills(String.valueOf(year.getValue()),
                String.format(Locale.ROOT, "%02d", month.getValue()),
                String.format(Locale.ROOT, "%02d", day.getValue())));
    }

    public LiveData<List<MonthAmount>> getExpends(Context context) {
        return monthAmounts(context, BillType.EXPENSE);
    }

    public LiveData<List<MonthAmount>> getIncomes(Context context) {
        return monthAmounts(context, BillType.INCOME);
    }

    /** One type's sums per month of the selected year. */
    private LiveData<List<MonthAmount>> monthAmounts(Context context, int type) {
        BillDao dao = AccountsDataBase.getInstance(context).billDao();
        // Each change of the year starts a new query for that year and drops the previous one.
        return Transformations.switchMap(year, selectedYear -> dao.getMonthAmounts(String.valueOf(selectedYear), type));
    }

    public LiveData<List<BillItem>> getAll() {
        BillDao dao = AccountsDataBase.getInstance(getApplication()).billDao();
        LiveData<List<MonthAmount>> balances = Transformations.switchMap(year,
                selectedYear -> dao.getMonthBalances(String.valueOf(selectedYear), BillType.INCOME));
        // The running total adds up the balances in the order the query returns them. Balances of
        // 100, -30 and 50 give rows with totals 100, 70 and 120.
        return Transformations.map(balances, list -> {
            List<BillItem> items = new ArrayList<>();
            float total = 0f;
            for (MonthAmount balance : list) {
                total += balance.amount;
                items.add(new BillItem(balance.month, balance.amount, total));
            }
            return items;
        });
    }

    public MutableLiveData<Integer> getType() {
        return type;
    }

    public LiveData<Category> getCategory() {
        return category;
    }

    /**
     * Holds the chosen category for the bill being added; setValue needs the main thread.
     */
    public void selectCategory(Category category) {
        this.category.setValue(category);
    }

    public LiveData<List<Category>> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<Category> list) {
        expenses.setValue(list);
    }

    public LiveData<List<Category>> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<Category> list) {
        incomes.setValue(list);
    }
}
