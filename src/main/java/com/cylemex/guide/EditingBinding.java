/*
 * Declares the view fields and the bindable activity variable for the personal-data editing
 * layout; a concrete subclass finds the ten views and passes them to the constructor. Five of
 * those views are also published under a second field name, so each such view can be reached
 * through two fields that always hold the same object. setActivity is left for the subclass to
 * implement.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cylemex.guide.customview.CircleImageView;
import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.customview.UpLoadServiceCommonLayout;
import com.cylemex.guide.ui.activity.EditingPersonalDataActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EditingBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setActivity; the base class itself never reads it.
     */
    @Bindable
    protected EditingPersonalDataActivity activity;

    @NonNull
    public final Button changeProfileBtn;
    @NonNull
    public final UpLoadServiceCommonLayout layoutOne;
    @NonNull
    public final UpLoadServiceCommonLayout layoutTwo;
    @NonNull
    public final CardView llEidlayout;
    @NonNull
    public final DefaultXStateController mStateController;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userPhone;
    @NonNull
    public final TopBar topBar;
    // names the screen uses for the same views
    @NonNull
    public final Button verifyButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final UpLoadServiceCommonLayout uploadLayoutOne;
    @NonNull
    public final UpLoadServiceCommonLayout uploadLayoutTwo;
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Takes ten views. The five second names at the end of the body are filled from the same
     * arguments: verifyButton from changeProfileBtn, nameText from userName, uploadLayoutOne and
     * uploadLayoutTwo from layoutOne and layoutTwo, and avatarImage from userImage. llEidlayout,
     * mStateController, refreshLayout, userPhone and topBar have no second name.
     */
    protected EditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button changeProfileBtn, UpLoadServiceCommonLayout layoutOne,
                             UpLoadServiceCommonLayout layoutTwo, CardView llEidlayout, DefaultXStateController mStateController,
                             CircleImageView userImage, SmartRefreshLayout refreshLayout, TextView userName, TextView userPhone,
                             TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeProfileBtn = changeProfileBtn;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.llEidlayout = llEidlayout;
        this.mStateController = mStateController;
        this.userImage = userImage;
        this.refreshLayout = refreshLayout;
        this.userName = userName;
        this.userPhone = userPhone;
        this.topBar = topBar;
        this.verifyButton = changeProfileBtn;
        this.nameText = userName;
        this.uploadLayoutOne = layoutOne;
        this.uploadLayoutTwo = layoutTwo;
        this.avatarImage = userImage;
    }
    public abstract void setActivity(@Nullable EditingPersonalDataActivity activity);
}
