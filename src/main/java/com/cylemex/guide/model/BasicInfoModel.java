/*
 * Sends one profile field update for the logged-in user to the planUpdate endpoint and reduces the
 * network result to a plain success or failure callback.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class BasicInfoModel extends BaseModel {
    /**
     * type is used as the form field name and content as its value, so the caller chooses which
     * profile field changes; the session token from UserCenter is sent with it.
     */
    public void updatePlan(String type, String content, final Callback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/planUpdate")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .addParams(type, content)
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        callback.onFailure();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        // The returned bean is ignored, and any TrCallback success counts as a
                        // completed update.
                        callback.onSuccess();
                    }
                });
    }

    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
