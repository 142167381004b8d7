package com.cylemex.guide.listener;

import com.cylemex.guide.bean.UserBean;

public interface UserInfoListener {
    void onUserInfoLoaded(UserBean bean, int code);

    void onUserInfoFailed(int code);
}
