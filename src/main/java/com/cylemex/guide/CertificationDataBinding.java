/*
 * Declares typed handles for five UpLoadServiceCommonEditLayout fields, two
 * UpLoadServiceCommonLayout views, two ImageViews and a TopBar, plus a bindable
 * CertificationInfoActivity. The subclass fills the ten final fields from its mapBindings array
 * and implements setActivity. In CertificationDataBindingImpl, setActivity also marks the binding
 * dirty, so the click listeners are applied again on the next rebind.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.customview.UpLoadServiceCommonEditLayout;
import com.cylemex.guide.customview.UpLoadServiceCommonLayout;
import com.cylemex.guide.ui.activity.CertificationInfoActivity;

public abstract class CertificationDataBinding extends ViewDataBinding {
    @NonNull
    public final UpLoadServiceCommonEditLayout accountEdit;
    @NonNull
    public final UpLoadServiceCommonEditLayout accountNameEdit;
    /**
     * In CertificationDataBindingImpl, accountTypeLayout and idTypeLayout receive the activity's
     * click listener along with both ImageViews, while the edit layouts receive none.
     */
    @NonNull
    public final UpLoadServiceCommonLayout accountTypeLayout;
    @NonNull
    public final UpLoadServiceCommonEditLayout contactEdit;
    @NonNull
    public final UpLoadServiceCommonEditLayout idNumberEdit;
    @NonNull
    public final UpLoadServiceCommonLayout idTypeLayout;
    @NonNull
    public final UpLoadServiceCommonEditLayout nameEdit;
    @NonNull
    public final ImageView negativeImage;
    @NonNull
    public final ImageView positiveImage;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected CertificationInfoActivity activity;

    protected CertificationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UpLoadServiceCommonEditLayout accountEdit, UpLoadServiceCommonEditLayout accountNameEdit,
            UpLoadServiceCommonLayout accountTypeLayout, UpLoadServiceCommonEditLayout contactEdit,
            UpLoadServiceCommonEditLayout idNumberEdit, UpLoadServiceCommonLayout idTypeLayout,
            UpLoadServiceCommonEditLayout nameEdit, ImageView negativeImage, ImageView positiveImage,
            TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.accountNameEdit = accountNameEdit;
        this.accountTypeLayout = accountTypeLayout;
        this.contactEdit = contactEdit;
        this.idNumberEdit = idNumberEdit;
        this.idTypeLayout = idTypeLayout;
        this.nameEdit = nameEdit;
        this.negativeImage = negativeImage;
        this.positiveImage = positiveImage;
        this.topBar = topBar;
    }

    /**
     * Implementations must accept null; CertificationDataBindingImpl then clears the four click
     * listeners on the next rebind.
     */
    public abstract void setActivity(@Nullable CertificationInfoActivity activity);
}
