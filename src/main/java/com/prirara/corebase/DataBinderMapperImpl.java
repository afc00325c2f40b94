/*
 * Maps the layout_screen_state layout to its binding class. getDataBinder checks the id and the
 * root view's tag, then builds a ScreenStateBindingImpl. getLayoutId looks a tag up in
 * CoreLayoutIdMap. collectDependencies lists the base-adapters mapper as the one further mapper.
 */
package com.prirara.corebase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import smart.todo.lists.tasks.schedule.planner.R;

import unnamed.CoreLayoutIdMap;
import unnamed.DataBindingLookup;
import unnamed.MiscUtils2;
import unnamed.ScreenStateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * An unknown id reads back as 0, which makes getDataBinder return null.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(1);

	static {
		layoutIds.put(R.layout.layout_screen_state, 1);
	}

	public DataBinderMapperImpl() {
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final String convertBrIdToString(int brId) {
		return (String) DataBindingLookup.propertyNames.get(brId);
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int layoutKind = layoutIds.get(layoutId);
		if (layoutKind > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			if (layoutKind == 1) {
				// Any tag other than "layout/layout_screen_state_0" throws, with the received tag
				// added to the message.
				if (!"layout/layout_screen_state_0".equals(tag)) {
					throw new IllegalArgumentException(MiscUtils2.concatObject(tag,
							"The tag for layout_screen_state is invalid. Received: "));
				}
				// The binding constructor takes the view first, unlike the framework method's
				// component-first order.
				return new ScreenStateBindingImpl(view, component);
			}
		}
		return null;
	}

	@Override
	public final int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// A tag missing from CoreLayoutIdMap gives 0, as a null tag does.
		Integer layoutId = (Integer) CoreLayoutIdMap.layoutIds.get(tag);
		if (layoutId == null) {
			return 0;
		}
		return layoutId;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Throws only when the first view of a known layout has no tag; every other case returns
		// null, since no multi-view layout is built here.
		if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}
}
