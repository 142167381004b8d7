/*
 * Declares typed handles for a screen with phone, code and password edit fields, their surrounding
 * layouts, several TextViews, a back icon, an arrow icon and three plain View lines named
 * lineFirst to lineThird, plus one bindable activity variable. A subclass resolves the seventeen
 * views, passes them in the constructor's order, which matches the field order, and implements
 * setActivity. Callers read the final fields directly; nothing here observes data or schedules
 * binding passes.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RegisterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText registerCodeEdit;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.RelativeLayout registerPhoneLayout;
    @NonNull
    public final android.widget.RelativeLayout registerCodeLayout;
    @NonNull
    public final android.widget.TextView forgetText;
    @NonNull
    public final android.widget.TextView loginText;
    /**
     * Typed as a TextView, so callers get TextView methods only.
     */
    @NonNull
    public final android.widget.TextView agreementLayout;
    @NonNull
    public final android.widget.TextView registerAccountLabel;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.EditText registerPhoneEdit;
    @NonNull
    public final android.widget.EditText registerPasswordEdit;
    @NonNull
    public final android.widget.TextView registerCodeText;
    @NonNull
    public final android.widget.TextView registerButton;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    /**
     * Typed as a plain View, so only View methods such as visibility or background can be reached
     * without a cast.
     */
    @NonNull
    public final android.view.View lineFirst;
    @NonNull
    public final android.view.View lineSecond;
    @NonNull
    public final android.view.View lineThird;
    // variables
    @Bindable
    protected com.cylemex.guide.ui.activity.RegisterStartActivity activity;
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.RegisterStartActivity activity);

    /**
     * Takes the seventeen views in the same order as the fields. ViewDataBinding receives the
     * component, the root and the observed-field count before any field is assigned.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.EditText registerCodeEdit
                        , android.widget.ImageView backIcon
                        , android.widget.RelativeLayout registerPhoneLayout
                        , android.widget.RelativeLayout registerCodeLayout
                        , android.widget.TextView forgetText
                        , android.widget.TextView loginText
                        , android.widget.TextView agreementLayout
                        , android.widget.TextView registerAccountLabel
                        , android.widget.TextView submitButton
                        , android.widget.EditText registerPhoneEdit
                        , android.widget.EditText registerPasswordEdit
                        , android.widget.TextView registerCodeText
                        , android.widget.TextView registerButton
                        , android.widget.ImageView arrowIcon
                        , android.view.View lineFirst
                        , android.view.View lineSecond
                        , android.view.View lineThird
                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerCodeEdit = registerCodeEdit;
        this.backIcon = backIcon;
        this.registerPhoneLayout = registerPhoneLayout;
        this.registerCodeLayout = registerCodeLayout;
        this.forgetText = forgetText;
        this.loginText = loginText;
        this.agreementLayout = agreementLayout;
        this.registerAccountLabel = registerAccountLabel;
        this.submitButton = submitButton;
        this.registerPhoneEdit = registerPhoneEdit;
        this.registerPasswordEdit = registerPasswordEdit;
        this.registerCodeText = registerCodeText;
        this.registerButton = registerButton;
        this.arrowIcon = arrowIcon;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.lineThird = lineThird;
    }

}
