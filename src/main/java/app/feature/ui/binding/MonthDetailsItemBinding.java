/*
 * Binds one entry of the month details list, exposing its amount, date, icon and title as fields.
 * inflate makes the item against a required parent and passes it to bind. bind checks five views
 * in order and throws a NullPointerException naming the first one it cannot find. The root must be
 * a ConstraintLayout.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * 明细列表
 */

public final class MonthDetailsItemBinding {

    private final ConstraintLayout rootView;

    /**
     * Looked up under the ID account_sum.
     */
    @NonNull
    public final TextView accountSum;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * baseLine is taken in but not stored; the other four views become fields.
     */
    private MonthDetailsItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView accountSum,
                                    @NonNull View baseLine,
                                    @NonNull TextView date,
                                    @NonNull ImageView icon,
                                    @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.accountSum = accountSum;
        this.date = date;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MonthDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent,
                                                  boolean attachToParent
    ) {
        // Attach is false during inflation, so the entry gets the parent's layout params but is
        // only added when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_main_month_details_list_item_month_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        TextView accountSum;
        View baseLine;
        TextView date;
        ImageView icon;
        TextView title;

        // The order is account_sum, base_line, date, icon, title; each step runs only if the
        // previous view was found.
        id = ViewIds.account_sum;
        accountSum = rootView.findViewById(id);
        if (accountSum != null) {
            id = ViewIds.base_line;
            baseLine = rootView.findViewById(id);
            if (baseLine != null) {
                id = ViewIds.date;
                date = rootView.findViewById(id);
                if (date != null) {
                    id = ViewIds.icon;
                    icon = rootView.findViewById(id);
                    if (icon != null) {
                        id = ViewIds.title;
                        title = rootView.findViewById(id);
                        if (title != null) {
                            return new MonthDetailsItemBinding(
                                    (ConstraintLayout) rootView,
                                    accountSum,
                                    baseLine,
                                    date,
                                    icon,
                                    title
                            );
                        }
                    }
                }
            }
        }
        // id is left at the ID of the failed lookup. If date is absent, the chain stops after
        // account_sum and base_line are found, with id at ViewIds.date, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
