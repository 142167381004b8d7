package com.cylemex.guide.base;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 所有viewModel的基类
 */

public abstract class BaseVM<V extends BaseView,T extends BaseModel> {
    protected T model;
    protected V view;
    protected String name;
    public BaseVM(V view) {
        this.view= view;
    }


    protected void initActivity(Activity activity) {
        if(model!=null) {
            model.setActivity(activity);
        }
        view.showLoading();
        view.hideLoading();
    }
    public void navigateIfNotLogin(Context activity) {
        ARouter.a()
                .a("/act/ifNotLogin")
                .a(activity);
    }

    protected void detachView() {
        this.view = null;
    }

}
