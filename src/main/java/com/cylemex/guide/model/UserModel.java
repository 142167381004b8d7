/*
 * Fetches the logged-in user's profile with the token, parses it into a UserBean, and returns the
 * caller's unreadCount along with either outcome.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.UserBean;
import com.cylemex.guide.listener.UserInfoListener;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class UserModel extends BaseModel {
    /**
     * unreadCount is not sent to the server; it is only passed back to the listener so the caller
     * can use it when the profile arrives or fails.
     */
    public void loadUserInfo(final UserInfoListener listener, final int unreadCount){
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/user/getPlanInfo")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken())
                .build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                listener.onUserInfoFailed(unreadCount);
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                UserBean userBean = JSON.parseObject(bean.getData(), UserBean.class);
                listener.onUserInfoLoaded(userBean,unreadCount);
            }
        });
    }
}
