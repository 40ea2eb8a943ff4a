/*
 * Shows one year's bills as a line chart with twelve monthly expense and income points, plus a
 * list of per-month bill rows. getCachedView creates the view binding and initView fetches the
 * activity-scoped view model, and lazyLoad uses both. lazyLoad builds the chart with two empty
 * data sets, then observes three view model streams. The expense and income streams each rebuild a
 * twelve-point list and swap it into its data set. The bill-item stream replaces the adapter's
 * rows. Finally lazyLoad posts the current year into the view model.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import app.core.base.data.entity.BillItem;
import app.core.base.data.entity.MonthAmount;
import app.core.base.data.util.DateUtils;
import app.core.accounts.book.viewmodel.AddAccountViewModel;
import app.feature.ui.R;
import app.feature.ui.binding.FragmentBillBinding;
import app.feature.ui.binding.ItemBillListItemBinding;

public class BillFragment extends LazyLoadFragment {
    private LineChart chart;
    private FragmentBillBinding binding;
    /**
     * Chart points for expenses; replaced wholesale by the expense observer, never edited in
     * place.
     */
    private ArrayList<Entry> expendList = new ArrayList<>();
    private ArrayList<Entry> incomeList = new ArrayList<>();
    private AddAccountViewModel viewModel;
    private BillAdapter billAdapter;

    /**
     * Sets up the back button and the chart's look. It must run before setChartData, because it
     * assigns the chart field that the later chart code uses.
     */
    private void initChart() {
        binding.billBack.setOnClickListener(v -> {
            requireActivity().finish();
        });

        chart = binding.chart;

        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(true);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);

        // enable dragging (moving the chart with your finger) of the chart
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);

        chart.setHighlightPerDragEnabled(true);

        // set an alternative background color
        chart.setBackgroundColor(Color.LTGRAY);

        // Runs the X-axis entry animation over 1500 ms.
        chart.animateX(1500);

        Legend l = chart.getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // Expenses are plotted against this axis. Its floor is fixed at 0 and its top follows the
        // data.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        // Incomes are plotted against this axis, which keeps a fixed range of -200 to 900 whatever
        // the values are.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTextColor(Color.RED);
        rightAxis.setAxisMaximum(900f);
        rightAxis.setAxisMinimum(-200f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Creates the two data sets from whatever lists are current, which at first load are empty.
     * Expenses go in first (index 0) and incomes second (index 1). The refresh methods depend on
     * that order.
     */
    private void setChartData() {
        LineDataSet set1 = new LineDataSet(expendList, "支出");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ColorTemplate.getHoloBlue());
        set1.setCircleColor(Color.WHITE);
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setFillColor(ColorTemplate.getHoloBlue());
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawCircleHole(false);

        LineDataSet set2 = new LineDataSet(incomeList, "收入");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.RED);
        set2.setCircleColor(Color.WHITE);
        set2.setLineWidth(2f);
        set2.setCircleRadius(3f);
        set2.setFillAlpha(65);
        set2.setFillColor(Color.RED);
        set2.setDrawCircleHole(false);
        set2.setHighLightColor(Color.rgb(244, 117, 117));

        LineData data = new LineData(set1, set2);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);

        // set data
        chart.setData(data);
    }

    /**
     * Looks up the income set by position 1 as fixed in setChartData and gives it the new list. It
     * then tells both the data and the chart so the axes and drawing are recomputed. It does
     * nothing if no data has been set yet.
     */
    private void refreshIncome() {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(1);
            set1.setValues(incomeList);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }
    }

    /**
     * Same as refreshIncome but for the expense set at position 0.
     */
    private void refreshExpend() {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(expendList);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }
    }

    @Override
    protected View getCachedView() {
        // The binding stored here is used later by initChart and lazyLoad, so this has to run
        // before them.
        binding = FragmentBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    /**
     * Relies on initView having already set viewModel and on getCachedView having set binding.
     */
    @Override
    protected void lazyLoad() {
        int year = DateUtils.getCurrentYear();
        initChart();
        setChartData();
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        billAdapter = new BillAdapter(requireContext());
        binding.list.setAdapter(billAdapter);

        viewModel.getExpends(requireContext()).observe(this, monthAmounts -> {
            Log.d("bill", " expend size:" + monthAmounts.size());
            // one point per month, zero unless the results hold a value for it
            ArrayList<Entry> list = new ArrayList<>();
            // Entries use x values 1 through 12, one per month, so months with no results still
            // show as 0.
            for (int i = 1; i <= 12; i++) {
                list.add(new Entry(i, 0));
            }

            for (MonthAmount amount : monthAmounts) {
                // Each result's month must be in the range 1–12 to map to index month-1, or get
                // throws IndexOutOfBoundsException. For example month 3 with amount 250 sets the
                // entry at index 2 (x=3) to 250. If the same month appears twice, the later value
                // overwrites the earlier one.
                list.get(amount.month - 1).setY(amount.amount);
            }
            expendList = list;

            refreshExpend();

        });
        // Fills a twelve-point income series the same way the expense observer above does.
        viewModel.getIncomes(requireContext()).observe(this, monthAmounts -> {
            Log.d("bill", " income size:" + monthAmounts.size());
            ArrayList<Entry> list = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                list.add(new Entry(i, 0));
            }

            for (MonthAmount amount : monthAmounts) {
                list.get(amount.month - 1).setY(amount.amount);
            }
            incomeList = list;
            refreshIncome();
        });

        viewModel.getAll().observe(this, items -> {
            Log.d("bill", " all size:" + items.size());
            // The adapter keeps the list it is given, and the change only shows after the notify
            // call below.
            billAdapter.setItems(items);
            billAdapter.notifyDataSetChanged();
        });

        // postValue sends the year to the main thread asynchronously, after all three observers
        // have been registered.
        viewModel.getYear().postValue(year);
    }
    @Override
    protected void initView() {
        // Scoped to the activity, so other fragments of the same activity share this view model
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(AddAccountViewModel.class);
    }

    class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {

        private List<BillItem> items = new ArrayList<>();
        private Context context;

        public BillAdapter(Context context) {
            this.context = context;
        }
        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds on to the caller's list rather than copying it. The caller has to notify the
         * adapter after calling this.
         */
        public void setItems(List<BillItem> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
            BillItem item = items.get(position);
            // Formats with one decimal place, so 12.34 becomes "¥12.3".
            holder.binding.amountText.setText(String.format("¥%.1f",item.amount));
            holder.binding.totalText.setText(String.format("¥%.1f",item.total));
            holder.binding.monthText.setText(item.month + "月");
        }

        @NonNull
        @Override
        public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_bill_list_item, parent, false);
            return new BillViewHolder(view);
        }

        class BillViewHolder extends RecyclerView.ViewHolder {

            public ItemBillListItemBinding binding;

            public BillViewHolder(@NonNull View view) {
                super(view);
                // Binds to a view that has already been inflated, so each holder holds its row's
                // child views.
                binding = ItemBillListItemBinding.bind(view);
            }
        }
    }
}
