/*
 * Order list view contract: set up the list and its start sequence, show each page of orders
 * flagged as the first page or not, end loading, show or dismiss a dialog, and broadcast the
 * waiting-order count.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.OrderItemData;

import java.util.List;

public interface IOrderListView extends BaseView{

    void finishLoading(Boolean refresh);

    void showOrders(Boolean isFirstPage, List<OrderItemData> mOrders);

    void showDialog(String title, String message);

    void autoRefreshIfVisible();

    void setupList();

    void initSequence();

    void dismissDialog();

    void broadcastWaitOrderNumChanged();
}
