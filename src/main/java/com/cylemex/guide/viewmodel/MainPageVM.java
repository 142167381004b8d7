/*
 * Loads the main page through MainPageModel, with this object as the callback. onCreate shows
 * loading and starts the request; success hands the bean to the view, and failure falls back to a
 * default banner.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.MainPageBean;
import com.cylemex.guide.model.MainPageModel;
import com.cylemex.guide.view.IMainPageView;

public class MainPageVM extends BaseVM<IMainPageView,MainPageModel> implements MainPageModel.IMainPage{

    public MainPageVM(IMainPageView view) {
        super(view);
        this.view=view;

        model=new MainPageModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        view.showLoading();

        loadMainPage();
    }

    /**
     * Can be called again to reload; each call issues a new request whose result returns through
     * onMainPageLoaded or onMainPageFailed.
     */
    public void loadMainPage(){
        model.loadMainPage(this);
    }


    /**
     * Opens the web page screen with the url and its title as string extras.
     */
    public void toLoadUrl(Context c, String url, String url_title) {
        ARouter.getInstance().build("/act/load_url")
                .withString("url",url)
                .withString("url_title",url_title)
                .navigation(c);
    }

    @Override
    public void onMainPageLoaded(MainPageBean mBean) {
        view.showMainPage(mBean);
    }

    @Override
    public void onMainPageFailed() {
        if (view!=null) view.showDefaultBanner();
    }

    /**
     * Opens the note screen; no result is expected back.
     */
    public void toNote(Context c){

        ARouter.getInstance().build("/act/note").navigation(c);
    }
}
