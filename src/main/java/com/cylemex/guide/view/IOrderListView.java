package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.OrderItemData;

import java.util.List;

public interface IOrderListView extends BaseView{

    void showRefreshing(Boolean refreshing);

    void showOrders(Boolean isLoadMore, List<OrderItemData> mOrders);

    void showDialog(String title, String message);

    void showContent();

    void showEmpty();

    void showLoadMore();

    void hideLoadMore();

    void showError();
}
