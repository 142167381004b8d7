/*
 * Loads one news text by id. loadText opens a progress dialog and passes the id to OnlyTextModel
 * with this object as the callback. Success hides the loading UI, then shows the returned info.
 * Failure only hides it, and only while the view is attached.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.OnlyTextModel;
import com.cylemex.guide.view.IOnlyTextView;
import com.cylemex.guide.view.NewsBean;

public class OnlyTextVM extends BaseVM<IOnlyTextView, OnlyTextModel> implements OnlyTextModel.NewsCallback {

    public OnlyTextVM(IOnlyTextView view) {
        super(view);
        model = new OnlyTextModel();
    }

    @Override
    public void onNewsLoaded(NewsBean.InfoBean result) {
        view.hideLoading();
        view.showInfo(result);
    }

    @Override
    public void onNewsFailed() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public void loadText(String id) {
        view.showDialog("提示", "正在加载...");
        model.loadNews(id, this);
    }
}
