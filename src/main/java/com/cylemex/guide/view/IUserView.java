/*
 * User-centre view: it receives the balance, order summary, plan info and unread count as separate
 * sections, shows a logged-out state and registers a login receiver.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.UserBean;

public interface IUserView extends BaseView{

    void showBalance(UserBean.InfoBean.BalanceInfoBean mBalance);

    void showOrderInfo(UserBean.InfoBean.OrderInfoBean mOrderInfo);

    void showLoggedOut();

    void registerLoginReceiver();

    void showPlanInfo(UserBean.InfoBean.PlanInfoBean mPlanInfo);

    void showUnread(int mCount);
}
