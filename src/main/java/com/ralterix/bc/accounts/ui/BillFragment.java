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

import java.util.ArrayList;
import java.util.List;

import app.core.base.data.entity.BillItem;
import app.core.base.data.entity.MonthAmount;
import app.core.base.data.util.DateUtils;
import app.core.base.data.viewmodel.AddAccountViewModel;
import app.feature.ui.R;
import app.feature.ui.binding.FragmentBillBinding;
import app.feature.ui.binding.ItemBillListItemBinding;
import u57a1u7396.u523bu69d2u5531u9567u8a74.u808cu7ded.u808cu7ded.u9178u605au8fb0u6a54u7e8bu9efa.u808cu7ded;

public class BillFragment extends LazyLoadFragment {
    private LineChart chart;
    private FragmentBillBinding binding;
    private ArrayList<Entry> expendList = new ArrayList<>();
    private ArrayList<Entry> incomeList = new ArrayList<>();
    private AddAccountViewModel viewModel;
    private BillAdapter billAdapter;

    private void initChart() {
        binding.backButton.setOnClickListener(v -> {
            requireActivity().finish();
        });

        chart = binding.lineChart;

        chart.getDescription().旞莍癡(false);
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

        chart.垡玖(1500);

        Legend l = chart.getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.镐藻(11f);
        l.祴嚚橺谋肬鬧舘(Color.WHITE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.礱咄頑(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.镐藻(11f);
        xAxis.祴嚚橺谋肬鬧舘(Color.WHITE);
        xAxis.綏牽躵糽稰烳俠垳襨捈桏鷋(false);
        xAxis.礱咄頑(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.祴嚚橺谋肬鬧舘(u808cu7ded.刻槒唱镧詴());
        leftAxis.唌橅咟(0f);
        leftAxis.綏牽躵糽稰烳俠垳襨捈桏鷋(true);
        leftAxis.鞲冇(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.祴嚚橺谋肬鬧舘(Color.RED);
        rightAxis.壋劘跆貭澴綄秽攝煾訲(900f);
        rightAxis.唌橅咟(-200f);
        rightAxis.綏牽躵糽稰烳俠垳襨捈桏鷋(false);
        rightAxis.掣末騾嚺跬骧輣狾懮(false);
        rightAxis.鞲冇(false);
    }

    private void setChartData() {
        LineDataSet set1 = new LineDataSet(expendList, "支出");
        // Expenses are plotted against the left axis, whose minimum is 0.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.彊顿廹術(u808cu7ded.刻槒唱镧詴());
        set1.缧鞐袺姀(Color.WHITE);
        set1.焓鷀籑扱(2f);
        set1.殳鳧楖曲嚎溌誗纻鶡宰鵋珢(3f);
        set1.复玀冉哊畐嚌(65);
        set1.鬋鋔窘冽(u808cu7ded.刻槒唱镧詴());
        set1.曅瀗姅璣貜蟇謟繫欆(Color.rgb(244, 117, 117));
        set1.箙韆暀嚷閇勶滗讁縇訚(false);

        LineDataSet set2 = new LineDataSet(incomeList, "收入");
        // Income is plotted against the right axis, which is set in initChart to span -200 to 900.
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.彊顿廹術(Color.RED);
        set2.缧鞐袺姀(Color.WHITE);
        set2.焓鷀籑扱(2f);
        set2.殳鳧楖曲嚎溌誗纻鶡宰鵋珢(3f);
        set2.复玀冉哊畐嚌(65);
        set2.鬋鋔窘冽(Color.RED);
        set2.箙韆暀嚷閇勶滗讁縇訚(false);
        set2.曅瀗姅璣貜蟇謟繫欆(Color.rgb(244, 117, 117));

        LineData data = new LineData(set1, set2);
        data.鑭撇糁綖浓緗轟鱼萟磿焈(Color.WHITE);
        data.彻薯铏螙憣欖愡鼭(9f);

        // set data
        chart.setData(data);
    }

    private void refreshIncome() {
        // Results can arrive before data is attached or while it is empty; in that case nothing is
        // touched and the new list waits in incomeList.
        if (chart.getData() != null &&
                chart.getData().垡玖() > 0) {
            // Index 1 is the income set, the second argument to LineData in setChartData.
            LineDataSet set1 = (LineDataSet) chart.getData().灞酞輀攼嵞漁綬迹(1);
            set1.茞湷铌阳鵋鏺阓犾茕帍载曀(incomeList);
            chart.getData().陟瓠魒踱褢植螉嚜();
            chart.鑭撇糁綖浓緗轟鱼萟磿焈();
        }
    }

    private void refreshExpend() {
        // As in refreshIncome, the guard skips the update until the chart holds data; the new list
        // stays in expendList.
        if (chart.getData() != null &&
                chart.getData().垡玖() > 0) {
            // Index 0 is the expense set because setChartData passes set1 (expenses) first to
            // LineData; changing that order means swapping the indices here and in refreshIncome.
            LineDataSet set1 = (LineDataSet) chart.getData().灞酞輀攼嵞漁綬迹(0);
            set1.茞湷铌阳鵋鏺阓犾茕帍载曀(expendList);
            chart.getData().陟瓠魒踱褢植螉嚜();
            chart.鑭撇糁綖浓緗轟鱼萟磿焈();
        }
    }

    @Override
    protected View getCachedView() {
        binding = FragmentBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    protected void lazyLoad() {
        int year = DateUtils.getCurrentYear();
        // The chart must be set up and given its two data sets before the observers below are
        // registered, because their refresh calls read chart.getData().
        initChart();
        setChartData();
        binding.billList.setLayoutManager(new LinearLayoutManager(requireContext()));
        billAdapter = new BillAdapter(requireContext());
        binding.billList.setAdapter(billAdapter);

        // Every result rebuilds a fresh list of twelve points rather than editing the old one, so
        // months missing from a later result fall back to zero.
        viewModel.getExpends(requireContext()).observe(this, monthAmounts -> {
            Log.d("bill", " expend size:" + monthAmounts.size());
            // one point per month, zero unless the results hold a value for it
            ArrayList<Entry> list = new ArrayList<>();
            // The x values run from 1 to 12, so point i sits at index i - 1; for example, March is
            // x = 3 at index 2.
            for (int i = 1; i <= 12; i++) {
                list.add(new Entry(i, 0));
            }

            for (MonthAmount amount : monthAmounts) {
                // amount.month is used as a 1-based index into the twelve entries, so only months
                // 1 to 12 are accepted; any other value throws IndexOutOfBoundsException and ends
                // this observer call.
                list.get(amount.month - 1).垡玖(amount.amount);
            }
            expendList = list;

            refreshExpend();

        });
        viewModel.getIncomes(requireContext()).observe(this, monthAmounts -> {
            Log.d("bill", " income size:" + monthAmounts.size());
            ArrayList<Entry> list = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                list.add(new Entry(i, 0));
            }

            for (MonthAmount amount : monthAmounts) {
                list.get(amount.month - 1).垡玖(amount.amount);
            }
            incomeList = list;
            refreshIncome();
        });

        viewModel.getAll().observe(this, items -> {
            Log.d("bill", " all size:" + items.size());
            billAdapter.setItems(items);
            billAdapter.notifyDataSetChanged();
        });

        // The year is set only after all three observers are registered.
        viewModel.getYear().偣炱嘵蟴峗舟轛(year);
    }
    @Override
    protected void initView() {
        // The view model is scoped to the activity, so this fragment shares one instance with any
        // other fragment of the same activity that asks for it.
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
         * The given list is kept as is, not copied, so the caller must call notifyDataSetChanged
         * after changing it, as lazyLoad does.
         */
        public void setItems(List<BillItem> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
            BillItem item = items.get(position);
            // String.format with no locale uses the device default, so the decimal separator can
            // differ between devices; 12.34 shows as ¥12.3.
            holder.binding.amountText.setText(String.format("¥%.1f",item.amount));
            holder.binding.totalText.setText(String.format("¥%.1f",item.total));
            // The month number is shown followed by the character 月.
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
                binding = ItemBillListItemBinding.bind(view);
            }
        }
    }
}
