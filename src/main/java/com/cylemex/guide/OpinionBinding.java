/*
 * Declares typed handles for a screen with a top bar, one edit field named opinionEdit and two
 * text views, with no bindable variable. A subclass resolves the four views and passes them to the
 * constructor, which keeps them in final public fields for callers to use directly.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class OpinionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView maxLengthText;
    @NonNull
    public final android.widget.EditText opinionEdit;
    @NonNull
    public final com.cylemex.guide.customview.TopBar titleBar;

    protected OpinionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView countText
            , android.widget.TextView maxLengthText
            , android.widget.EditText opinionEdit
            , com.cylemex.guide.customview.TopBar titleBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.maxLengthText = maxLengthText;
        this.opinionEdit = opinionEdit;
        this.titleBar = titleBar;
    }
}
