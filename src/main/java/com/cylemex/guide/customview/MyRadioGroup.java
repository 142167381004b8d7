/*
 * Lets a listener receive the group as a MyRadioGroup rather than a RadioGroup. The listener is
 * wrapped in a base RadioGroup listener that forwards the checked id with this instance.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * RadioGroup whose listener receives the MyRadioGroup itself.
 */
public class MyRadioGroup extends RadioGroup {

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An overload, not an override: its parameter is this class's own interface, so passing a
     * RadioGroup listener still calls the base method directly.
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        if (listener == null) {
            // The cast selects the base overload; a bare null would match both overloads and fail
            // to compile.
            super.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) null);
            return;
        }
        super.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onCheckedChanged(MyRadioGroup.this, checkedId);
            }
        });
    }

    /**
     * Nested interface named like the base one; outside code must qualify it as
     * MyRadioGroup.OnCheckedChangeListener to get this version.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
