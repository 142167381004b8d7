/*
 * Holds typed references to the views of a user page and a bindable UserFragment. These views
 * include cards, count labels, a SmartRefreshLayout, percent-based layouts and a
 * DefaultXStateController. A subclass passes 43 views into the protected constructor, which stores
 * each in its own field. It then fills three more fields by copying references it has already
 * received, so each of those pairs names one view twice. The fragment is supplied through the
 * abstract setFragment, which the subclass implements.
 */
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
    /**
     * layoutItem01 is one of four CardView fields, with balanceCard, withdrawCard and scanCard.
     */
    @NonNull
    public final CardView layoutItem01;
    @NonNull
    public final CardView balanceCard;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvOffMoney;
    /**
     * Typed as DefaultXStateController, the same class TransactionBinding uses for
     * stateController.
     */
    @NonNull
    public final DefaultXStateController unreadDot;
    /**
     * Also reachable as tvEditInfo; both fields hold this same TextView.
     */
    @NonNull
    public final TextView myInfoText;
    @NonNull
    public final TextView tvWaitingCount;
    @NonNull
    public final ImageView subtitle01;
    /**
     * Also reachable as ivAuth; both names point to one ImageView.
     */
    @NonNull
    public final ImageView authIcon;
    /**
     * content03, innerView and title02 come from the percent support library, which sizes children
     * by percentages.
     */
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
    public final RelativeLayout orderRequestLayout;
    @NonNull
    public final RelativeLayout orderServingLayout;
    @NonNull
    public final RelativeLayout orderFinanceLayout;
    @NonNull
    public final RelativeLayout orderCompletedLayout;
    @NonNull
    public final PercentRelativeLayout innerView;
    @NonNull
    public final ImageView messageIcon;
    /**
     * Also reachable as civAvatar; an image or listener set through either name changes the same
     * view.
     */
    @NonNull
    public final ImageView avatarImage;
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
    /**
     * itemDivider02 is declared as a TextView, while itemDivider01, 03 and 04 are plain View, so
     * code that treats all four alike can only use View methods.
     */
    @NonNull
    public final TextView itemDivider02;
    @NonNull
    public final TextView title03;
    @NonNull
    public final TextView tvFinanceCount;
    @NonNull
    public final CardView withdrawCard;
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
    public final CardView scanCard;
    // names the screen uses for the same views
    @NonNull
    public final ImageView civAvatar;
    /**
     * Filled from authIcon, not from a parameter of its own.
     */
    @NonNull
    public final ImageView ivAuth;
    /**
     * Filled from myInfoText; setting text through either field changes the same view.
     */
    @NonNull
    public final TextView tvEditInfo;
    /**
     * Named mFragment with setter setFragment, unlike the activity field of the other bindings; it
     * is only assigned in the subclass.
     */
    @Bindable
    protected UserFragment mFragment;

    /**
     * Views must arrive in this exact order; long runs share a type, such as tvLocation,
     * tvPlanStatus, content02, layoutItem03 and subtitle03, so a swap compiles silently. There are
     * no parameters for civAvatar, ivAuth or tvEditInfo, so those can never differ from their
     * sources.
     */
    protected FmtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView content01, ImageView ivLoginState, CardView layoutItem01,
            CardView balanceCard, TextView tvBalance, TextView tvOffMoney,
            DefaultXStateController unreadDot, TextView myInfoText, TextView tvWaitingCount,
            ImageView subtitle01, ImageView authIcon, PercentRelativeLayout content03,
            TextView servicePhone01, TextView layoutItem02, TextView layoutItem04,
            TextView tvLocation, TextView tvPlanStatus, TextView content02, TextView layoutItem03,
            TextView subtitle03, PercentLinearLayout title02, RelativeLayout orderRequestLayout,
            RelativeLayout orderServingLayout, RelativeLayout orderFinanceLayout,
            RelativeLayout orderCompletedLayout, PercentRelativeLayout innerView,
            ImageView messageIcon, ImageView avatarImage, TextView tvCompleteCount,
            TextView content04, SmartRefreshLayout refreshLayout, LinearLayout headerviewUser,
            TextView tvServingCount, TextView itemDivider02, TextView title03,
            TextView tvFinanceCount, CardView withdrawCard, TextView tvTitleNickName,
            TextView tvNickName, View itemDivider01, View itemDivider03, View itemDivider04,
            CardView scanCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content01 = content01;
        this.ivLoginState = ivLoginState;
        this.layoutItem01 = layoutItem01;
        this.balanceCard = balanceCard;
        this.tvBalance = tvBalance;
        this.tvOffMoney = tvOffMoney;
        this.unreadDot = unreadDot;
        this.myInfoText = myInfoText;
        this.tvWaitingCount = tvWaitingCount;
        this.subtitle01 = subtitle01;
        this.authIcon = authIcon;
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
        this.orderRequestLayout = orderRequestLayout;
        this.orderServingLayout = orderServingLayout;
        this.orderFinanceLayout = orderFinanceLayout;
        this.orderCompletedLayout = orderCompletedLayout;
        this.innerView = innerView;
        this.messageIcon = messageIcon;
        this.avatarImage = avatarImage;
        this.tvCompleteCount = tvCompleteCount;
        this.content04 = content04;
        this.refreshLayout = refreshLayout;
        this.headerviewUser = headerviewUser;
        this.tvServingCount = tvServingCount;
        this.itemDivider02 = itemDivider02;
        this.title03 = title03;
        this.tvFinanceCount = tvFinanceCount;
        this.withdrawCard = withdrawCard;
        this.tvTitleNickName = tvTitleNickName;
        this.tvNickName = tvNickName;
        this.itemDivider01 = itemDivider01;
        this.itemDivider03 = itemDivider03;
        this.itemDivider04 = itemDivider04;
        this.scanCard = scanCard;
        // The aliases read the parameters, not the fields, so their place after the other
        // assignments does not change the result.
        this.civAvatar = avatarImage;
        this.ivAuth = authIcon;
        this.tvEditInfo = myInfoText;
    }

    /**
     * Null is allowed; the subclass decides what the layout shows when no fragment is set.
     */
    public abstract void setFragment(@Nullable UserFragment fragment);
}
