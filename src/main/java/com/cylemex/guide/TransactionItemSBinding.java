/*
 * Holds the five TextViews of a single transaction item, so each text can be set through a named
 * field without looking views up; unlike the screen bindings it has no bindable variable and no
 * setter.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TransactionItemSBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvGroundNameNum;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvSettleTime;

    /**
     * All five view parameters are TextViews, so only their order ties each one to the right
     * field.
     */
    protected TransactionItemSBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderTitle, TextView tvMoney, TextView tvGroundNameNum, TextView tvServiceTime, TextView tvSettleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderTitle = tvOrderTitle;
        this.tvMoney = tvMoney;
        this.tvGroundNameNum = tvGroundNameNum;
        this.tvServiceTime = tvServiceTime;
        this.tvSettleTime = tvSettleTime;
    }

}
