/*
 * Holds typed references to the views of one order search list row, plus the row's two bindable
 * variables: the list adapter and the order item. The constructor stores each view once under its
 * own name. It then stores three of them again under the tv-prefixed names, so tvOrderTitle,
 * tvOrderDesc and tvOrderInfo are the same objects as orderTitleView, clientNameView and
 * clientWxView, and a change made through either name shows on that one view.
 */
package com.cylemex.guide.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.adapter.OrderSearchListAdapter;
import com.cylemex.guide.bean.OrderItemData;

public abstract class SearchOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView groundNameNumLabel;
    @NonNull
    public final ImageView viewStateMark;
    @NonNull
    public final TextView tvAdditionalNote;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final TextView clientNameView;
    @NonNull
    public final TextView tvFishCost;
    @NonNull
    public final TextView groundNameNumView;
    @NonNull
    public final TextView clientWxView;
    @NonNull
    public final TextView orderTypeText;
    @NonNull
    public final RelativeLayout rlItemRoot;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView orderTitleView;
    // names the adapter uses for the same views
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvOrderDesc;
    @NonNull
    public final TextView tvOrderInfo;
    @Bindable
    protected OrderSearchListAdapter mAdapter;
    @Bindable
    protected OrderItemData mItem;

    protected SearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView groundNameNumLabel, ImageView viewStateMark, TextView tvAdditionalNote,
            LinearLayout reasonLayout, TextView clientNameView, TextView tvFishCost,
            TextView groundNameNumView, TextView clientWxView, TextView orderTypeText,
            RelativeLayout rlItemRoot, TextView tvStartTime, TextView orderTitleView) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.groundNameNumLabel = groundNameNumLabel;
        this.viewStateMark = viewStateMark;
        this.tvAdditionalNote = tvAdditionalNote;
        this.reasonLayout = reasonLayout;
        this.clientNameView = clientNameView;
        this.tvFishCost = tvFishCost;
        this.groundNameNumView = groundNameNumView;
        this.clientWxView = clientWxView;
        this.orderTypeText = orderTypeText;
        this.rlItemRoot = rlItemRoot;
        this.tvStartTime = tvStartTime;
        this.orderTitleView = orderTitleView;
        // tvOrderDesc is the client name view and tvOrderInfo is clientWxView, not separate views,
        // so text set through them replaces those fields' text.
        this.tvOrderTitle = orderTitleView;
        this.tvOrderDesc = clientNameView;
        this.tvOrderInfo = clientWxView;
    }

    public abstract void setAdapter(@Nullable OrderSearchListAdapter adapter);

    public abstract void setItem(@Nullable OrderItemData item);
}
