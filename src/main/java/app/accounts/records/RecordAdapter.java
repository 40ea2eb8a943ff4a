/*
 * Feeds a RecyclerView showing a bill list as a head row, the bills with section summary rows
 * mixed in, and a foot row. The flat items list holds placeholder objects at both ends, with Bill
 * and SummaryItem entries between them. getItemViewType tells rows apart using the shared items
 * and sections state, and onCreateViewHolder and onBindViewHolder branch on that type. setRecords
 * must run before setSections, because setSections inserts into the list that setRecords rebuilds.
 */
package app.accounts.records;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.ui.overview.BillOverviewFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.accounts.book.data.BillType;
import app.feature.ui.binding.ItemMainMonthDetailsListFootBinding;
import app.feature.ui.binding.ItemMainMonthDetailsListHeadBinding;
import app.feature.ui.binding.MonthDetailsItemBinding;
import app.feature.ui.binding.MonthDetailsBinding;

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index 0 and the last index hold plain Object placeholders. The rest are Bill entries and the
     * SummaryItem entries that setSections inserts.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * The end indices are treated as positions in items once setSections has shifted them.
     */
    private List<BillOverviewFragment.Section<BillOverviewFragment.SummaryItem>> sections = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types -1, 1 and 4 use layouts with no per-row data, so only types 2 and 3 read from
        // items.
        if (getItemViewType(position) == -1) {
            // empty list: nothing to bind

        } else if (getItemViewType(position) == 1) {
            // list head: nothing to bind

        } else if (getItemViewType(position) == 4) {
            // list foot: nothing to bind

        } else {

            Context context = holder.itemView.getContext();

            if (getItemViewType(position) == 2) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Type 2 is returned only where a section end index matches, which is the slot
                // setSections filled with a SummaryItem, so the cast holds.
                BillOverviewFragment.SummaryItem item = (BillOverviewFragment.SummaryItem) items.get(position);
                headerViewHolder.binding.date.setText(item.getDate());

                headerViewHolder.binding.incomeSum.setText(String.format("+￥%.1f", item.getIncome()));
                headerViewHolder.binding.expendSum.setText(String.format("-￥%.1f", item.getExpense()));

            } else {
                if (holder instanceof ItemViewHolder) {
                    ItemViewHolder viewHolder = (ItemViewHolder) holder;
                    Bill item = (Bill) items.get(position);

                    Log.i("ddd==", "" + item.type);
                    // Any type other than EXPENSE takes the income icon list.
                    if (item.type == BillType.EXPENSE) {

                        // categoryId must be a valid index into the icon list for the bill's type.
                        viewHolder.binding.icon.setImageResource(BillType.getExpenseIcons(context).get(item.categoryId));
                    } else {
                        viewHolder.binding.icon.setImageResource(BillType.getIncomeIcons(context).get(item.categoryId));
                    }

                    viewHolder.binding.title.setText(item.name);
                    viewHolder.binding.date.setText(item.year + "-" + item.month + "-" + item.day + " " + item.name);

                    // Grey with a minus sign is the default, so any bill type other than INCOME is
                    // shown as an outflow.
                    int accountColor = Color.parseColor("#66000000");
                    String sumStr = "-￥%.1f";
                    if (item.type == BillType.INCOME) {
                        accountColor = Color.parseColor("#CD9B1D");
                        sumStr = "+￥%.1f";
                    }
                    viewHolder.binding.accountSum.setText(String.format(sumStr, item.amount));
                    viewHolder.binding.accountSum.setTextColor(accountColor);
                }
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no items the count is zero, so RecyclerView never requests this type.
        if (items.size() == 0) {
            return -1;
        } else if (position == 0) {
            return 1;
        } else if (position == items.size() - 1) {
            return 4;
        } else if (sections.size() > 0) {
            // sections are ordered; a section summary sits at its end index
            for (BillOverviewFragment.Section<BillOverviewFragment.SummaryItem> section : sections) {
                if (section.getEndIndex() > position) {
                    return 3;
                }
                if (section.getEndIndex() == position) {
                    return 2;
                }
            }
        }

        // This is reached when there are no sections, or when the position lies past every section
        // end.
        return 3;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            LinearLayout headerView = ItemMainMonthDetailsListHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();

            return new RecyclerView.ViewHolder(headerView) {
            };
        } else if (viewType == 4) {
            ConstraintLayout footerView = ItemMainMonthDetailsListFootBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();

            return new RecyclerView.ViewHolder(footerView) {
            };
        } else if (viewType == 2) {
            BLConstraintLayout headerView = MonthDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();

            return new HeaderViewHolder(headerView);

        } else {

            View itemView = MonthDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();


            return new ItemViewHolder(itemView);
        }


    }

    /**
     * The adapter is not notified here; setSections calls notifyDataSetChanged. Bills [b0,b1,b2]
     * give [head,b0,b1,b2,foot].
     */
    public void setRecords(List<? extends Bill> items) {
        this.items.clear();
        this.items.add(0, new Object());
        this.items.addAll(items);
        this.items.add(new Object());
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        MonthDetailsBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            binding = MonthDetailsBinding.bind(itemView);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        MonthDetailsItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = MonthDetailsItemBinding.bind(itemView);
        }
    }

    /**
     * The given sections are kept and their indices are changed in place. A section passed in
     * again would be shifted a second time.
     */
    public void setSections(List<BillOverviewFragment.Section<BillOverviewFragment.SummaryItem>> sections) {
        this.sections = sections;
        // Starting at 1 accounts for the head placeholder, and each summary already inserted
        // pushes later positions on by one more. For example, ends 1 and 2 over
        // [head,b0,b1,b2,foot] become 2 and 4, which yields [head,b0,A,b1,B,b2,foot].
        int count = 1;
        for (BillOverviewFragment.Section<BillOverviewFragment.SummaryItem> section : sections) {
            section.setEndIndex(section.getEndIndex() + count);
            section.setStartIndex(section.getStartIndex() + count);
            this.items.add(section.getEndIndex(), section.getItem());
            count++;
        }

        // This one refresh covers both the setRecords rebuild and these insertions.
        notifyDataSetChanged();
    }
}
