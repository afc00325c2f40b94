package com.prirara.coreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that wraps its content up to a maximum height (240dp) and scrolls beyond it, so
 * a long category list in the picker dialog leaves the input and button below it visible.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 240dp in pixels, for example 720 px at density 3.0. It is fixed once, at construction.
        maxHeight = (int) (240 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = View.MeasureSpec.getSize(heightSpec);
        // UNSPECIFIED, as inside a scroll view, gives no size to cap, so maxHeight alone is the
        // limit. Otherwise the limit is the smaller of the parent's size and maxHeight. It is
        // passed on as AT_MOST, so a short list still wraps its content.
        int limit = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST));
    }
}
