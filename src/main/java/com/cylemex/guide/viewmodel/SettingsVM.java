/*
 * Backs a settings screen; most methods only forward to the view or open a route. onAccountClick
 * sends a logged-out user to login and asks a logged-in user to confirm logout. logout shows a
 * progress dialog and calls SettingsModel. On success it clears stored login data, the UserCenter
 * session and the waiting-order unread count, then closes the page.
 */
package com.cylemex.guide.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.model.SettingsModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.UnReadMessageNum;
import com.cylemex.guide.view.ISettingsView;

public class SettingsVM extends BaseVM<ISettingsView, SettingsModel> {
    public SettingsVM(ISettingsView view) {
        super(view);
        this.model = new SettingsModel();
    }

    public void openAboutUs(Context context) {
        ARouter.getInstance().build("/act/about_us").navigation(context);
    }

    public void onAccountClick(Context context) {
        if (!UserCenter.getInstance().isLogin()) {
            navigateToLogin(context);
        } else {
            view.confirmLogout();
        }
    }

    public void logout() {
        // Both callback paths dismiss this dialog. Failure does nothing else and leaves the
        // session as it was.
        view.showProgress(App.getInstance().getString(R.string.logout), App.getInstance().getString(R.string.logout_confirm));
        model.logout(new TrCallback() {
            @Override
            public void onFailure(int code) {
                if (view != null) {
                    view.dismissProgress();
                }
            }

            @Override
            public void onSuccess(FeiYuBean body) {
                // Local login state is cleared only after the server accepts the logout. The view
                // then sends its login broadcasts before the toast and the page close.
                App.clearLoginData();
                UserCenter.getInstance().logout();
                view.sendLoginBroadcasts();
                UnReadMessageNum.getInstance().resetWaitOrderUnReadNum();
                view.dismissProgress();
                ToastUtil.showShort(R.string.logout_success);
                view.closePage();
            }
        });
    }

    public void showLogoutConfirm() {
        view.confirmLogout();
    }

    public void openMarket() {
        view.openMarket();
    }

    public void confirmClearCache() {
        view.showClearCacheDialog();
    }
}
