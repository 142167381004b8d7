package com.cylemex.guide.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.ui.fragment.UserFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class FmtUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView content01;
    @NonNull
    public final ImageView ivLoginState;
    @NonNull
    public final CardView layoutItem01;
    @NonNull
    public final CardView cardViewFour;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvOffMoney;
    @NonNull
    public final DefaultXStateController unreadDot;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvWaitingCount;
    @NonNull
    public final ImageView subtitle01;
    @NonNull
    public final ImageView imageViewThree;
    @NonNull
    public final PercentRelativeLayout content03;
    @NonNull
    public final TextView servicePhone01;
    @NonNull
    public final TextView layoutItem02;
    @NonNull
    public final TextView layoutItem04;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPlanStatus;
    @NonNull
    public final TextView content02;
    @NonNull
    public final TextView layoutItem03;
    @NonNull
    public final TextView subtitle03;
    @NonNull
    public final PercentLinearLayout title02;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final RelativeLayout relativeLayoutThree;
    @NonNull
    public final RelativeLayout relativeLayoutFour;
    @NonNull
    public final PercentRelativeLayout innerView;
    @NonNull
    public final ImageView imageViewTwo;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final TextView tvCompleteCount;
    @NonNull
    public final TextView content04;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout headerviewUser;
    @NonNull
    public final TextView tvServingCount;
    @NonNull
    public final TextView itemDivider02;
    @NonNull
    public final TextView title03;
    @NonNull
    public final TextView tvFinanceCount;
    @NonNull
    public final CardView cardViewFive;
    @NonNull
    public final TextView tvTitleNickName;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final View itemDivider01;
    @NonNull
    public final View itemDivider03;
    @NonNull
    public final View itemDivider04;
    @NonNull
    public final CardView cardViewSix;
    // names the screen uses for the same views
    @NonNull
    public final ImageView civAvatar;
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final TextView tvEditInfo;
    @Bindable
    protected UserFragment mFragment;

    protected FmtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView content01, ImageView ivLoginState, CardView layoutItem01,
            CardView cardViewFour, TextView tvBalance, TextView tvOffMoney,
            DefaultXStateController unreadDot, TextView textView, TextView tvWaitingCount,
            ImageView subtitle01, ImageView imageViewThree, PercentRelativeLayout content03,
            TextView servicePhone01, TextView layoutItem02, TextView layoutItem04,
            TextView tvLocation, TextView tvPlanStatus, TextView content02, TextView layoutItem03,
            TextView subtitle03, PercentLinearLayout title02, RelativeLayout relativeLayoutOne,
            RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree,
            RelativeLayout relativeLayoutFour, PercentRelativeLayout innerView,
            ImageView imageViewTwo, ImageView imageViewOne, TextView tvCompleteCount,
            TextView content04, SmartRefreshLayout refreshLayout, LinearLayout headerviewUser,
            TextView tvServingCount, TextView itemDivider02, TextView title03,
            TextView tvFinanceCount, CardView cardViewFive, TextView tvTitleNickName,
            TextView tvNickName, View itemDivider01, View itemDivider03, View itemDivider04,
            CardView cardViewSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content01 = content01;
        this.ivLoginState = ivLoginState;
        this.layoutItem01 = layoutItem01;
        this.cardViewFour = cardViewFour;
        this.tvBalance = tvBalance;
        this.tvOffMoney = tvOffMoney;
        this.unreadDot = unreadDot;
        this.textView = textView;
        this.tvWaitingCount = tvWaitingCount;
        this.subtitle01 = subtitle01;
        this.imageViewThree = imageViewThree;
        this.content03 = content03;
        this.servicePhone01 = servicePhone01;
        this.layoutItem02 = layoutItem02;
        this.layoutItem04 = layoutItem04;
        this.tvLocation = tvLocation;
        this.tvPlanStatus = tvPlanStatus;
        this.content02 = content02;
        this.layoutItem03 = layoutItem03;
        this.subtitle03 = subtitle03;
        this.title02 = title02;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.innerView = innerView;
        this.imageViewTwo = imageViewTwo;
        this.imageViewOne = imageViewOne;
        this.tvCompleteCount = tvCompleteCount;
        this.content04 = content04;
        this.refreshLayout = refreshLayout;
        this.headerviewUser = headerviewUser;
        this.tvServingCount = tvServingCount;
        this.itemDivider02 = itemDivider02;
        this.title03 = title03;
        this.tvFinanceCount = tvFinanceCount;
        this.cardViewFive = cardViewFive;
        this.tvTitleNickName = tvTitleNickName;
        this.tvNickName = tvNickName;
        this.itemDivider01 = itemDivider01;
        this.itemDivider03 = itemDivider03;
        this.itemDivider04 = itemDivider04;
        this.cardViewSix = cardViewSix;
        this.civAvatar = imageViewOne;
        this.ivAuth = imageViewThree;
        this.tvEditInfo = textView;
    }

    public abstract void setFragment(@Nullable UserFragment fragment);
}
