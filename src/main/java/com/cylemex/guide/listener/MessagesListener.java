/*
 * Reports a loaded list of message items or a failure, with the isFirstLoading flag carried in
 * both outcomes.
 */
package com.cylemex.guide.listener;

import com.cylemex.guide.bean.MessageListBean;

import java.util.List;

public interface MessagesListener {
    void onMessagesLoaded(List<MessageListBean.ListBean> messages, Boolean isFirstLoading);

    void onMessagesFailed(Boolean isFirstLoading);
}
