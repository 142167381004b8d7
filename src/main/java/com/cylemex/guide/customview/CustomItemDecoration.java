/*
 * Adds a fixed gap after each RecyclerView item: a right offset in horizontal lists or a bottom
 * offset in vertical ones. The last item gets zero unless includeLast is set. The gap is given in
 * dp and converted once in the constructor through DisplayUtil.dpToPx.
 */
package com.cylemex.guide.customview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cylemex.guide.utils.DisplayUtil;

/**
 * RecyclerView item内间距设置,有横向排列和纵向排列
 */

public class CustomItemDecoration extends RecyclerView.ItemDecoration {


    private boolean includeLast;
    private int orientation;
    private int spacing;

    public CustomItemDecoration() {
        this(RecyclerView.VERTICAL);
    }

    public CustomItemDecoration(int orientation) {
        this(orientation, 10, false);
    }

    /**
     * For example, the no-argument constructor yields VERTICAL orientation, 10 dp spacing and
     * includeLast false.
     */
    public CustomItemDecoration(int orientation, int spacing, boolean includeLast) {
        this.orientation = orientation;
        this.includeLast = includeLast;
        this.spacing = DisplayUtil.dpToPx(spacing);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int itemCount = state.getItemCount();

        final int position = parent.getChildAdapterPosition(view);

        // With 5 items, position 4 equals itemCount - 1 and so counts as the last item.
        final boolean lastItem = position == itemCount - 1;

        if (!includeLast && lastItem) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, spacing, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, spacing);
        }
    }
}
