/*
 * Runs password reset. sendResetCode requests an SMS code for the phone and country code.
 * submitReset validates input with the same ToolUtil check used for registration, then calls
 * RetrieveModel, which answers this object's onSuccess and onError. Success opens the reset result
 * view. loginWithNewPassword logs in with the new password, sets the push alias from the returned
 * user id and saves the user. The route helpers open the country code picker, the password effect
 * page and the protocol page.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.listener.FeiYuCallback;
import com.cylemex.guide.model.RetrieveModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IRetrieveView;

public class RetrieveVM extends BaseVM<IRetrieveView, RetrieveModel> implements FeiYuCallback {

    public RetrieveVM(IRetrieveView view) {
        super(view);
        model = new RetrieveModel();
    }


    @Override
    public void onSuccess(FeiYuBean result) {
        // A successful reset only opens the result view; any login happens later through
        // loginWithNewPassword.
        view.openResetResult();
    }

    @Override
    public void onError() {
        if (view != null) {
            view.hideLoading();
        }
    }


    /**
     * 发送验证码
     * */
    public void sendResetCode(String phone, String phoneCode) {
        // An empty or null phone stops at a toast, before any dialog or request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
        } else {
            // Here the dialog opens before the request is made; both callbacks call hideLoading.
            view.showDialog("提示", "正在发送验证码");
            model.sendLoginSms(phone, phoneCode, new FeiYuCallback() {
                @Override
                public void onSuccess(FeiYuBean result) {
                    view.hideLoading();
                    view.showCodeSent();
                }

                @Override
                public void onError() {
                    if (view != null) {
                        view.hideLoading();
                    }
                }
            });
        }
    }


    /**
     * 提交重置
     * */
    public void submitReset(String phone, String pwd, String confirmPassword, String smsCode) {
        // A failed validation returns without a dialog or request; the SMS code is not validated.
        if (ToolUtil.validateRegisterInput(pwd, phone, confirmPassword)) {
            view.showDialog("提示", "提交申请中...");
            model.resetPassword(phone, pwd, smsCode, this);
        }
    }


    /**
     * 加载国家码
     * */
    public void openRetrieveCountryCode(Activity context) {
        // Request code 800 carries the country code result back to the calling activity.
        ARouter
                .getInstance()
                .build("/act/country_code")
                .navigation(context, 800);
    }

    public void openPasswordEffect(Activity context) {
        // This page is opened for a result with request code 500.
        ARouter.getInstance()
                .build("/act/password_effect")
                .navigation(context, 500);
    }

    public void openProtocolPage(Context context) {
        ARouter.getInstance()
                .build("/act/protocol")
                .navigation(context);
    }


    /**
     *重置密码
     * */
    public void loginWithNewPassword(String phone, String password) {
        model.login(phone, password, new TrCallback() {
            @Override
            public void onSuccess(FeiYuBean result) {
                view.hideLoading();
                // The info object parsed from the JSON payload supplies the id for the alias
                // "plan" plus id, and the record saved to UserCenter.
                LoginBean.InfoBean infoBean = JSON.parseObject(result.getData(), LoginBean.class).getInfo();

                // 设置jpush alias
                JPushInterface.setAlias(App.getInstance(), -1, "plan" + infoBean.getId());

                // 更新用户信息
                UserCenter.getInstance().saveLoginInfo(infoBean);
                view.finishLoggedIn();
            }

            @Override
            public void onError(int code) {
                if (view != null) {
                    view.hideLoading();
                }
            }
        });
    }
}
