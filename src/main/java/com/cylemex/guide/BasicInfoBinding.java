/*
 * Holds typed handles for an EditText, two counter TextViews, a DefaultXStateController and a
 * TopBar, plus one bindable BasicInfoActivity. A subclass supplies the views through the
 * constructor and implements setActivity to store the variable.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView currentNumText;
    @NonNull
    public final com.cylemex.guide.customview.DefaultXStateController loadingLayout;
    @NonNull
    public final android.widget.TextView maxNumText;
    @NonNull
    public final com.cylemex.guide.customview.TopBar topBar;
    @Bindable
    protected com.cylemex.guide.ui.activity.BasicInfoActivity activity;

    protected BasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText contentEdit
            , android.widget.TextView currentNumText
            , com.cylemex.guide.customview.DefaultXStateController loadingLayout
            , android.widget.TextView maxNumText
            , com.cylemex.guide.customview.TopBar topBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.currentNumText = currentNumText;
        this.loadingLayout = loadingLayout;
        this.maxNumText = maxNumText;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.BasicInfoActivity activity);
}
