/*
 * Checks the login input, calls LoginModel, and on success stores the session and closes the login
 * screen. The register and password-retrieval screens open for results with request codes 100 and
 * 400.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.ILoginView;

public class LoginVM extends BaseVM<ILoginView,LoginModel>{

    public LoginVM(ILoginView view) {
        super(view);

        model=new LoginModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
    }

    /**
     * An empty phone number or password stops here with a toast and no network call; the phone
     * number is checked first, so when both are empty only the phone prompt shows.
     */
    public void login(final String phone, final String password) {

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请填写手机号");
            return;
        }

        if (TextUtils.isEmpty(password)){
            ToastUtil.showShort("请填写密码");
            return;
        }

        view.showDialog("提示","正在登录中...");

        model.login(phone, password, new LoginModel.Callback() {

            @Override
            public void onLoginFailed() {
                if (view!=null) view.hideLoading();
            }

            @Override
            public void onLoginSuccess(FeiYuBean bean) {

                LoginBean mLoginBean=JSON.parseObject(bean.getData(), LoginBean.class);

                model.saveLoginInfo(mLoginBean.getInfo());

                App.onLoggedIn();

                view.broadcastWaitOrderNumChanged();
                view.hideLoading();

                view.finishView();
            }

        });
    }

    public void toRegister(Activity c){
        ARouter.getInstance().build("/act/register").navigation(c, 100);
    }

    public void toRetrievePassword(Activity c){

        ARouter.getInstance().build("/act/retrieve_password").navigation(c, 400);

    }
}
