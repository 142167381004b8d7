/*
 * Makes a RelativeLayout that can collapse to zero height and expand back to its own measured
 * height, with or without animation. After the first layout pass, a posted task records the
 * measured height as the full height and applies the current state at once. expand, collapse and
 * toggle set the state first and then animate the layout-params height between 0 and that recorded
 * height. The animating flag makes toggle ignore calls while an animation is still running.
 */
package com.cylemex.guide.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ExpandLayout extends RelativeLayout {
    /**
     * Full height to expand to. It is recorded once, from the measured height, the first time
     * updateHeight's posted task sees it as zero or less.
     */
    private int contentHeight;
    private boolean expanded;
    private long animationDuration;
    private View targetView;
    private boolean animating;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Direction comes from expanded, which must already hold the target state: true runs 0 up to
     * contentHeight, false runs contentHeight down to 0.
     */
    private void animateHeight(long duration) {
        ValueAnimator va;
        if (expanded) {
            va = ValueAnimator.ofFloat(0, contentHeight);
        } else {
            va = ValueAnimator.ofFloat(contentHeight, 0);
        }
        // Half the duration is a start delay and half is the run: with the default of 300, nothing
        // moves for 150 ms, then the height changes over 150 ms.
        final long halfDuration = duration / 2;
        va.setDuration(halfDuration);
        va.setStartDelay(halfDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int height = (int) value;
                setViewHeight(targetView, height);
                // 动画执行到底或到顶，结束是修改flag状态
                if (height == (expanded ? contentHeight : 0)) {
                    animating = false;
                }
            }
        });
        va.start();
        // The flag is cleared in the update listener only when the integer height equals the end
        // value for the current expanded state.
        animating = true;
    }


    /**
     * Changes the existing LayoutParams in place, so the view must already have them, which means
     * it must be attached to a parent. requestLayout then makes the new height take effect.
     */
    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.requestLayout();
    }

    private void init() {
        // The layout resizes itself, so every height change is applied to this view.
        this.targetView = this;
        this.expanded = true;
        // 默认动画时长
        animationDuration = 300;
        updateHeight();
    }

    /**
     * Posting delays the work until the view has been measured, so getMeasuredHeight returns a
     * real value. The height is set directly, without animation.
     */
    private void updateHeight() {
        targetView.post(new Runnable() {

            @Override
            public void run() {
                if (contentHeight <= 0) {
                    contentHeight = targetView.getMeasuredHeight();
                }
                int h = expanded ? contentHeight : 0;
                setViewHeight(targetView, h);
            }
        });
    }

    /**
     * Jumps to the given state with no animation, using the same deferred path as at construction.
     */
    public void setExpanded(boolean expand) {
        this.expanded = expand;
        updateHeight();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void collapse() {
        this.expanded = false;
        animateHeight(animationDuration);
    }

    public void expand() {
        this.expanded = true;
        animateHeight(animationDuration);
    }

    /**
     * Does nothing while an animation is running, so quick repeated taps cannot start animations
     * that fight each other.
     */
    public void toggle() {
        if (animating) {
            return;
        }
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }
}
