/*
 * Builds the activity_main binding after checking the root tag. getLayoutId resolves any known tag
 * through the shared DataBindingLayoutMap, not only this module's, and binary-resource names come
 * from BrLookup.
 */
package smart.todo.lists.tasks.schedule.planner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.BrLookup;
import unnamed.DataBindingLayoutMap;

/**
 * App-level data-binding mapper: binds activity_main and chains to the coreui mapper for every
 * other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null tells the framework to try the chained mappers.
        if (layoutId != R.layout.activity_main) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A tag other than the single "_0" variant is rejected with IllegalArgumentException.
        if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only checks the tag; activity_main has no multi-root binding, so the result is always
        // null.
        if (views != null && views.length != 0 && layoutId == R.layout.activity_main && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0 ("no layout") before the map is consulted.
        if (tag == null) {
            return 0;
        }
        Integer id = DataBindingLayoutMap.layoutIds.get(tag);
        // A missing key yields 0 instead of a NullPointerException from unboxing null.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return BrLookup.keys.get(brId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A single dependency, so the capacity is 1.
        result.add(new com.prirara.coreui.DataBinderMapperImpl());
        return result;
    }
}
