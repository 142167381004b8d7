/*
 * Fetches one page of the user's messages and passes the parsed list to a MessagesListener. The
 * request carries the session token, and Paging adds its own fields to it.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.MessageListBean;
import com.cylemex.guide.listener.MessagesListener;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

public class MessageModel extends BaseModel {

    /**
     * isFirstLoading is captured and returned unchanged in both outcomes, so the listener can tell
     * an initial load from a later page.
     */
    public void loadMessages(final Boolean isFirstLoading, Paging p, final MessagesListener listener) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/news/index")
                .addParams("token", UserCenter.getInstance().getToken())
                .tag(tag);
        // Paging writes its parameters into the builder here, before build() fixes the request.
        p.fillParams(builder);
        builder.build().execute(new TrCallback() {
            @Override
            public void onError(int network_error) {
                listener.onMessagesFailed(isFirstLoading);
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                MessageListBean messageListBean = JSON.parseObject(bean.getData(), MessageListBean.class);
                // Only the list part of the parsed MessageListBean is forwarded.
                listener.onMessagesLoaded(messageListBean.getList(), isFirstLoading);
            }
        });

    }
}
