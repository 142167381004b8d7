package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IOrderListParentView extends BaseView{

    void showLoading();

    void hideLoading();

    void showContent();

    void showEmpty();

}
