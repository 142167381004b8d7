/*
 * Two request helpers whose TrCallback comes from the caller. One fetches the app version record
 * with version_platform fixed to "2". The other asks for the count of orders not yet received for
 * the logged-in user.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class MainModel extends BaseModel {
    /**
     * No token is sent here, only the fixed platform value.
     */
    public void getAppVersion(TrCallback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/common/version")
                .addParams("version_platform", "2")
                .build()
                .execute(callback);
    }

    public void getUnreceivedOrderCount(TrCallback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/order/CountNotReceive")
                .addParams("token", UserCenter.getInstance().getToken())
                .build()
                .execute(callback);
    }
}
