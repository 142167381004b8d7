/*
 * Declares what the main screen must offer its caller. It covers the unread badge, a
 * version-update prompt, a title-bar query, setup of receivers, animators, handler and fragments,
 * and switching and restyling the home, order and user tabs.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.VersionInfo;

public interface IMainView extends BaseView{

    void setUnReadCount(int count);

    void showVersionUpdate(VersionInfo.InfoBean versionInfo);

    boolean isTitleBarVisible();

    void registerLocaleReceiver();

    void initAnimators();

    void initHandler();

    void registerMessageReceiver();

    void initFragments();

    void showHomeTab();

    void showOrderTab();

    void showUserTab();

    void updateTabsHome();

    void updateTabsOrder();

    void updateTabsUser();
}
