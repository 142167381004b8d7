/*
 * Search-results view: the caller toggles refresh and load-more, hands over result pages with a
 * refresh flag, ends loading and marks whether a date filter is active.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.OrderItemData;

import java.util.List;

public interface ISearchView extends  BaseView{

    void enableRefresh(Boolean enable);

    void showResults(List<OrderItemData> mOrders,Boolean refresh);

    void enableLoadMore(Boolean enable);

    void finishLoading(Boolean refresh);

    void showDateFilterIcon(Boolean active);

}
