/*
 * Exposes the back ImageView, the LineChart and the RecyclerView of the bill layout, rooted at a
 * ConstraintLayout. The inflate overloads create the layout and hand its root to bind. bind
 * requires six views in a fixed order and throws on the first missing one. The title TextView, the
 * title FrameLayout and the BLLinearLayout title must exist but are dropped by the constructor.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLLinearLayout;

public final class FragmentBillBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView billBack;

    @NonNull
    public final LineChart chart;

    @NonNull
    public final RecyclerView list;

    private FragmentBillBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView billBack, @NonNull TextView billTitle,
            @NonNull FrameLayout billTitleLayout, @NonNull LineChart chart,
            @NonNull RecyclerView list, @NonNull BLLinearLayout title) {
        this.rootView = rootView;
        this.billBack = billBack;
        this.chart = chart;
        this.list = list;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does that afterwards and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so after a break it names the missing
        // view. For example, a layout without a chart passes the first three checks and fails with
        // the chart resource name.
        missingId: {
            id = ViewIds.bill_back;
            ImageView billBack = rootView.findViewById(id);
            if (billBack == null) {
                break missingId;
            }

            id = ViewIds.bill_title;
            TextView billTitle = rootView.findViewById(id);
            if (billTitle == null) {
                break missingId;
            }

            id = ViewIds.bill_title_layout;
            FrameLayout billTitleLayout = rootView.findViewById(id);
            if (billTitleLayout == null) {
                break missingId;
            }

            id = ViewIds.chart;
            LineChart chart = rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = ViewIds.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.title;
            BLLinearLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Views are passed in lookup order; a root that is not a ConstraintLayout causes a
            // ClassCastException here.
            return new FragmentBillBinding((ConstraintLayout) rootView, billBack, billTitle,
                    billTitleLayout, chart, list, title);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
