/*
 * Holds direct references to the views of a screen with phone, code and password entry fields,
 * buttons, labels, icons and three plain View lines, together with a RetrievePasswordActivity
 * variable. A concrete subclass passes the views into the protected constructor in a fixed order
 * and implements setActivity. The root view, binding component and field count go on to
 * ViewDataBinding. Every view field is final and assigned exactly once in the constructor, so the
 * set of views a binding refers to never changes during its life.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract, with a protected constructor, so an instance exists only through a subclass that also
 * supplies the body of setActivity.
 */
public abstract class RetrieveBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText retrieveCodeEdit;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.RelativeLayout retrievePhoneLayout;
    @NonNull
    public final android.widget.RelativeLayout retrieveCodeLayout;
    @NonNull
    public final android.widget.TextView forgetText;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView retrieveAccountLabel;
    @NonNull
    public final android.widget.TextView codeLayout;
    @NonNull
    public final android.widget.EditText retrievePhoneEdit;
    @NonNull
    public final android.widget.EditText retrievePasswordEdit;
    @NonNull
    public final android.widget.TextView retrieveCodeText;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    /**
     * lineFirst, lineSecond and lineThird are typed only as View, so only View methods can be used
     * on them without a cast.
     */
    @NonNull
    public final android.view.View lineFirst;
    @NonNull
    public final android.view.View lineSecond;
    @NonNull
    public final android.view.View lineThird;
    // variables
    @Bindable
    protected com.cylemex.guide.ui.activity.RetrievePasswordActivity activity;
    /**
     * The activity field is never assigned in this class; the subclass implementing this setter
     * decides how the value is stored and reaches the layout, and null is allowed.
     */
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.RetrievePasswordActivity activity);

    /**
     * Each view parameter is stored in the field of the same name, so a subclass must pass views
     * in exactly this order; adjacent parameters of one type, such as forgetText and loginText,
     * would still compile if swapped but would bind the wrong views.
     */
    protected RetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.EditText retrieveCodeEdit
                        , android.widget.ImageView backIcon
                        , android.widget.RelativeLayout retrievePhoneLayout
                        , android.widget.RelativeLayout retrieveCodeLayout
                        , android.widget.TextView forgetText
                        , android.widget.TextView loginText
                        , android.widget.TextView confirmButton
                        , android.widget.TextView retrieveAccountLabel
                        , android.widget.TextView codeLayout
                        , android.widget.EditText retrievePhoneEdit
                        , android.widget.EditText retrievePasswordEdit
                        , android.widget.TextView retrieveCodeText
                        , android.widget.TextView submitButton
                        , android.widget.ImageView arrowIcon
                        , android.view.View lineFirst
                        , android.view.View lineSecond
                        , android.view.View lineThird
                        ) {
        // Only the views are kept here; the binding component, root and local field count are
        // owned and used by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.retrieveCodeEdit = retrieveCodeEdit;
        this.backIcon = backIcon;
        this.retrievePhoneLayout = retrievePhoneLayout;
        this.retrieveCodeLayout = retrieveCodeLayout;
        this.forgetText = forgetText;
        this.loginText = loginText;
        this.confirmButton = confirmButton;
        this.retrieveAccountLabel = retrieveAccountLabel;
        this.codeLayout = codeLayout;
        this.retrievePhoneEdit = retrievePhoneEdit;
        this.retrievePasswordEdit = retrievePasswordEdit;
        this.retrieveCodeText = retrieveCodeText;
        this.submitButton = submitButton;
        this.arrowIcon = arrowIcon;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.lineThird = lineThird;
    }

}
