/*
 * Drives an order search screen. fillSearchParams writes the date range, keyword and sort sequence
 * into the caller's Paging and sets the refresh controls. loadOrders then hands that same Paging
 * to SearchModel, which answers through the OrderListListener callbacks on this object, so the
 * parameters must be filled before loading. Loading and opening details both check login first;
 * when logged out, the results are cleared and the user is sent to login.
 */
package com.cylemex.guide.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.OrderList;
import com.cylemex.guide.listener.OrderListListener;
import com.cylemex.guide.model.SearchModel;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.ISearchView;

public class SearchVM extends BaseVM<ISearchView, SearchModel> implements OrderListListener {
    public SearchVM(ISearchView view) {
        super(view);
        this.model = new SearchModel();
    }

    // Returns false when neither a date range nor a keyword is given
    public Boolean fillSearchParams(long start, long end, String keyword, int sequence, Paging paging) {
        // A range counts only when both ends are nonzero; start=0 with end=500 is treated as no
        // range, and both time parameters are removed.
        Boolean hasDateRange = start != 0L && end != 0L;
        if (hasDateRange) {
            view.showDateFilterIcon(true);
            paging.addParam("start_time", String.valueOf(start));
            paging.addParam("end_time", String.valueOf(end));
        } else {
            paging.removeParam("start_time");
            paging.removeParam("end_time");
            view.showDateFilterIcon(false);
            // With no range and an empty or null keyword, there is nothing to search, so both
            // refresh and load-more are turned off. The keyword and sequence from an earlier call
            // stay in the Paging.
            if (TextUtils.isEmpty(keyword)) {
                view.enableRefresh(false);
                view.enableLoadMore(false);
                return false;
            }
        }
        // Reached when there is a range or a keyword, so with a range an empty keyword is still
        // added as it is.
        paging.addParam("ground_name_num", keyword);
        paging.addParam("sequence", String.valueOf(sequence));
        view.enableRefresh(true);
        return true;
    }

    public void loadOrders(Context context, Boolean isFirstPage, Paging paging) {
        if (!UserCenter.getInstance().isLogin()) {
            // Ends the pending refresh or load-more indicator before redirecting, so it does not
            // keep spinning.
            view.finishLoading(isFirstPage);
            redirectToLogin(context);
        } else {
            paging.setFirstPage(isFirstPage);
            model.searchOrders(paging, this);
        }
    }

    public void openOrderDetails(Context context, String number) {
        if (!UserCenter.getInstance().isLogin()) {
            redirectToLogin(context);
        } else {
            ARouter.getInstance().build("/act/order_details").withString("orderNum", number).navigation(context);
        }
    }

    @Override
    public void onOrderListLoaded(OrderList list, Boolean isFirstPage) {
        view.enableRefresh(true);
        view.enableLoadMore(true);
        view.showResults(list.getList(), isFirstPage);
    }

    @Override
    public void onOrderListFailed(Boolean isFirstPage) {
        if (view != null) {
            view.finishLoading(isFirstPage);
            view.showResults(null, isFirstPage);
        }
    }

    /**
     * Clears the list as a first page, then uses BaseVM's navigateToLogin.
     */
    public void redirectToLogin(Context context) {
        view.showResults(null, true);
        navigateToLogin(context);
    }
}
