/*
 * Exposes a TopBar and two TextViews, title and content, as final fields that a subclass fills
 * from the inflated layout. There are no bindable variables, so the class carries only view
 * references.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class BulletinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.cylemex.guide.customview.TopBar topBar;

    protected BulletinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentText
            , android.widget.TextView titleText
            , com.cylemex.guide.customview.TopBar topBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
        this.topBar = topBar;
    }
}
