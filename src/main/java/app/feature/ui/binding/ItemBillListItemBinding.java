/*
 * Plain view binding for one bill list row with its amount, total and month text views. bind looks
 * up each required view by id in the given row and builds the binding only when all three are
 * found.
 */
package app.feature.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.feature.R;

public final class ItemBillListItemBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView monthText;

    private ItemBillListItemBinding(@NonNull TextView amountText, @NonNull TextView totalText,
            @NonNull TextView monthText) {
        this.amountText = amountText;
        this.totalText = totalText;
        this.monthText = monthText;
    }

    /**
     * The labelled block is left with break at the first missing view; since id always holds the
     * last id looked up, the exception names exactly that view. When all three are found the
     * method returns from inside the block and the throw is never reached.
     */
    @NonNull
    public static ItemBillListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.amount_text;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.total_text;
            TextView totalText = rootView.findViewById(id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.month_text;
            TextView monthText = rootView.findViewById(id);
            if (monthText == null) {
                break missingId;
            }

            return new ItemBillListItemBinding(amountText, totalText, monthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
