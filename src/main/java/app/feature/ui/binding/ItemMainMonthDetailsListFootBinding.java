/*
 * Wraps the ConstraintLayout root of a list footer layout that exposes no child views.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;

public final class ItemMainMonthDetailsListFootBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ItemMainMonthDetailsListFootBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMonthDetailsListFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the three-argument overload exists here. The parent supplies layout params, and
        // addView does the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_main_month_details_list_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMonthDetailsListFootBinding bind(@NonNull View rootView) {
        // With no child views to find, binding only checks for null and casts, so a root that is
        // not a ConstraintLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMainMonthDetailsListFootBinding((ConstraintLayout) rootView);
    }
}
