/*
 * Binds one month row of the details list: it finds the date, expense and income views in the
 * inflated item and keeps the date and both sums as fields. There is no parent-less inflate, so a
 * parent is always passed. inflate hands the new root to bind, which checks six views in order and
 * throws on the first missing one. The root must be a BLConstraintLayout or the cast in bind
 * fails.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * 日收支统计
 */
public final class MonthDetailsBinding {
    /**
     * Outermost view of the item layout, returned by getRoot.
     */
    private final BLConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView expendSum;

    @NonNull
    public final TextView incomeSum;

    private MonthDetailsBinding(@NonNull BLConstraintLayout rootView,
                                @NonNull View baseLine,
                                @NonNull TextView date,
                                @NonNull TextView expendSubject,
                                @NonNull TextView expendSum,
                                @NonNull TextView incomeSubject,
                                @NonNull TextView incomeSum
    ) {
        this.rootView = rootView;
        this.date = date;
        this.expendSum = expendSum;
        this.incomeSum = incomeSum;
    }

    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the row its parent's layout params without adding
        // it. The addView below runs only when asked, since a list usually attaches rows itself.
        View root = inflater.inflate(LayoutIds.item_main_month_details_list_item_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthDetailsBinding bind(@NonNull View rootView) {
        int id;
        View baseLine;
        TextView date;
        TextView expendSubject;
        TextView expendSum;
        TextView incomeSubject;
        TextView incomeSum;

        // base_line and the two subject labels must exist for bind to succeed. They are not kept,
        // so afterwards they can be reached only by searching the root.
        id = ViewIds.base_line;
        baseLine = rootView.findViewById(id);
        if (baseLine != null) {
            id = ViewIds.date;
            date = rootView.findViewById(id);
            if (date != null) {
                id = ViewIds.expend_subject;
                expendSubject = rootView.findViewById(id);
                if (expendSubject != null) {
                    id = ViewIds.expend_sum;
                    expendSum = rootView.findViewById(id);
                    if (expendSum != null) {
                        id = ViewIds.income_subject;
                        incomeSubject = rootView.findViewById(id);
                        if (incomeSubject != null) {
                            id = ViewIds.income_sum;
                            incomeSum = rootView.findViewById(id);
                            if (incomeSum != null) {
                                // Only date, expendSum and incomeSum survive as public fields; the
                                // root is cast, not wrapped.
                                return new MonthDetailsBinding(
                                        (BLConstraintLayout) rootView,
                                        baseLine,
                                        date,
                                        expendSubject,
                                        expendSum,
                                        incomeSubject,
                                        incomeSum
                                );
                            }
                        }
                    }
                }
            }
        }
        // id is updated before each lookup, so it names the view that failed. If every view but
        // income_sum exists, id ends as ViewIds.income_sum and the message ends with that resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
