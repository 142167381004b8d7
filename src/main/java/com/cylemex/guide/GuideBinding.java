/*
 * Abstract base for the guide screen layout, exposing the next button, progress bar, skip text and
 * view pager, and declaring the bindable GuideActivity variable that subclasses set through
 * setActivity.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.cylemex.guide.ui.activity.GuideActivity;

public abstract class GuideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button nextButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView skipText;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected GuideActivity activity;
    public abstract void setActivity(@Nullable GuideActivity activity);

    protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.ProgressBar progressBar
                        , android.widget.TextView skipText
                        , Button nextButton
                        , android.support.v4.view.ViewPager viewPager
                        ) {
        // Views are stored in constructor order: progress bar, skip text, next button, then view
        // pager; subclasses must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.skipText = skipText;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

}
