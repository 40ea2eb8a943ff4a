/*
 * Looks up a back ImageView and a title TextView under a given root and exposes them; it has no
 * inflate methods and keeps no reference to the root.
 */
package app.feature.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewIds;

public final class TitleBarBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleTv;

    /**
     * The root is accepted but not stored, so this binding offers no getRoot.
     */
    private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView titleTv) {
        this.backIv = backIv;
        this.titleTv = titleTv;
    }
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run back icon first, then title; on the first null, id still names that view and
        // the exception reports its resource name.
        missingId: {
            id = ViewIds.backIv;
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = ViewIds.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must still be a ConstraintLayout, or this cast throws ClassCastException.
            return new TitleBarBinding((ConstraintLayout) rootView, backIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
