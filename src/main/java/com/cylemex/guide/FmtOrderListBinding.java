/*
 * Abstract base for the order list fragment layout. It holds ten view references, among them
 * header, content and footer layouts, a tab layout and a view pager, and declares the bindable
 * OrderListParentFragment variable. The subclass supplies the views through the constructor and
 * implements setOrderListFragment to store the fragment and trigger a rebind.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmtOrderListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.cylemex.guide.customview.OrderListBgView bgView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected com.cylemex.guide.ui.fragment.OrderListParentFragment orderListFragment;
    public abstract void setOrderListFragment(@Nullable com.cylemex.guide.ui.fragment.OrderListParentFragment orderListFragment);

    protected FmtOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.RelativeLayout headerLayout
                        , android.widget.ImageView backImage
                        , android.widget.RelativeLayout contentLayout
                        , com.cylemex.guide.customview.OrderListBgView bgView
                        , android.widget.RelativeLayout footerLayout
                        , android.widget.ImageView shareImage
                        , android.view.View divider
                        , android.support.design.widget.TabLayout tabLayout
                        , android.widget.TextView titleView
                        , android.support.v4.view.ViewPager viewPager
                        ) {
        // Each argument is stored as is; the parameter order differs from the field order above,
        // so subclasses must pass views positionally to match this parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.bgView = bgView;
        this.footerLayout = footerLayout;
        this.shareImage = shareImage;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

}
