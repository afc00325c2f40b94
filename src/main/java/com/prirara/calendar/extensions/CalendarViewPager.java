package com.prirara.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

/**
 * The month pager of calendar_view: a ViewPager over CalendarPagerAdapter's month grids. With a
 * wrap_content height it takes the height of its tallest page instead of all the space left.
 */
public class CalendarViewPager extends ViewPager {
    public CalendarViewPager(Context context) {
        super(context);
    }

    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height (fixed or match_parent) is kept. Otherwise each page is measured with
        // no height limit and the tallest one sets the height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Pages get the pager's own width spec. super.onMeasure measures them again with
                // the final height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no pages attached, the height stays 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
