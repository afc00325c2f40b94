/*
 * Maps layout ids and tags to data-binding classes for the calendar_view layout. getDataBinder
 * looks the id up in layoutIds, checks the root view's tag, gathers the tagged views into a
 * 24-slot array and builds a CalendarViewBinding from it. getLayoutId goes the other way, from a
 * tag string to an id. collectDependencies returns the two other mappers that cover layouts not
 * listed here.
 */
package com.prirara.calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.prirara.calendar.extensions.CalendarViewPager;

import java.util.ArrayList;
import java.util.List;

import smart.todo.lists.tasks.schedule.planner.R;

import unnamed.BindingKeys;
import unnamed.BindingMaps;
import unnamed.CalendarViewBinding;
import unnamed.DataBindingLayoutMap2;
import unnamed.MiscUtils2;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Maps a layout resource id to an internal kind; SparseIntArray.get returns 0 for ids never
	 * put, so 0 means the layout is not handled here.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(1);

	static {
		// calendar_view is the only entry, with kind 1.
		layoutIds.put(R.layout.calendar_view, 1);
	}

	public DataBinderMapperImpl() {
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// A new list with new mapper instances is built on every call.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.prirara.corebase.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final String convertBrIdToString(int brId) {
		// Looks the binding id up in BindingKeys.keyNames; an id with no entry yields whatever
		// that lookup returns for a missing key.
		return (String) BindingKeys.keyNames.get(brId);
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int rawId) {
		// For an id that is not calendar_view the lookup gives 0, the check below fails, and the
		// method returns null.
		int layoutKind = layoutIds.get(rawId);
		if (layoutKind > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			if (layoutKind == 1) {
				// The root tag must be exactly "layout/calendar_view_0"; any other tag, even of
				// the right type, throws with the received tag in the message.
				if (!"layout/calendar_view_0".equals(tag)) {
					String message = MiscUtils2.concatObject(tag, "The tag for calendar_view is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object viewsWithIds = CalendarViewBinding.viewsWithIds;
				// The 24 is the number of slots in the returned array; each bound view lands at
				// its own fixed index, read back by the casts below.
				Object[] bindings = BindingMaps.mapBindings(component, view, 24, null, CalendarViewBinding.viewsWithIds);
				LinearLayout calendarMonthLayout = (LinearLayout) bindings[6];
				ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
				CalendarViewPager calendarViewPager = (CalendarViewPager) bindings[14];
				TextView dateTextView = (TextView) bindings[4];
				ImageButton calendarMonthPreviousImageButton = (ImageButton) bindings[3];
				TextView labelTextView = (TextView) bindings[11];
				ImageButton extraImageButton = (ImageButton) bindings[5];
				LinearLayout weekdaysLayout = (LinearLayout) bindings[17];
				FrameLayout sundayFrameLayout = (FrameLayout) bindings[18];
				FrameLayout fridayFrameLayout = (FrameLayout) bindings[19];
				FrameLayout mondayFrameLayout = (FrameLayout) bindings[20];
				FrameLayout wednesdayFrameLayout = (FrameLayout) bindings[21];
				FrameLayout tuesdayFrameLayout = (FrameLayout) bindings[22];
				FrameLayout saturdayFrameLayout = (FrameLayout) bindings[23];
				MaterialDivider materialDivider = (MaterialDivider) bindings[15];
				TextView secondaryTextView = (TextView) bindings[7];
				ImageButton calendarMonthNextImageButton = (ImageButton) bindings[2];
				TextView calendarNextMonthTextView = (TextView) bindings[12];
				TextView calendarTuesdayTextView = (TextView) bindings[13];
				TextView calendarSundayTextView = (TextView) bindings[10];
				TextView calendarFridayTextView = (TextView) bindings[8];
				TextView calendarWednesdayTextView = (TextView) bindings[16];
				TextView calendarSaturdayTextView = (TextView) bindings[9];
				// Only the six weekday FrameLayouts are passed to the binding constructor.
				CalendarViewBinding binding = new CalendarViewBinding(component, view, sundayFrameLayout, fridayFrameLayout, mondayFrameLayout, wednesdayFrameLayout, tuesdayFrameLayout, saturdayFrameLayout);
				// -1L sets all 64 bits, marking every binding expression as needing evaluation.
				binding.dirtyFlags = -1L;
				((LinearLayout) bindings[0]).setTag(null);
				// setRootTag and then invalidateAll run after the tag on bindings[0] is cleared,
				// so the first pass starts from every flag set.
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
		}
		return null;
	}

	@Override
	public final int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// A tag with no entry in DataBindingLayoutMap2.layouts gives 0, the same result as a null
		// tag.
		Integer layoutId = (Integer) DataBindingLayoutMap2.layouts.get(tag);
		if (layoutId == null) {
			return 0;
		}
		return layoutId;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int firstLayoutId) {
		// Only the first view's tag is checked; when it is present, or the array is null or empty,
		// the method returns null.
		if (views != null && views.length != 0 && layoutIds.get(firstLayoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

}
