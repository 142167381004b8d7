/*
 * Reports loaded user info or a failure, and passes an unread count in both outcomes.
 */
package com.cylemex.guide.listener;

import com.cylemex.guide.bean.UserBean;

public interface UserInfoListener {
    void onUserInfoLoaded(UserBean bean, int unreadCount);

    void onUserInfoFailed(int unreadCount);
}
