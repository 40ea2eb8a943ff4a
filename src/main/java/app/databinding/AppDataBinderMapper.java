/*
 * Maps two layout ids, and the tags on their root views, to generated binding classes for Android
 * data binding. getDataBinder turns a layout id into a local code through LAYOUT_CODES, checks the
 * root view's tag and builds the matching binding. getLayoutId maps a tag back to its layout id.
 * collectDependencies returns two further mappers for the library to consult as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.feature.ui.binding.ActivityScanBinding;
import app.feature.ui.binding.FragmentOverTimeListBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps layout ids to local codes 1 and 2. SparseIntArray.get returns 0 for a missing key, so 0
     * means this mapper does not handle that layout.
     */
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(2);

    static {
        LAYOUT_CODES.put(LayoutIds.activity_sacnmenu_layout, 1);
        LAYOUT_CODES.put(LayoutIds.fragment_over_time_list, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutIds.fragment_over_time_list gives 2 and reaches case 2, while an unknown
        // id gives 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                  case 1: {
                    // The tag must match exactly, including the _0 suffix. A known layout id whose
                    // view carries any other tag throws instead of returning null.
                    if ("layout/activity_sacnmenu_layout_0".equals(tag)) {
                      return new ActivityScanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sacnmenu_layout is invalid. Received: " + tag);
                  }
                  case 2: {
                    if ("layout/fragment_over_time_list_0".equals(tag)) {
                      return new FragmentOverTimeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_over_time_list is invalid. Received: " + tag);
                  }
                }
            }
        }
        // Only ids missing from LAYOUT_CODES get here, since each stored code has its own case.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.res.ids2.ModuleDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // For a known id with a tagged first view this overload still returns null, because it
        // builds no binding; an untagged first view throws.
        if (views == null || views.length == 0 || LAYOUT_CODES.get(layoutId) <= 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Answers the root tags of the two layouts listed above; any other tag yields 0.
        if ("layout/activity_sacnmenu_layout_0".equals(tag)) {
            return LayoutIds.activity_sacnmenu_layout;
        }
        if ("layout/fragment_over_time_list_0".equals(tag)) {
            return LayoutIds.fragment_over_time_list;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Neither layout declares a variable, so only BR id 0 ("_all") has a name.
        return localId == 0 ? "_all" : null;
    }
}
