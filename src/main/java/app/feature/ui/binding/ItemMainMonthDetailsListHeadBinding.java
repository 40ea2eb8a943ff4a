/*
 * Wraps the LinearLayout root of a list header layout that exposes no child views.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.LayoutIds;

public final class ItemMainMonthDetailsListHeadBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemMainMonthDetailsListHeadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMonthDetailsListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only when asked, so parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(LayoutIds.item_main_month_details_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMonthDetailsListHeadBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; any other root must
        // be a LinearLayout or the cast fails.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMainMonthDetailsListHeadBinding((LinearLayout) rootView);
    }
}
