/*
 * Abstract base for a layout with a content LinearLayout, a progress bar and a TopBar, storing the
 * three views handed to its constructor; it declares no bindable variables.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class LoadUrlBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.cylemex.guide.customview.TopBar topBar;

    protected LoadUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.LinearLayout contentLayout
                        , android.widget.ProgressBar progressBar
                        , com.cylemex.guide.customview.TopBar topBar
                        ) {
        // Views are stored in parameter order, which the subclass must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.topBar = topBar;
    }

}
