package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface ITransactionView extends BaseView{

    void showRefreshing(Boolean refreshing);

    void hideLoading();

    void showEmpty();

}
