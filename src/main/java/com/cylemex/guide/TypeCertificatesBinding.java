/*
 * Keeps typed references to a three-option certificate choice screen, with a bindable
 * TypeCertificatesActivity. Its views are a back button, title, confirm button, three ImageViews
 * and three InterceptReletiveLayout option containers. A subclass passes them into the protected
 * constructor, which fixes each in a final field, and supplies setActivity. Its field list is the
 * same as TypeAccountBinding's apart from the activity type.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.customview.InterceptReletiveLayout;
import com.cylemex.guide.ui.activity.TypeCertificatesActivity;

public abstract class TypeCertificatesBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtn;
    @NonNull
    public final ImageView firstTypeIv;
    @NonNull
    public final ImageView secondTypeIv;
    @NonNull
    public final ImageView thirdTypeIv;
    @NonNull
    public final InterceptReletiveLayout firstOption;
    @NonNull
    public final InterceptReletiveLayout secondOption;
    @NonNull
    public final InterceptReletiveLayout thirdOption;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TypeCertificatesActivity activity;

    /**
     * Order matters: ImageViews and InterceptReletiveLayouts each arrive as three in a row of one
     * type, so a swapped pair is not caught by the compiler.
     */
    protected TypeCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backBtn, ImageView firstTypeIv, ImageView secondTypeIv,
            ImageView thirdTypeIv, InterceptReletiveLayout firstOption,
            InterceptReletiveLayout secondOption, InterceptReletiveLayout thirdOption,
            TextView confirmBtn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.firstTypeIv = firstTypeIv;
        this.secondTypeIv = secondTypeIv;
        this.thirdTypeIv = thirdTypeIv;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.confirmBtn = confirmBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes a nullable activity; how a null affects the layout depends on the subclass.
     */
    public abstract void setActivity(@Nullable TypeCertificatesActivity activity);
}
