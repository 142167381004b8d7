/*
 * Holds the typed views of the transaction list layout and the bindable TransactionListActivity.
 * The constructor takes ten located views and stores each in a field, then stores seven of them
 * again under a second name. titleBar is topBar, filterTv is headerLabel, emptyView is
 * stateController, incomeTv is totalLabel, withdrawTv is emptyLabel, popupParent is dividerView
 * and transactionRv is resultList. Each pair refers to one view object, so code using either name
 * affects the same view.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.ui.activity.TransactionListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TransactionListBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final DefaultXStateController stateController;
    @NonNull
    public final TextView emptyLabel;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView totalLabel;
    // names the screen uses for the same views
    @NonNull
    public final TopBar titleBar;
    @NonNull
    public final TextView filterTv;
    @NonNull
    public final DefaultXStateController emptyView;
    @NonNull
    public final TextView incomeTv;
    @NonNull
    public final TextView withdrawTv;
    @NonNull
    public final View popupParent;
    @NonNull
    public final RecyclerView transactionRv;
    /**
     * Set through setActivity; the subclass stores it without scheduling a rebind.
     */
    @Bindable
    protected TransactionListActivity activity;

    /**
     * Each alias is assigned from the same parameter as its primary field, so passing the views in
     * a different order would change both names at once.
     */
    protected TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, DefaultXStateController stateController, TextView emptyLabel, LinearLayout filterLayout, TextView headerLabel, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout, RecyclerView resultList, TopBar topBar, TextView totalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.stateController = stateController;
        this.emptyLabel = emptyLabel;
        this.filterLayout = filterLayout;
        this.headerLabel = headerLabel;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        this.topBar = topBar;
        this.totalLabel = totalLabel;
        this.titleBar = topBar;
        this.filterTv = headerLabel;
        this.emptyView = stateController;
        this.incomeTv = totalLabel;
        this.withdrawTv = emptyLabel;
        this.popupParent = dividerView;
        this.transactionRv = resultList;
    }

    /**
     * setVariable in the subclass reaches this for variable id 3 as well.
     */
    public abstract void setActivity(@Nullable TransactionListActivity activity);

}
