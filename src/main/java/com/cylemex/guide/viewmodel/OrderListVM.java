/*
 * Feeds one paged order list. loadOrders fetches through OrderListModel for a logged-in user.
 * onOrderListLoaded and onOrderListFailed end loading and update the list, passing null orders on
 * failure. Opening a detail and accepting an order both check login first, and a logged-out user
 * goes through requireLogin. Accepting uses its own callback; on success it broadcasts the
 * waiting-count change and refreshes the list if it is visible.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.OrderList;
import com.cylemex.guide.listener.OrderListListener;
import com.cylemex.guide.model.OrderListModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.IOrderListView;

public class OrderListVM extends BaseVM<IOrderListView, OrderListModel> implements OrderListListener {

    public OrderListVM(IOrderListView view) {
        super(view);
        model = new OrderListModel();
    }

    @Override
    public void onCreate(Activity context) {
        super.onCreate(context);
        view.setupList();
        view.initSequence();
    }

    public void loadOrders(Context context, Boolean isFirstPage, Paging paging) {
        if (UserCenter.getInstance().isLogin()) {
            paging.setFirstPage(isFirstPage);
            model.loadOrders(paging, this);
        } else {
            // No model call is made here, so loading for this page has to be ended directly or the
            // indicator would stay up.
            requireLogin(context);
            view.finishLoading(isFirstPage);
        }
    }

    public void openOrderDetail(Context context, String orderNum) {
        if (UserCenter.getInstance().isLogin()) {
            // The order number travels to the detail route as the "orderNum" string extra.
            ARouter.getInstance()
                    .build("/act/order_details")
                    .withString("orderNum", orderNum)
                    .navigation(context);
        } else {
            requireLogin(context);
        }
    }

    @Override
    public void onOrderListLoaded(OrderList result, Boolean isFirstPage) {
        view.finishLoading(isFirstPage);
        view.showOrders(isFirstPage, result.getList());
        // A waiting-count change is broadcast after every loaded page, whether it is the first
        // page or a later one.
        view.broadcastWaitOrderNumChanged();
    }

    @Override
    public void onOrderListFailed(Boolean isFirstPage) {
        if (view != null) {
            view.finishLoading(isFirstPage);
            // A failure still calls showOrders with null for the same page flag.
            view.showOrders(isFirstPage, null);
        }
    }

    public void requireLogin(Context context) {
        // The view is shown a first page with null orders before the user is sent to login.
        view.showOrders(true,null);
        goToLogin(context);
    }

    public void acceptOrder(Context context, String orderNum) {
        if (UserCenter.getInstance().isLogin()) {
            view.showDialog("提示", "正在接单...");
            // The "accepting" dialog opened above is dismissed on both success and error.
            model.receiveOrder(orderNum, new TrCallback() {
                @Override
                public void onSuccess(FeiYuBean result) {
                    view.dismissDialog();
                    view.broadcastWaitOrderNumChanged();
                    view.autoRefreshIfVisible();
                }
                @Override
                public void onError(int code) {
                    if (view != null) {
                        view.dismissDialog();
                    }
                }
            });
        } else {
            requireLogin(context);
        }
    }

}
