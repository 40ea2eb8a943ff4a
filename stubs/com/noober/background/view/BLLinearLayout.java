package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the BackgroundLibrary view of this name (not served by a registry): a plain
 * LinearLayout that draws only the background its layout sets.
 */
public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
