package com.prirara.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The month grid of one calendar page (root of calendar_view_grid): a GridView that
 * CalendarPagerAdapter fills with the 42 day cells of a month.
 */
public class CalendarGridView extends GridView {
    public CalendarGridView(Context context) {
        super(context);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All six weeks are laid out: CalendarViewPager measures its pages with no height limit, for
     * which a GridView would give the height of one row.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, since its top two
        // bits hold the mode. AT_MOST with it sets no real limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
