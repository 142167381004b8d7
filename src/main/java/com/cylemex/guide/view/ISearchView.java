package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.OrderItemData;

import java.util.List;

public interface ISearchView extends  BaseView{

    void showRefreshing(Boolean refreshing);

    void showResults(List<OrderItemData> mOrders,Boolean isLoadMore);

    void showLoadMore(Boolean refreshing);

    void showEmpty(Boolean refreshing);

    void showError(Boolean refreshing);

}
