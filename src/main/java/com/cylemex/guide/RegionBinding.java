/*
 * Holds the twenty-one views of one layout as public final fields, plus a bindable
 * UserRegionActivity, and leaves setActivity to subclasses. The constructor only stores what it is
 * given, so each argument's position alone decides which field it lands in. A subclass resolves
 * the views and must pass them in exactly this order. Because the fields are final, the set of
 * views is fixed for the binding's lifetime.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RegionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.support.v7.widget.CardView searchCard;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final com.cylemex.guide.customview.countrycode.SideBar leftSideBar;
    @NonNull
    public final android.widget.ImageView returnIcon;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.cylemex.guide.customview.countrycode.SideBar rightSideBar;
    @NonNull
    public final com.cylemex.guide.customview.CardViewSuspensionLayout suspensionLayout;
    @NonNull
    public final com.cylemex.guide.customview.DefaultXStateController listStateController;
    @NonNull
    public final com.cylemex.guide.customview.DefaultXStateController searchStateController;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.ListView regionListView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout headerLayout;
    @NonNull
    public final android.widget.ListView searchListView;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout contentLayout;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout saveLayout;
    @NonNull
    public final com.cylemex.guide.customview.TopBar topBar;
    /**
     * Written only through a subclass's setActivity. RegionBindingImpl pairs each write with
     * notifyPropertyChanged(3) and a rebind request.
     */
    @Bindable
    protected com.cylemex.guide.ui.activity.UserRegionActivity activity;

    /**
     * Several parameters share a type: two SideBars, two DefaultXStateControllers, two EditTexts,
     * two ListViews, three PercentRelativeLayouts, three TextViews and three ImageViews.
     * Reordering either this list or a caller's arguments would still compile but would silently
     * store the wrong view in a field.
     */
    protected RegionBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , android.support.v7.widget.CardView searchCard
            , android.widget.TextView cancelText
            , com.cylemex.guide.customview.countrycode.SideBar leftSideBar
            , android.widget.ImageView returnIcon
            , android.widget.TextView hintText
            , com.cylemex.guide.customview.countrycode.SideBar rightSideBar
            , com.cylemex.guide.customview.CardViewSuspensionLayout suspensionLayout
            , com.cylemex.guide.customview.DefaultXStateController listStateController
            , com.cylemex.guide.customview.DefaultXStateController searchStateController
            , android.widget.EditText searchInput
            , android.widget.EditText phoneInput
            , android.widget.ListView regionListView
            , android.widget.TextView emptyText
            , android.widget.ImageView backIcon
            , android.widget.ImageView searchIcon
            , com.zhy.android.percent.support.PercentRelativeLayout headerLayout
            , android.widget.ListView searchListView
            , com.zhy.android.percent.support.PercentRelativeLayout contentLayout
            , com.zhy.android.percent.support.PercentRelativeLayout saveLayout
            , com.cylemex.guide.customview.TopBar topBar
    ) {
        // The superclass constructor must run first. It receives the local observable field count,
        // which RegionBindingImpl passes as 0.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.searchCard = searchCard;
        this.cancelText = cancelText;
        this.leftSideBar = leftSideBar;
        this.returnIcon = returnIcon;
        this.hintText = hintText;
        this.rightSideBar = rightSideBar;
        this.suspensionLayout = suspensionLayout;
        this.listStateController = listStateController;
        this.searchStateController = searchStateController;
        this.searchInput = searchInput;
        this.phoneInput = phoneInput;
        this.regionListView = regionListView;
        this.emptyText = emptyText;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.headerLayout = headerLayout;
        this.searchListView = searchListView;
        this.contentLayout = contentLayout;
        this.saveLayout = saveLayout;
        this.topBar = topBar;
    }
    /**
     * A null activity is allowed. RegionBindingImpl then clears the click listeners on the next
     * executeBindings.
     */
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.UserRegionActivity Activity);
}
