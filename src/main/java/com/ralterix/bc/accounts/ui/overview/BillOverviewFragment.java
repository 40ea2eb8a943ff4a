/*
 * Shows the bills of one chosen day on a month calendar, backed by an `AddAccountViewModel` that
 * is scoped to the hosting activity. `setupViews` seeds the view model's year, month and day with
 * today's date, asks it to load bills and observes the resulting list. Each emitted list is
 * totalled, stored in `bills`, and handed to `buildSections`, which groups it into day sections
 * for a `RecordAdapter` and switches between the list and `contentLayout`. Clicking a day rewrites
 * the date and reloads, and `onResume` reloads too. The add button toggles a popup menu that opens
 * the income, expense, bill and setting screens.
 */
package com.ralterix.bc.accounts.ui.overview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.ui.AddAccountActivity;
import com.ralterix.bc.accounts.ui.BillActivity;
import com.ralterix.bc.accounts.ui.SettingActivity;
import com.ralterix.bc.accounts.utils.calendar.OnCalendarClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.core.accounts.book.data.BillType;
import app.accounts.records.RecordAdapter;
import app.core.accounts.book.viewmodel.AddAccountViewModel;
import app.feature.R;
import app.feature.ui.binding.OverTimeListBinding;

public final class BillOverviewFragment extends Fragment {

    /**
     * Set in `onCreateView`, so every view access below assumes the view has already been created.
     */
    private OverTimeListBinding binding;

    /**
     * Stays null until `onViewCreated` runs `setupViews`, which is why `onResume` checks it before
     * reloading.
     */
    private AddAccountViewModel viewModel;

    /**
     * Latest list delivered by the view model observer; `buildSections` reads this field rather
     * than taking a parameter.
     */
    private List<? extends Bill> bills;

