/*
 * Abstract base for the main page fragment layout. It exposes the banner, two linear layouts and
 * two text views as final fields, and declares the bindable MainPageFragment variable whose setter
 * subclasses implement.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmtMainPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final android.widget.LinearLayout noticeLayout;
    @NonNull
    public final android.widget.LinearLayout portalLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected com.cylemex.guide.ui.fragment.MainPageFragment fragment;
    public abstract void setFragment(@Nullable com.cylemex.guide.ui.fragment.MainPageFragment fragment);

    protected FmtMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , com.youth.banner.Banner bannerView
                        , android.widget.LinearLayout noticeLayout
                        , android.widget.LinearLayout portalLayout
                        , android.widget.TextView subtitleView
                        , android.widget.TextView titleView
                        ) {
        // The views are stored as given; the subclass decides which slot of its bindings array
        // feeds each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.noticeLayout = noticeLayout;
        this.portalLayout = portalLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
