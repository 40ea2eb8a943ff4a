/*
 * Binds the privacy policy screen: a back icon, a title text and a WebView under a
 * ConstraintLayout root. inflate passes the new root to bind, or bind can be called on an existing
 * one. bind checks four views in order and throws a NullPointerException naming the first one
 * missing. The title bar include is found as a plain ConstraintLayout, with no nested binding.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * 隐私政策
 */

public final class PolicyBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * Found by ID title_tv. findViewById searches the whole root tree, which includes the views
     * inside the title bar include.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Looked up under the ID webview.
     */
    @NonNull
    public final WebView webView;

    private PolicyBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ImageView backIv,
                          @NonNull ConstraintLayout titleBarLayout,
                          @NonNull TextView titleText,
                          @NonNull WebView webView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolicyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only takes parent's layout params here, so attachToParent true requires a
        // non-null parent for the addView below.
        View root = inflater.inflate(LayoutIds.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolicyBinding bind(@NonNull View rootView) {
        int id;
        ImageView backIv;
        ConstraintLayout titleBarLayout;
        TextView titleText;
        WebView webView;

        id = ViewIds.backIv;
        backIv = rootView.findViewById(id);
        if (backIv != null) {
            // The include root is cast to ConstraintLayout by the generic findViewById. It must be
            // present, but it is not stored.
            id = ViewIds.include_title;
            titleBarLayout = rootView.findViewById(id);
            if (titleBarLayout != null) {
                id = ViewIds.title_tv;
                titleText = rootView.findViewById(id);
                if (titleText != null) {
                    id = ViewIds.webview;
                    webView = rootView.findViewById(id);
                    if (webView != null) {
                        return new PolicyBinding(
                                (ConstraintLayout) rootView,
                                backIv,
                                titleBarLayout,
                                titleText,
                                webView
                        );
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, with backIv present but no webview, id is
        // ViewIds.webview and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
