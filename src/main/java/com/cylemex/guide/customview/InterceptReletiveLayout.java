/*
 * A RelativeLayout that claims every touch event for itself, so none of its children ever receives
 * touches.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptReletiveLayout extends RelativeLayout {
    public InterceptReletiveLayout(Context context) {
        super(context);
    }

    public InterceptReletiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptReletiveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on every event, starting with ACTION_DOWN, sends the whole gesture to
        // this layout's own onTouchEvent.
        return true;
    }
}
