/*
 * Logs a user in with phone and password, and separately copies the fields of a login result into
 * the UserCenter session. login only relays the raw FeiYuBean, while saveLoginInfo takes an
 * already parsed LoginBean.InfoBean.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.AesUtils;

public class LoginModel extends BaseModel {
    /**
     * Marks the session as logged in and stores the id, avatar, city, country, phone, status and
     * token through chained setters on the UserCenter singleton.
     */
    public void saveLoginInfo(LoginBean.InfoBean info) {
        UserCenter.getInstance()
                  .setLogin(true)
                  .setUserId(info.getId())
                  .setPhotoUrl(info.getPlan_avatar())
                  .setCity(info.getPlan_city())
                  .setCountry(info.getPlan_country())
                  .setPhone(info.getPlan_phone())
                  .setInfoState(info.getPlan_status())
                  .setToken(info.getToken());
    }

    public void login(String phoneNum, String password, final Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/planLogin")
                .tag(tag);
        builder.addParams("plan_phone", phoneNum);
        // The password is hashed with AesUtils.md5 before it is posted, so the plain text does not
        // go into the form. No session token is sent with this request.
        builder.addParams("plan_password", AesUtils.md5(password));
        builder.build().execute(new TrCallback() {
            @Override
            public void onError(int network_error) {
                callback.onLoginFailed();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                callback.onLoginSuccess(bean);
            }
        });
    }

    public interface Callback {
        void onLoginFailed();

        void onLoginSuccess(FeiYuBean bean);
    }
}
