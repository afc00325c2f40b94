/*
 * Maps the ads module's single data-bound layout to its binding class. getDataBinder checks the
 * root view's tag before building the binding, getLayoutId maps that tag back to the layout id,
 * and collectDependencies chains to the library's base-adapters mapper.
 */
package com.sdk.ads;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import smart.todo.lists.tasks.schedule.planner.R;
import unnamed.AdLoadingViewBinding;
import unnamed.BrLookup;

/**
 * Mapper of the ads module: its one data-bound layout is ad_loading_view, the shimmer placeholder
 * shown in an ad container while a banner loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null for any other layout lets another mapper in the chain handle it.
        if (layoutId != R.layout.ad_loading_view) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the "_0" tag is accepted; a tagged view carrying any other tag fails rather than
        // binding the wrong views.
        if ("layout/ad_loading_view_0".equals(tag)) {
            return new AdLoadingViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for ad_loading_view is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This layout has no multi-root binding, so this overload only checks the tag and always
        // returns null.
        if (views != null && views.length != 0 && layoutId == R.layout.ad_loading_view && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag gives 0, meaning no layout.
        return "layout/ad_loading_view_0".equals(tag) ? R.layout.ad_loading_view : 0;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return BrLookup.keys.get(brId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Layouts that this module does not know are resolved by this dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
