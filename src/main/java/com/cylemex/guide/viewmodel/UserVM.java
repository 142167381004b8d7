/*
 * Backs the user profile screen. When the user is logged in, it loads profile data through
 * UserModel. The UserInfoListener callbacks spread the result over the unread count, plan, order
 * and balance views. It also routes to settings, messages, editing, capture, transactions and
 * withdrawal. openEditUs and openWithdraw start their pages for a result with request codes 111
 * and 700, which the calling activity must match in its result handling. The transaction list
 * opens only when UserCenter reports the plan verified, and capture opens only after the storage
 * and camera permissions are granted.
 */
package com.cylemex.guide.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import cn.droidlover.xdroid.event.BusFactory;
import cn.droidlover.xdroid.event.IBus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.UserBean;
import com.cylemex.guide.listener.UserInfoListener;
import com.cylemex.guide.model.UserModel;
import com.cylemex.guide.permission.IPermissionCallback;
import com.cylemex.guide.permission.PermissionRequest;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IUserView;

import java.util.List;

public class UserVM extends BaseVM<IUserView, UserModel> implements UserInfoListener {
    public UserVM(IUserView view) {
        super(view);
        this.model = new UserModel();
    }

    public void openSettings(Context context) {
        ARouter.getInstance().build("/act/settings").navigation(context);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // The login receiver is registered on every start, after the base start handling.
        view.registerLoginReceiver();
    }

    /**
     * Posts an xdroid bus event whose only content is its tag, the given code, for subscribers
     * that filter by tag.
     */
    public void postEvent(final int code) {
        BusFactory.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return code;
            }
        });
    }

    public void openEditUs(Activity activity) {
        ARouter.getInstance().build("/act/edit_us").navigation(activity, 111);
    }

    public void loadUserInfo() {
        if (!UserCenter.getInstance().isLogin()) {
            // Logged-out users get the logged-out view and no request is made.
            view.showLoggedOut();
        } else {
            model.loadUserInfo(this, 0);
        }
    }

    public void requestCapture(final Activity activity) {
        // All three permissions are requested together. The capture route opens only from the
        // granted callback. Denial does nothing and shows no message.
        new PermissionRequest(activity, new IPermissionCallback() {
            @Override
            public void onPermissionGranted(List<String> list) {
                ARouter.getInstance().build("/act/capture").navigation(activity);
            }

            @Override
            public void onPermissionDenied(List<String> list) {

            }
        }).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    public void openTransactionList(Context context) {
        if (!UserCenter.getInstance().isPlanVerified()) {
            ToastUtil.showShort("资料审核通过后才可查看我的收益呦");
        } else {
            ARouter.getInstance().build("/act/transaction_list").navigation(context);
        }
    }

    public void openMessage(Context context) {
        ARouter.getInstance().build("/act/message").navigation(context);
    }

    /**
     * Both callbacks update the unread count, so it is shown even when the rest of the profile
     * fails to load.
     */
    @Override
    public void onUserInfoLoaded(UserBean user, int unreadCount) {
        view.showUnread(unreadCount);
        view.showPlanInfo(user.getInfo().getPlan_info());
        view.showOrderInfo(user.getInfo().getOrder_info());
        view.showBalance(user.getInfo().getBalance_info());
    }

    @Override
    public void onUserInfoFailed(int unreadCount) {
        if (view != null) {
            view.showUnread(unreadCount);
        }
    }

    /**
     * The account is passed as given, even when empty, and the page starts for result code 700.
     * TransactionVM's variant stops on an empty account instead.
     */
    public void openWithdraw(Activity activity, String alipayAccount, double money) {
        ARouter.getInstance().build("/act/return")
                .withString("aliPayAccount", alipayAccount)
                .withDouble("canWithDrawMoney", money)
                .navigation(activity, 700);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
