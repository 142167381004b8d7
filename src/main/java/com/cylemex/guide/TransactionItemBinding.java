/*
 * Holds the three text views of a transaction row, each also exposed under a second field name.
 * The constructor stores every view twice, so titleView and tvOrderTitle, subtitleView and
 * tvCreatedAt, and amountView and tvMoney are the same objects. A change made through either name
 * shows on the one view.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView amountView;
    // names the adapter uses for the same views
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvMoney;

    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.tvOrderTitle = titleView;
        this.tvCreatedAt = subtitleView;
        this.tvMoney = amountView;
    }

}
