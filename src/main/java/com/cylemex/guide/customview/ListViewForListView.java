/*
 * A ListView that measures itself tall enough to show every row, so it can sit inside another
 * scrolling container without scrolling on its own.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewForListView extends ListView {
    public ListViewForListView(Context context) {
        super(context);
    }

    public ListViewForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode bits take the top two bits of a MeasureSpec, so the size is limited to 30 bits.
        // Shifting right by 2 gives the largest size that fits, and AT_MOST lets the list grow up
        // to it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
