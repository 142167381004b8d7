/*
 * Parent screen of the order tabs: it sets up the tabs, shows the sort menu and registers its
 * login and refresh receivers.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IOrderListParentView extends BaseView{

    void showSortMenu();

    void initTabs();

    void registerLoginReceiver();

    void registerRefreshReceiver();

}
