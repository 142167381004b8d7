/*
 * Declares typed view handles for a screen made of a top bar, a state view, a refresh layout and a
 * list, plus one bindable activity variable. A subclass finds the views, passes them to the
 * constructor and implements setActivity. Callers then read the public fields directly instead of
 * looking the views up by id.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final com.cylemex.guide.customview.DefaultXStateController emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.cylemex.guide.customview.TopBar titleBar;
    @Bindable
    protected com.cylemex.guide.ui.activity.MessageActivity activity;

    /**
     * The three leading arguments go straight to ViewDataBinding. The four views are stored in
     * final fields, so they cannot be swapped after construction.
     */
    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cylemex.guide.customview.DefaultXStateController emptyView
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , com.cylemex.guide.customview.TopBar titleBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.MessageActivity activity);
}
