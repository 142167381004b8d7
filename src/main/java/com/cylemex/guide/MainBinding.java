/*
 * Declares view handles for three tabs, each an icon ImageView and a TextView, plus a badgeTarget
 * View and a bindable MainActivity. A subclass fills the seven final fields from its mapBindings
 * array and implements setActivity. In MainBindingImpl, the activity receives clicks on three
 * container layouts.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MainBinding extends ViewDataBinding {
    /**
     * Typed only as View; MainBindingImpl fills it from slot 7, which lies between the order icon
     * and the order text.
     */
    @NonNull
    public final android.view.View badgeTarget;
    @NonNull
    public final android.widget.ImageView tabHomeIcon;
    @NonNull
    public final android.widget.TextView tabHomeText;
    @NonNull
    public final android.widget.ImageView tabOrderIcon;
    @NonNull
    public final android.widget.TextView tabOrderText;
    @NonNull
    public final android.widget.ImageView tabUserIcon;
    @NonNull
    public final android.widget.TextView tabUserText;
    @Bindable
    protected com.cylemex.guide.ui.activity.MainActivity activity;

    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View badgeTarget
            , android.widget.ImageView tabHomeIcon
            , android.widget.TextView tabHomeText
            , android.widget.ImageView tabOrderIcon
            , android.widget.TextView tabOrderText
            , android.widget.ImageView tabUserIcon
            , android.widget.TextView tabUserText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTarget = badgeTarget;
        this.tabHomeIcon = tabHomeIcon;
        this.tabHomeText = tabHomeText;
        this.tabOrderIcon = tabOrderIcon;
        this.tabOrderText = tabOrderText;
        this.tabUserIcon = tabUserIcon;
        this.tabUserText = tabUserText;
    }

    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.MainActivity activity);
}
