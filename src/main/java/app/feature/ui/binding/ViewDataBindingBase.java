/*
 * Abstract data binding base that holds the scan menu layout's views as public final fields. A
 * subclass finds the views in the inflated layout and passes them, with its observed field count,
 * to the constructor, which forwards the root and count to ViewDataBinding and stores each view
 * once. With no variables and no observed fields, setVariable and onFieldChange both report that
 * nothing was handled.
 */
package app.feature.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for the scan menu layout (activity_sacnmenu_layout). The layout declares no
 * variables and observes no fields.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView homeSetting;

    @NonNull
    public final FrameLayout itemWordsScan;

    @NonNull
    public final TextView scanItem1;

    @NonNull
    public final TextView scanItem2;

    @NonNull
    public final TextView scanItem3;

    @NonNull
    public final TextView scanItem4;

    @NonNull
    public final TextView sourceTitle;

    @NonNull
    public final FrameLayout styleBlackWhite;

    @NonNull
    public final FrameLayout stylePeople;

    @NonNull
    public final FrameLayout stylePic;

    /**
     * Each view parameter is stored in the field of the same name; the order of the parameters is
     * the order a subclass must pass them in.
     */
    protected ViewDataBindingBase(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, ImageView homeSetting,
                                  FrameLayout itemWordsScan, TextView scanItem1, TextView scanItem2,
                                  TextView scanItem3, TextView scanItem4, TextView sourceTitle,
                                  FrameLayout styleBlackWhite, FrameLayout stylePeople,
                                  FrameLayout stylePic) {
        // The superclass must be set up with the root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSetting = homeSetting;
        this.itemWordsScan = itemWordsScan;
        this.scanItem1 = scanItem1;
        this.scanItem2 = scanItem2;
        this.scanItem3 = scanItem3;
        this.scanItem4 = scanItem4;
        this.sourceTitle = sourceTitle;
        this.styleBlackWhite = styleBlackWhite;
        this.stylePeople = stylePeople;
        this.stylePic = stylePic;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: nothing is set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }
}
