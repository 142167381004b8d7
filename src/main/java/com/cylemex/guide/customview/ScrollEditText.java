/*
 * Lets a multi-line edit text keep vertical drags while its own content scrolls, and hands the
 * gesture back to the parent once the scroll offset reaches the top or bottom. A touch-down clears
 * the per-gesture flags. onMeasure works out the largest scroll offset, and onScrollChanged uses
 * it to detect an edge. Until an edge is reached, onTouchEvent keeps asking the parent not to
 * intercept, unless a drag passes the slop without any scroll.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A custom edit text, throw scroll events to parents if it has scrolled to the top or bottom.
 */

public class ScrollEditText extends AppCompatEditText {

    /**
     * Raw pixel distance, not scaled by density; a move beyond it with no scroll yet releases the
     * gesture to the parent.
     */
    private final int touchSlop = 20;
    private boolean reachedEnd = false;
    private int maxScroll;
    private boolean scrolled = false;
    private float downY = 0;

    public ScrollEditText(Context context) {
        this(context, null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each gesture starts with cleared flags, so edge state from the previous one does not
        // carry over; downY 0 means no move has been seen yet.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            reachedEnd = false;
            scrolled = false;
            downY = 0;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text layout height plus padding minus view height, e.g. 500 + 20 - 300 = 220, the offset
        // at the bottom; zero or negative when the text fits.
        maxScroll =
            getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrolled = true;
        // Touching either edge lets the parent intercept again for the rest of the gesture.
        if (t == maxScroll || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            reachedEnd = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean res = super.onTouchEvent(event);

        // Runs on every event until an edge is hit, renewing the request after each event.
        if (!reachedEnd) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The first move's raw Y becomes the start point; a raw Y of exactly 0 would be taken
            // again on a later move.
            if (downY == 0) {
                downY = event.getRawY();
            }
            // A drag longer than touchSlop with no scroll at all, as when the text fits, goes to
            // the parent.
            if (Math.abs(downY - event.getRawY()) > touchSlop && !scrolled) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return res;
    }
}
