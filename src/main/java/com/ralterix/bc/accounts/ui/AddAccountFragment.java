/*
 * Builds a screen for recording one bill. A tab strip picks expense or income, a five-column grid
 * picks a category, and a custom input panel takes the amount. The activity-scoped
 * AddAccountViewModel holds the shared state. A tab change sets its type, and the type observer
 * loads that type's categories, building defaults when none are stored, then posts them as the
 * expense or income list. The list observers refill the grid adapter. Binding the highlighted slot
 * pushes its category back to the view model, which updates the large icon. When the panel reports
 * an amount, a Bill is inserted on a worker thread and the activity finishes.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.db.entity.Category;

import java.util.ArrayList;
import java.util.List;

import app.core.accounts.book.data.BillType;
import app.core.accounts.book.data.ExpenseCategories;
import app.core.accounts.book.data.IncomeCategories;
import app.core.accounts.book.util.AmountInputHelper;
import app.core.accounts.book.util.CategoryStore;
import app.core.accounts.book.util.DateFormatUtil;
import app.core.accounts.book.viewmodel.AddAccountViewModel;
import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.feature.ui.binding.FragmentAddAccountBinding;
import app.feature.ui.binding.TabBinding;

public class AddAccountFragment extends LazyLoadFragment {

    private FragmentAddAccountBinding binding;
    private AddAccountViewModel viewModel;
    private List<Category> expenseList = new ArrayList<>();
    private List<Category> incomeList = new ArrayList<>();
    private TabBinding tabHolder;
    private AmountInputHelper inputHelper;

    @Override
    protected View getCachedView() {
        binding = FragmentAddAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_add_account;
    }

    @Override
    public void onResume() {
        super.onResume();
        inputHelper.onResume();
    }

    @Override
    protected void initView() {
        // The view model is taken from the activity, not the fragment, so type, category and lists
        // are shared with anything else that asks the same activity for it; initViews and
        // initInputPanel both need it set first.
        viewModel = new ViewModelProvider(getActivity()).get(AddAccountViewModel.class);
        initViews();
        initInputPanel();
    }

    private void initInputPanel() {
        // inputHelper is only created here, so initView must have run before onResume calls
        // inputHelper.onResume.
        inputHelper = new AmountInputHelper(getContext(), getActivity(), binding.etCount, binding.keyboardView);
        inputHelper.show();

        // The amount is typed through the helper's own panel, not the soft keyboard
        binding.etCount.setInputType(InputType.TYPE_NULL);
        binding.etCount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputHelper.show();
                // Returning false lets the EditText still handle the touch itself after the panel
                // is shown.
                return false;
            }
        });
        inputHelper.setListener(new AmountInputHelper.OnAmountChangedListener() {
            @Override
            public void onAmountChanged(float amount) {
                // Every amount callback from the helper writes a new bill and ends the activity.
                saveAccount(amount);
            }
        });
    }



    private void saveAccount(float amount) {
        Bill bill = new Bill();
        bill.time = System.currentTimeMillis();
        // The formatted date is cut by position: characters 0–4 are the year, 4–6 the month and
        // 6–8 the day, so it needs at least eight characters. An empty result leaves year, month
        // and day unset.
        String date = DateFormatUtil.formatDate(bill.time);
        if(!TextUtils.isEmpty(date)) {
            bill.year = date.substring(0, 4);
            bill.month = date.substring(4, 6);
            bill.day = date.substring(6, 8);
        }
        bill.amount = amount;
        // Type and category come from the view model. The category is filled once the adapter
        // binds its highlighted slot, and the bill's name and categoryId copy it.
        bill.type = viewModel.getType().getValue();
        Category category = viewModel.getCategory().getValue();
        bill.name = category.name;
        bill.categoryId = category.id;
        // The insert runs on a new thread. The refresh and the finish of the host activity come
        // after it in the same thread, so they only happen once the row has been written. The
        // activity is taken first, as the fragment may be detached by then.
        FragmentActivity activity = requireActivity();
        new Thread(() -> {
            AccountsDataBase.getInstance(activity).billDao().insert(bill);
            viewModel.refresh();
            activity.finish();
        }).start();
    }



    private void initViews() {
        // Five categories per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        binding.classify.setLayoutManager(manager);
        // The grid starts with the stored expense categories, which may be empty until the type
        // observer posts the defaults.
        ClassifyAdapter adapter = new ClassifyAdapter(getContext(), CategoryStore.queryCategories(getContext(), BillType.EXPENSE));
        binding.classify.setAdapter(adapter);
        // Both list observers feed the same adapter, so the grid shows whichever list was posted
        // last. After a tab switch, that is the list for the new type.
        viewModel.getExpenses().observe(this, list -> {
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
        });
        viewModel.getIncomes().observe(this, list -> {
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
        });

        // The large icon always shows the selected variant of the current category.
        viewModel.getCategory().observe(this, category -> binding.ivClassify.setImageResource(category.selectedIcon));
        viewModel.getType().observe(this, type -> {
            if(type == BillType.EXPENSE) {
                // Stored categories are read again each time the type becomes EXPENSE, so the
                // defaults are rebuilt whenever nothing is stored.
                expenseList = CategoryStore.queryCategories(getContext(), BillType.EXPENSE);
                // Nothing stored yet: build the default expense categories
                if(expenseList.size() == 0) {
                    String[] expenses = ExpenseCategories.names;
                    int[] selectedExpenses = ExpenseCategories.selectedIcons;
                    int[] expensesIcons = ExpenseCategories.icons;
                    for(int i = 0; i < expenses.length; i++) {
                        Category category = new Category();
                        // Default ids are the array index, so both default lists number from 0 and
                        // their ids overlap between expense and income.
                        category.id = i;
                        category.name = expenses[i];
                        category.selectedIcon = selectedExpenses[i];
                        category.icon = expensesIcons[i];
                        expenseList.add(category);
                    }
                }
                viewModel.setExpenses(expenseList);
            } else {
                // Income categories are read through queryOtherCategories, given the EXPENSE type.
                incomeList = CategoryStore.queryOtherCategories(getContext(), BillType.EXPENSE);
                // Nothing stored yet: build the default income categories
                if(incomeList.size() == 0) {
                    String[] incomes = IncomeCategories.names;
                    int[] selectedIncome = IncomeCategories.selectedIcons;
                    int[] incomeIcons = IncomeCategories.icons;
                    for(int i = 0; i < incomes.length; i++) {
                        Category category = new Category();
                        category.id = i;
                        category.name = incomes[i];
                        category.selectedIcon = selectedIncome[i];
                        category.icon = incomeIcons[i];
                        incomeList.add(category);
                    }
                }
                viewModel.setIncomes(incomeList);
            }
        });
        tabHolder = TabBinding.inflate(getLayoutInflater());
        // The tab strip spans the title bar's width, wraps its height, and is added into the title
        // RelativeLayout.
        tabHolder.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((RelativeLayout) binding.getRoot().findViewById(ViewIds.title)).addView(tabHolder.getRoot());
        // The first tab is chosen from the current type, index 1 for INCOME and 0 otherwise. It is
        // selected before the listener is added, so this initial choice does not write the type
        // back.
        tabHolder.tabLayout.selectTab(tabHolder.tabLayout.getTabAt(viewModel.getType().getValue() == BillType.INCOME ? 1 : 0));
        tabHolder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to EXPENSE and any other position to INCOME. Setting the value
                // runs the type observer, which swaps the grid's list.
                if(tab.getPosition() == 0) {
                    viewModel.getType().setValue(BillType.EXPENSE);
                } else {
                    viewModel.getType().setValue(BillType.INCOME);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Nothing is deferred. All setup happens in initView.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * The adapter is an inner class so that binding and clicks can reach the fragment's viewModel.
     */
    public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ClassifyViewHolder> {
        private Context context;
        private List<Category> items = new ArrayList<>();
        public ClassifyAdapter(Context context, List<Category> categories) {
            this.context = context;
            items = categories;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.item_grid_classify_pager, parent, false);
            return new ClassifyViewHolder(itemView);
        }

        /**
         * The selected index is kept when the list is swapped between expense and income, so it
         * points at the same slot in the new list, or at the first slot if the new list is shorter.
         */
        private int selectedPosition = 0;
        @Override
        public void onBindViewHolder(ClassifyViewHolder holder, int position) {
            // Binding the highlighted slot also selects its category in the view model, so a
            // rebind after a list swap reselects whatever sits at the same index. For example,
            // slot 3 in the expense list becomes slot 3 of the income list.
            if(position == selectedPosition) {
                holder.iconView.setImageResource(items.get(position).selectedIcon);
                viewModel.selectCategory(items.get(position));
            } else {
                holder.iconView.setImageResource(items.get(position).icon);
            }
            holder.nameText.setText(items.get(position).name);
            // The click keeps the position captured at bind time. It moves the highlight, rebinds
            // every item to redraw the icons, and selects the category.
            holder.itemView.setOnClickListener((view) -> {
                selectedPosition = position;
                notifyDataSetChanged();
                viewModel.selectCategory(items.get(position));
            });
        }

        /**
         * This does not notify the view, so callers call notifyDataSetChanged. If the old index is
         * past the new list's end, for example index 6 with a five-item list, the highlight falls
         * back to slot 0.
         */
        public void setItems(List<Category> items) {
            this.items = items;
            if(selectedPosition >= items.size()) {
                selectedPosition = 0;
            }
        }

        /**
         * The holder looks up its name and icon views once, when it is created.
         */
        class ClassifyViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;
            public ImageView iconView;
            public ClassifyViewHolder(View view) {
                super(view);
                nameText = view.findViewById(ViewIds.tv_classify);
                iconView = view.findViewById(ViewIds.iv_classify);
            }
        }
    }


}
