/*
 * Server calls for driver sign-up: requesting an SMS code, registering, and logging in. Passwords
 * are passed through AesUtils.md5 before being sent. sendRegisterSms and register adapt TrCallback
 * to FeiYuCallback by dropping the error id, while login passes the caller's TrCallback through
 * unchanged.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.listener.FeiYuCallback;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.utils.AesUtils;

public class RegisterModel extends BaseModel {

    /**
     * Sends type "registered" together with the phone code and number; RetrieveModel sends the
     * same endpoint with type "login".
     */
    public void sendRegisterSms(String phone, String phoneCode, final FeiYuCallback callback) {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/common/sendSms")
                .tag(tag)
                .add("plan_phone_code", phoneCode)
                .add("plan_phone", phone)
                .add("type", "registered")
                .build()
                .enqueue(new TrCallback() {
                    // The numeric error id from TrCallback is discarded, because
                    // FeiYuCallback.onError takes no arguments.
                    @Override
                    public void onError(int id) {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }


    /**
     * Only the AesUtils.md5 result of the password is posted, never the typed text itself.
     */
    public void login(String phone, String password, TrCallback callback) {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/user/planLogin")
                .tag(tag)
                .add("plan_phone", phone)
                .add("plan_password", AesUtils.md5(password))
                .build()
                .enqueue(callback);
    }

    /**
     * randomCode is sent as "random" next to the phone code, phone number and hashed password.
     */
    public void register(String phone, String phoneCode, String password,
                         String randomCode, final FeiYuCallback callback) {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/user/planRegister")
                .tag(tag)
                .add("plan_phone_code", phoneCode)
                .add("plan_phone", phone)
                .add("plan_password", AesUtils.md5(password))
                .add("random", randomCode)
                .build()
                .enqueue(new TrCallback() {
                    @Override
                    public void onError(int id) {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
