/*
 * Asks the server whether the stored session token is still accepted and passes the answer to a
 * TokenListener, together with the Context the caller supplied. Any request error counts as an
 * invalid token.
 */
package com.cylemex.guide.model;

import android.content.Context;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class FirstModel extends BaseModel {
    /**
     * The context is held by the anonymous callback until the response arrives. onTokenInvalid
     * fires for every TrCallback error, not only for a rejected token.
     */
    public void verifyToken(final Context context, final TokenListener tokenListener) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/verifiedToken")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        tokenListener.onTokenInvalid(context);
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        tokenListener.onTokenValid(context);
                    }
                });
    }

    public interface TokenListener {
        void onTokenValid(Context context);

        void onTokenInvalid(Context context);
    }
}
