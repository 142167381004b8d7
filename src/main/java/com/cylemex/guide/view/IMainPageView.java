/*
 * Main-page view: MainPageVM shows loading on create, then shows either the loaded page or a
 * default banner.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.MainPageBean;

public interface IMainPageView extends BaseView{

    void showMainPage(MainPageBean mBean);

    void showLoading();

    void showDefaultBanner();

}
