/*
 * Binds the settings tools page: it exposes the about, privacy and user entries as text views plus
 * a nested title bar binding. inflate builds the layout and calls bind, which looks up four views
 * in order. It throws a NullPointerException naming the first one that is absent. The root must be
 * a ConstraintLayout.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * 设置模块 - 工具页
 */

public final class SettingToolBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutTv;

    /**
     * Nested binding made from the include_title view, so the title bar's own views are reached
     * through it.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Looked up under the ID provcyTv; the name is kept as it stands.
     */
    @NonNull
    public final TextView provcyTv;

    @NonNull
    public final TextView userTv;

    private SettingToolBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView aboutTv,
            @NonNull TitleBarBinding titleBar,
            @NonNull TextView provcyTv,
            @NonNull TextView userTv
    ) {
        this.rootView = rootView;
        this.aboutTv = aboutTv;
        this.titleBar = titleBar;
        this.provcyTv = provcyTv;
        this.userTv = userTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingToolBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {

        // Attach stays false during inflation, so parent only supplies layout params. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.fragment_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingToolBinding bind(@NonNull View rootView) {
        int id;
        TextView aboutTv;
        TextView provcyTv;
        TextView userTv;

        id = ViewIds.aboutTv;
        aboutTv = rootView.findViewById(id);
        if (aboutTv != null) {
            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title != null) {
                // Built as soon as the include is found, before provcyTv and userTv are checked.
                TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                id = ViewIds.provcyTv;
                provcyTv = rootView.findViewById(id);
                if (provcyTv != null) {
                    id = ViewIds.userTv;
                    userTv = rootView.findViewById(id);
                    if (userTv != null) {
                        return new SettingToolBinding(
                                (ConstraintLayout) rootView,
                                aboutTv,
                                titleBar,
                                provcyTv,
                                userTv
                        );
                    }
                }
            }
        }
        // id holds the last ID tried. With aboutTv and the title bar present but provcyTv absent,
        // id is ViewIds.provcyTv and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
