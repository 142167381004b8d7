/*
 * Declares typed handles for a text-only row: title, time and content texts inside a root
 * LinearLayout, with no bindable variables. The subclass passes the resolved views to the
 * constructor, and because the fields are final they stay fixed for the life of the binding.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class MessageNoImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    protected MessageNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentText
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView timeText
            , android.widget.TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
