package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.VersionInfo;
import com.cylemex.guide.model.MainModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.IMainView;

/**
 * Drives the main screen: tab switching, the unread badge, and a version check when the screen is
 * created.
 */
public class MainVM extends BaseVM<IMainView, MainModel> {

    public MainVM(IMainView view) {
        super(view);
        model = new MainModel();
    }

    @Override
    public void onCreate(Activity context) {
        super.onCreate(context);

        view.initHandler();
        view.initAnimators();
        view.initFragments();
        view.registerMessageReceiver();
        view.registerLocaleReceiver();

        // Runs after the view setup calls above, so showVersionUpdate reaches a set-up view.
        // Failures are ignored and no update prompt appears.
        model.getAppVersion(new TrCallback() {
            @Override
            public void onSuccess(FeiYuBean bean) {
                VersionInfo versionInfo = JSON.parseObject(bean.getData(), VersionInfo.class);
                view.showVersionUpdate(versionInfo.getInfo());
            }

            @Override
            public void onError(int code) {
            }
        });
    }

    public void selectUserTab() {
        view.updateTabsUser();
        view.showUserTab();
    }

    public void selectOrderTab(Context context) {
        view.updateTabsOrder();
        view.showOrderTab();
    }

    public void selectHomeTab() {
        view.updateTabsHome();
        view.showHomeTab();
    }

    /**
     * 获取未接单的数量
     * */
    public void loadUnreadCount() {
        if (UserCenter.getInstance().isLogin()) {
            model.getUnreceivedOrderCount(new TrCallback() {
                @Override
                public void onSuccess(FeiYuBean result) {
                    // Reads the integer "count" field from the response data object.
                    int count = JSON.parseObject(result.getData()).getInteger("count");
                    view.setUnReadCount(count);
                }

                @Override
                public void onError(int code) {

                }
            });
        } else {
            // Logged out: the badge is reset to zero without a network request.
            view.setUnReadCount(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
