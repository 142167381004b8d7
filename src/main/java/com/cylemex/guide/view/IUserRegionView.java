/*
 * Declares the region screen's callbacks: country and city lists, loading, error, empty and
 * content states, animation and adapter setup, and notice of a successful save.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.RegionBean;

import java.util.List;

public interface IUserRegionView extends BaseView{

    void loadAnimations();

    void setupAdapters();

    void showCountryList(List<RegionBean> regionBeans);

    void showCityList(List<RegionBean> regionBeans);

    void showProgress();

    void hideProgress();

    void showNetworkError();

    void showContent();

    void hideContent();

    void showEmpty();

    void onSaveSuccess();
}
