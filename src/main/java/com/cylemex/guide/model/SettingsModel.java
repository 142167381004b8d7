/*
 * Logs the user out on the server by posting the current token, leaving response handling to the
 * caller's TrCallback.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class SettingsModel extends BaseModel {

    public void logout(TrCallback callback){
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/user/planLogout")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken())
                .build().enqueue(callback);
    }
}
