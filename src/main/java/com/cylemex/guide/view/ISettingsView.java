/*
 * Declares the settings screen's callbacks: a progress dialog, the cache-clear prompt, the store
 * page, logout confirmation, login broadcasts and closing the page.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface ISettingsView extends BaseView{

    void showProgress(String title, String message);

    void dismissProgress();

    void showClearCacheDialog();

    void openMarket();

    void confirmLogout();

    void sendLoginBroadcasts();

    void closePage();
}