    // Reloads the bills for the currently selected date.
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.loadBills();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The layout is inflated without a parent, and its root becomes the fragment's view.
        binding = OverTimeListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Obtained from the activity's `ViewModelProvider`, so any other component asking that
        // same activity for `AddAccountViewModel` gets this instance and its date values.
        viewModel = new ViewModelProvider(requireActivity()).get(AddAccountViewModel.class);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        viewModel.year().setValue(calendar.get(Calendar.YEAR));
        // `Calendar.MONTH` is zero-based, so adding 1 stores months as 1 to 12; for example, May
        // is 4 in `Calendar` and is stored as 5.
        viewModel.month().setValue(calendar.get(Calendar.MONTH) + 1);
        viewModel.day().setValue(calendar.get(Calendar.DAY_OF_MONTH));
        // Called only after year, month and day are set, so the first load uses today's date.
        viewModel.loadBills();
        binding.textView.setText(calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1));
        viewModel.getBills(requireContext()).observe(requireActivity(), list -> {
            Log.i("ddd==", "+list===" + list);
            float allExpense = 0f;
            float allIncome = 0f;
            if (!list.isEmpty()) {
                // Only `EXPENSE` and `INCOME` bills are added to these totals, and bills of any
                // other type are ignored here.
                for (Bill b : list) {
                    if (b.type == BillType.EXPENSE) {
                        allExpense += b.amount;
                    } else if (b.type == BillType.INCOME) {
                        allIncome += b.amount;
                    }
                }
            }
            // The field must be assigned before `buildSections` runs, because that method reads it
            // rather than the lambda argument.
            this.bills = list;
            buildSections();

            String.format("¥%.2f", allExpense);
            String.format("¥%.2f", allIncome);
        });
        binding.monthCalendar.setOnCalendarClickListener(new OnCalendarClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onMonthChanged(int year, int month, int day) {
                // A month change only updates the year/month label, and the bill list is left as
                // it is until a day is clicked.
                binding.textView.setText(year + "/" + (month + 1));
            }

            @Override
            public void onDayClicked(int year, int month, int day) {
                // Stores the clicked date the same way `setupViews` does, adding 1 to the month,
                // and then reloads so the observer above rebuilds the list.
                viewModel.year().setValue(year);
                viewModel.month().setValue(month + 1);
                viewModel.day().setValue(day);
                viewModel.loadBills();
            }
        });
        binding.addAccount.setOnClickListener(this::onAddAccountClick);
    }

    private void onAddAccountClick(View view) {
        showPopup(binding.addAccount);
    }

    /**
     * Built on the first `showPopup` call and reused afterwards, so its click listeners are bound
     * only once.
     */
    private PopupWindow popupWindow;

    public void showPopup(View anchor) {
        // Views and listeners are set up only when the popup is first created.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(requireActivity(), null, R.style.dialog);
            View view = LayoutInflater.from(requireActivity()).inflate(R.layout.select_tab_view_layout, null);
            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            TextView incomeTv = view.findViewById(R.id.income_tv);
            TextView expendTv = view.findViewById(R.id.expend_tv);
            TextView billTv = view.findViewById(R.id.bill_tv);
            TextView settingTv = view.findViewById(R.id.setting_tv);
            incomeTv.setOnClickListener(this::onIncomeClick);
            expendTv.setOnClickListener(this::onExpenseClick);
            billTv.setOnClickListener(this::onBillClick);
            settingTv.setOnClickListener(this::onSettingClick);
        }
        // Each call toggles the popup: the first tap shows it under the anchor, and the next tap
        // dismisses it.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        } else {
            popupWindow.dismiss();
        }
    }

    private void onIncomeClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(requireActivity(), AddAccountActivity.class);
        // `viewType` 1 is sent for income and 0 for expense (see `onExpenseClick`);
        // `AddAccountActivity` reads this extra.
        intent.putExtra("viewType", 1);
        startActivity(intent);
    }

    private void onExpenseClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(requireActivity(), AddAccountActivity.class);
        intent.putExtra("viewType", 0);
        startActivity(intent);
    }

    private void onBillClick(View view) {
        // Each menu action dismisses the popup before starting an activity, so it is not still
        // open when the user comes back.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(requireActivity(), BillActivity.class);
        startActivity(intent);
    }

    private void onSettingClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(requireActivity(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * Pairs a summary item with two index fields that point into the bill list passed to
     * `RecordAdapter` alongside it.
     */
    public static final class Section<T> {

        private T item;
        private int startIndex;
        private int endIndex;

        public int getStartIndex() {
            return startIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public T getItem() {
            return item;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public void setItem(T item) {
            this.item = item;
        }

    }

    /**
     * Holds one day's label and its income and expense totals, starting from an empty label and
     * zero amounts.
     */
    public static final class SummaryItem {
        private String date = "";
        private float income = 0;
        private float expense = 0;

        public float getExpense() {
            return expense;
        }

        public void setIncome(float income) {
            this.income = income;
        }

        public void setExpense(float expense) {
            this.expense = expense;
        }

        public String getDate() {
            return date;
        }

        public float getIncome() {
            return income;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    // Groups consecutive bills of the same day into sections with daily totals.
    private void buildSections() {
        // Walks bills in list order and starts a new section whenever day differs from the
        // previous bill's, so only adjacent bills of the same day are merged; bills of one day
        // split by another day yield two sections.
        List<Section<SummaryItem>> sections = new ArrayList<>();
        String currentDay = "";
        Section<SummaryItem> section = new Section<>();
        // If `bills` is null, the method does nothing, so no adapter is set and visibility is left
        // unchanged.
        if (bills != null) {
            if (!bills.isEmpty()) {
                int index = 0;
                for (Bill record : bills) {
                    // The empty-string seed makes the first bill always open a section, as long as
                    // its day is not an empty string.
                    if (!currentDay.equals(record.day)) {
                        currentDay = record.day;
                        if (index > 0) {
                            sections.add(section);
                        }
                        section = new Section<>();
                        section.setItem(new SummaryItem());
                        // `parseInt` drops leading zeros, so a month of "03" and a day of "07"
                        // give "3月7日"; a field that is not numeric throws `NumberFormatException`.
                        section.getItem().setDate(Integer.parseInt(record.month) + "月" + Integer.parseInt(record.day) + "日");
                        section.setEndIndex(index);
                    } else {
                        section.setStartIndex(index);
                    }
                    // Unlike the observer's totals, this branch counts any type other than
                    // `EXPENSE` as income.
                    if (record.type == BillType.EXPENSE) {
                        section.getItem().setExpense(
                                section.getItem().getExpense() + record.amount
                        );
                    } else {
                        section.getItem().setIncome(
                                section.getItem().getIncome() + record.amount
                        );
                    }
                    ++index;
                }
                // The last run of bills has no following day change to close it, so its section is
                // added after the loop.
                sections.add(section);
            }
            // A new adapter and layout manager are installed on every emission, replacing the
            // previous ones.
            RecordAdapter adapter = new RecordAdapter();
            binding.scheduleList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            binding.scheduleList.setAdapter(adapter);
            adapter.setRecords(bills);
            adapter.setSections(sections);
            // An empty list hides the list and shows `contentLayout` instead.
            if (bills != null && !bills.isEmpty()) {
                binding.scheduleList.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.scheduleList.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
