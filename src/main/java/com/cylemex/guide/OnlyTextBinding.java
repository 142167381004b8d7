/*
 * Holds typed handles for a screen with a top bar and one content text view, with no bindable
 * variables. A subclass resolves the two views and passes them to the constructor, which stores
 * them in final fields.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class OnlyTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final com.cylemex.guide.customview.TopBar titleBar;

    protected OnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentText
            , com.cylemex.guide.customview.TopBar titleBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleBar = titleBar;
    }
}
