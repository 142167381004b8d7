/*
 * Sets up the parent screen that holds the order tabs. onCreate registers the login and refresh
 * receivers on the view before building the tabs. The search action routes to the search page for
 * a logged-in user and otherwise to login through the base class.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.OrderListParentModel;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.IOrderListParentView;

public class OrderListParentVM extends BaseVM<IOrderListParentView, OrderListParentModel> {

    public OrderListParentVM(IOrderListParentView view) {
        super(view);
        model = new OrderListParentModel();
    }

    @Override
    public void onCreate(Activity context) {
        super.onCreate(context);
        view.registerLoginReceiver();
        view.registerRefreshReceiver();
        view.initTabs();
    }

    public void openSortMenu() {
        view.showSortMenu();
    }

    public void openSearchOrLogin(Context context) {
        // Login state is read at the moment of the tap, so a user who logs in later reaches search
        // on the next tap.
        if (UserCenter.getInstance().isLogin()) {
            ARouter.getInstance()
                    .build("/act/search")
                    .navigation(context);
        } else {
            goToLogin(context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
