/*
 * Declares typed handles for a row with an image, a title, a time and a content text inside a root
 * LinearLayout, with no bindable variables. A subclass resolves the views and hands them to the
 * constructor, and callers read the final public fields.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class MessageImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters follow the field order, which is alphabetical rather than layout order, so a
     * subclass must pass each view in the matching position.
     */
    protected MessageImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentText
            , android.widget.ImageView imageView
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView timeText
            , android.widget.TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
