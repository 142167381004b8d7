// Stand-in for com.zhy.android.percent.support.PercentLinearLayout: used by the app as a LinearLayout.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Percent size attributes are ignored here, unlike the library, which measures children by them.
 */
public class PercentLinearLayout extends LinearLayout {
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
