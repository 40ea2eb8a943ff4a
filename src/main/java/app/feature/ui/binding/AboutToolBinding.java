/*
 * Wraps the about screen layout so callers reach its title bar and version text as typed fields.
 * Either inflate it through an inflate overload, which ends in bind, or call bind on an already
 * inflated root. bind searches the tree for four required views in a fixed order and throws a
 * NullPointerException naming the first one absent. The included title bar gets its own
 * TitleBarBinding built from the include's root.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * 设置模块 - 关于
 */
public final class AboutToolBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView versionText;

    private AboutToolBinding(@NonNull ConstraintLayout rootView,
                             @NonNull TitleBarBinding titleBar,
                             @NonNull ImageView logo,
                             @NonNull TextView nameTv,
                             @NonNull TextView versionText
    ) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.versionText = versionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutToolBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater only takes parent's layout params.
        // Attaching happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_about_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutToolBinding bind(@NonNull View rootView) {
        int id;
        ImageView logo;
        TextView nameTv;
        TextView versionText;

        id = ViewIds.include_title;
        View include_title = rootView.findViewById(id);
        if (include_title != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
            id = ViewIds.logo;
            logo = rootView.findViewById(id);
            if (logo != null) {
                id = ViewIds.nameTv;
                nameTv = rootView.findViewById(id);
                if (nameTv != null) {
                    id = ViewIds.versionTv;
                    versionText = rootView.findViewById(id);
                    if (versionText != null) {
                        // logo and nameTv must be found for bind to succeed, though only the title
                        // bar and version text become fields. The cast requires a ConstraintLayout
                        // root.
                        return new AboutToolBinding(
                                (ConstraintLayout) rootView,
                                titleBar,
                                logo,
                                nameTv,
                                versionText
                        );
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id still holds that lookup's ID. For example,
        // with no logo view the chain stops right after id = ViewIds.logo, so the message ends
        // with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
