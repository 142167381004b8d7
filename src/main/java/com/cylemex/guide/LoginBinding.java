/*
 * Declares view handles for a close ImageView, account and password EditTexts, five TextViews and
 * two plain Views, together with a bindable LoginActivity. The constructor only stores the ten
 * views after the parent constructor runs. A concrete subclass supplies the views in parameter
 * order and implements setActivity.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.widget.TextView forgetPasswordText;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.TextView loginAccountLabel;
    @NonNull
    public final android.widget.TextView loginCodeText;
    @NonNull
    public final android.widget.EditText accountEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.view.View lineFirst;
    @NonNull
    public final android.view.View lineSecond;
    // variables
    @Bindable
    protected com.cylemex.guide.ui.activity.LoginActivity loginActivity;
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.LoginActivity activity);

    /**
     * A subclass constructor must match this parameter order when it casts its mapBindings array.
     * Swapping two TextViews would still compile but would attach the wrong views.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.ImageView closeImage
                        , android.widget.TextView registerText
                        , android.widget.TextView forgetPasswordText
                        , android.widget.TextView loginBtn
                        , android.widget.TextView loginAccountLabel
                        , android.widget.TextView loginCodeText
                        , android.widget.EditText accountEdit
                        , android.widget.EditText passwordEdit
                        , android.view.View lineFirst
                        , android.view.View lineSecond
                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.registerText = registerText;
        this.forgetPasswordText = forgetPasswordText;
        this.loginBtn = loginBtn;
        this.loginAccountLabel = loginAccountLabel;
        this.loginCodeText = loginCodeText;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
    }

}
