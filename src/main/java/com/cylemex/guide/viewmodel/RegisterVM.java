/*
 * Runs sign-up. sendSmsCode requests a registration code, and submitRegister validates input with
 * ToolUtil and registers through RegisterModel, which reports to this object's onSuccess and
 * onError. A successful registration asks the view to log in with the new account.
 * loginWithNewAccount performs that login, sets the push alias, stores the user and lets the view
 * finish. The navigation helpers open the country code picker for a result, the protocol page and
 * the login screen.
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
import com.cylemex.guide.model.RegisterModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IRegisterView;

public class RegisterVM extends BaseVM<IRegisterView, RegisterModel> implements FeiYuCallback {

    public RegisterVM(IRegisterView view) {
        super(view);
        model = new RegisterModel();
    }


    @Override
    public void onCreate(Activity context) {
        super.onCreate(context);
    }

    @Override
    public void onSuccess(FeiYuBean result) {
        // Nothing is stored here; the view carries on with a login.
        view.loginNewAccount();
    }

    @Override
    public void onError() {
        if (view != null) {
            view.hideLoading();
        }
    }
    /**
     * 注册成功
     * */
    public void loginWithNewAccount(String phone, String password) {
        model.login(phone, password, new TrCallback() {
            @Override
            public void onSuccess(FeiYuBean result) {
                view.hideLoading();
                // The login payload is JSON in getData(), and its info object feeds both steps
                // below. The push alias is "plan" plus the user id, so id 42 gives "plan42", with
                // -1 passed as the sequence argument.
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

    public void openCountryCode(Activity context) {
        // Request code 800 is what the calling activity receives back with the chosen country code
        // result.
        ARouter.getInstance()
                .build("/act/country_code")
                .navigation(context, 800);
    }

    public void openProtocol(Context context) {
        ARouter.getInstance()
                .build("/act/protocol")
                .navigation(context);
    }

    /**
     * 返回登陆界面
     * */
    public void goBackToLogin(Context context) {
        goToLogin(context);
    }





    /**
     * 发送验证码
     * */
    public void sendSmsCode(String phone, String countryCode) {
        // An empty or null phone only shows a toast; no request is made and no dialog opens.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
        } else {
            model.sendRegisterSms(phone, countryCode, new FeiYuCallback() {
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
            // The dialog opens once the request has been handed to the model.
            view.showDialog("提示", "正在发送验证码");
        }
    }

    /**
     * 注册
     * */
    public void submitRegister(String phone, String phoneCode, String pwd, String confirmPassword, String smsCode) {
        // Only the password, phone and confirmation are validated; the SMS and country codes pass
        // through as given. If validation fails, no dialog opens and no request is sent.
        if (ToolUtil.validateRegisterInput(pwd, phone, confirmPassword)) {
            view.showDialog("提示", "提交申请中...");
            model.register(phone, phoneCode, pwd, smsCode, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
