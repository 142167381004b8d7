/*
 * Declares typed handles for an order card: text views for names, cost, date, start time, status
 * and type, an urgent-tag image, an action button and the layouts around them, plus two bindable
 * variables, the adapter and the item. A subclass resolves the fifteen views, passes them to the
 * constructor and implements both setters. The constructor also points two extra fields at views
 * that are already passed in.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.adapter.OrderListAdapter;
import com.cylemex.guide.bean.OrderItemData;

public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView groundNameView;
    @NonNull
    public final ImageView urgentTag;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final TextView clientNameView;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView groundNameNumView;
    @NonNull
    public final TextView clientWxView;
    @NonNull
    public final TextView orderTypeText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView orderTitleView;
    // names the adapter uses for the same views
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView quantityText;
    /**
     * Bindable variables filled through setAdapter and setItem; both setters accept null.
     */
    @Bindable
    protected OrderListAdapter adapter;
    @Bindable
    protected OrderItemData item;

    protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView groundNameView, ImageView urgentTag, TextView statusText,
            RelativeLayout actionLayout, LinearLayout reasonLayout, TextView clientNameView,
            TextView costText, TextView groundNameNumView, TextView clientWxView,
            TextView orderTypeText, TextView actionButton, RelativeLayout cardLayout,
            TextView dateText, TextView startTimeText, TextView orderTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groundNameView = groundNameView;
        this.urgentTag = urgentTag;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.reasonLayout = reasonLayout;
        this.clientNameView = clientNameView;
        this.costText = costText;
        this.groundNameNumView = groundNameNumView;
        this.clientWxView = clientWxView;
        this.orderTypeText = orderTypeText;
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.dateText = dateText;
        this.startTimeText = startTimeText;
        this.orderTitleView = orderTitleView;
        // Both extra fields point at views already stored above. orderNumberText is the same
        // object as groundNameNumView, and quantityText is the same object as groundNameView, so
        // text set through either name shows in the same view.
        this.orderNumberText = groundNameNumView;
        this.quantityText = groundNameView;
    }

    public abstract void setAdapter(@Nullable OrderListAdapter adapter);

    public abstract void setItem(@Nullable OrderItemData item);
}
