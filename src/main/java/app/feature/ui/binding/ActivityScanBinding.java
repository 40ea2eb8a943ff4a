/*
 * Holds typed references to the views of a scan screen rooted at a ScrollView, and has no data
 * variables to bind. The public constructor gathers the root and ten id-tagged views into an
 * eleven-slot array through mapBindings. The private constructor then hands those views to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word,
 * accessed while synchronized on the instance; a rebind only clears it.
 */
package app.feature.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class ActivityScanBinding extends ViewDataBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps each view id to its slot in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so ids take slots 1 to 10 and the array size passed to
        // mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.source_title, 1);
        sViewsWithIds.put(ViewIds.home_setting, 2);
        sViewsWithIds.put(ViewIds.item_words_scan, 3);
        sViewsWithIds.put(ViewIds.scan_item_1, 4);
        sViewsWithIds.put(ViewIds.scan_item_2, 5);
        sViewsWithIds.put(ViewIds.scan_item_3, 6);
        sViewsWithIds.put(ViewIds.scan_item_4, 7);
        sViewsWithIds.put(ViewIds.style_black_white, 8);
        sViewsWithIds.put(ViewIds.style_pic, 9);
        sViewsWithIds.put(ViewIds.style_people, 10);
    }
    private final ScrollView mboundView0;

    public ActivityScanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: slot 2 goes first, slot
        // 1 seventh, and slot 10 before slot 9, so reordering these casts would hand views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's own tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor, so this all-ones value lasts until
     * invalidateAll in the constructor body sets it to 1 and hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
