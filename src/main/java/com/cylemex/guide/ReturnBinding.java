/*
 * Holds nine views of one layout as public final fields, plus a bindable ReturnActivity. The
 * constructor stores them in argument order, and subclasses supply setActivity.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ReturnBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.Button withdrawAllButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.cylemex.guide.customview.TopBar topBar;
    /**
     * ReturnBindingImpl writes this field in setActivity and then calls notifyPropertyChanged(3).
     */
    @Bindable
    protected com.cylemex.guide.ui.activity.ReturnActivity activity;

    /**
     * Two Buttons, three TextViews and two ImageViews are among the parameters, so argument order
     * alone decides which field each view lands in.
     */
    protected ReturnBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button confirmButton
            , android.widget.Button withdrawAllButton
            , android.widget.TextView titleText
            , android.widget.ImageView backIcon
            , android.widget.ImageView closeIcon
            , android.widget.TextView messageText
            , android.widget.EditText inputField
            , android.widget.TextView hintText
            , com.cylemex.guide.customview.TopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.withdrawAllButton = withdrawAllButton;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.topBar = topBar;
    }
    /**
     * A null argument is accepted. ReturnBindingImpl then clears the button listeners on the next
     * pass.
     */
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.ReturnActivity Activity);
}
