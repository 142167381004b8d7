/*
 * Base view model that links a BaseView to an optional BaseModel. initActivity passes the activity
 * to the model, then calls onCreate and onActivityStarted. detachView calls onDestroy and drops
 * the view. The several login methods all navigate to the same ARouter route.
 */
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
        // This class never assigns model, so a subclass must set it before initActivity for the
        // model to receive the activity.
        if(model!=null) {
            model.setActivity(activity);
        }
        onCreate(activity);
        onActivityStarted(activity);
    }

    /**
     * VM绑定到界面时调用，子类在此初始化界面数据
     */
    protected void onCreate(Activity activity) {
    }

    /**
     * 紧接onCreate调用，子类在此做界面显示前的准备
     */
    protected void onActivityStarted(Activity activity) {
    }

    public void navigateIfNotLogin(Context activity) {
        ARouter.getInstance()
                .build("/act/ifNotLogin")
                .navigation(activity);
    }

    public void goToLogin(Context context) {
        navigateIfNotLogin(context);
    }

    public void navigateToLogin(Context context) {
        navigateIfNotLogin(context);
    }

    public void toLogin(Context context) {
        navigateIfNotLogin(context);
    }

    public void openLogin(Context context) {
        navigateIfNotLogin(context);
    }

    /**
     * 界面销毁、VM解除绑定前调用，子类在此释放资源（未完成的请求由BaseActivity按tag取消）
     */
    protected void onDestroy() {
    }

    protected void detachView() {
        onDestroy();
        // After this, view is null, so later callbacks must not use it.
        this.view = null;
    }

}
