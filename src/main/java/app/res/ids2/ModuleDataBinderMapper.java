package app.res.ids2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the module that holds ResourceIds. The module has no data-binding layouts of its own,
 * so it binds nothing and knows no layout or variable names.
 */
public class ModuleDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // null means this mapper does not bind the layout, so the merged mapper asks the next one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout is known for the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
