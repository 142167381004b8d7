/*
 * Reports a loaded OrderList or a failure, with the isFirstLoading flag in both outcomes.
 */
package com.cylemex.guide.listener;

import com.cylemex.guide.bean.OrderList;

public interface OrderListListener {
    void onOrderListLoaded(OrderList orderList, Boolean isFirstLoading);

    void onOrderListFailed(Boolean isFirstLoading);
}
