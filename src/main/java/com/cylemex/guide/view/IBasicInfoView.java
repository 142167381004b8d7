/*
 * Callbacks through which BasicInfoVM reports a field save: hiding loading, success, error and
 * closing the page.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IBasicInfoView extends BaseView{
    void hideLoading();

    void closePage();


    void showSaved();

    void showError();
}
