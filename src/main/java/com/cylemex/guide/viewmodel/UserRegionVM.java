/*
 * Drives a two-step region picker. loadCountries fetches countries for a keyword, loadCities
 * fetches the cities of a chosen country, and saveRegion stores the country and city pair.
 * fastjson parses each response's data as a JSON array of strings, and
 * UserRegionModel.buildRegionList turns it into the list the view shows. Countries use the
 * progress indicator, cities hide and then reshow the content area, and a save leaves progress
 * visible until onSaveSuccess.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.model.UserRegionModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.view.IUserRegionView;

import java.util.List;

public class UserRegionVM extends BaseVM<IUserRegionView, UserRegionModel> {
    public UserRegionVM(IUserRegionView view) {
        super(view);
        this.model = new UserRegionModel();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // Animations and adapters are set up after the base start handling.
        view.loadAnimations();
        view.setupAdapters();
    }

    public void loadCountries(String keyword) {
        view.showProgress();
        model.loadCountries(keyword, new TrCallback() {
            @Override
            public void onFailure(int code) {
                // A failed country request shows a network error and does not call hideProgress
                // itself.
                if (view != null) {
                    view.showNetworkError();
                }
            }

            /**
             * 当{@link TrCallback#onFailure(int)}未进入时执行，得到原始JSON数据
             *
             * @param body 原始Json
             */
            @Override
            public void onSuccess(FeiYuBean body) {
                // data must be a JSON array of strings; for example ["A","B"] becomes a
                // two-element list before buildRegionList.
                List<String> countries = JSON.parseArray(body.getData(), String.class);
                view.showCountryList(model.buildRegionList(countries));
                view.hideProgress();
            }
        });
    }

    public void loadCities(final String keyword, String country) {
        view.hideContent();
        model.loadCities(keyword, country, new TrCallback() {
            @Override
            public void onFailure(int code) {
                if (view != null) {
                    // A failed city request shows the empty state, not a network error, and the
                    // content stays hidden.
                    view.showEmpty();
                }
            }

            @Override
            public void onSuccess(FeiYuBean body) {
                List<String> regions = JSON.parseArray(body.getData(), String.class);
                view.showCityList(model.buildRegionList(regions));
                view.showContent();
            }
        });
    }

    public void saveRegion(String country, String city) {
        view.showProgress();
        model.updatePlanRegion(country, city, new TrCallback() {
            @Override
            public void onFailure(int code) {
                if (view != null) {
                    // Only failure hides progress here; on success the single call is
                    // onSaveSuccess.
                    view.hideProgress();
                }
            }

            @Override
            public void onSuccess(FeiYuBean body) {
                view.onSaveSuccess();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
