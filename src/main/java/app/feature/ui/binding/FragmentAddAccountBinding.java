/*
 * Exposes four views of the add-account layout (a RecyclerView, an EditText, an ImageView and a
 * KeyboardView) from a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up seven required views in a fixed order and fails on the first one
 * absent. The FrameLayout, RelativeLayout and TextView are checked and passed to the constructor
 * but not kept.
 */
package app.feature.ui.binding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

public final class FragmentAddAccountBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView classify;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final KeyboardView keyboardView;

    /**
     * Takes every view bind found so it can pass them straight through; only the root and the next
     * four arguments are stored.
     */
    private FragmentAddAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView classify, @NonNull EditText etCount,
            @NonNull ImageView ivClassify, @NonNull KeyboardView keyboardView,
            @NonNull FrameLayout switchLayout, @NonNull RelativeLayout title,
            @NonNull TextView titleLayout) {
        this.rootView = rootView;
        this.classify = classify;
        this.etCount = etCount;
        this.ivClassify = ivClassify;
        this.keyboardView = keyboardView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching happens separately below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_add_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, and a null result breaks out with that id still
        // set, skipping the constructor. For example, if et_count is absent, classify is found,
        // the break comes at the second check, and the exception names the et_count resource.
        missingId: {
            id = ViewIds.classify;
            RecyclerView classify = rootView.findViewById(id);
            if (classify == null) {
                break missingId;
            }

            id = ViewIds.et_count;
            EditText etCount = rootView.findViewById(id);
            if (etCount == null) {
                break missingId;
            }

            id = ViewIds.iv_classify;
            ImageView ivClassify = rootView.findViewById(id);
            if (ivClassify == null) {
                break missingId;
            }

            id = ViewIds.keyboard_view;
            KeyboardView keyboardView = rootView.findViewById(id);
            if (keyboardView == null) {
                break missingId;
            }

            id = ViewIds.switch_layout;
            FrameLayout switchLayout = rootView.findViewById(id);
            if (switchLayout == null) {
                break missingId;
            }

            id = ViewIds.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.title_layout;
            TextView titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentAddAccountBinding((ConstraintLayout) rootView, classify, etCount,
                    ivClassify, keyboardView, switchLayout, title, titleLayout);
        }
        // Reached only through a break, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
