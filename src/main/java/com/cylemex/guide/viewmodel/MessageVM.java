/*
 * Sits between a message list screen and MessageModel. loadMessages stamps the shared Paging
 * object with the page flag and asks the model to fetch, passing itself as the listener. The model
 * reports back through onMessagesLoaded or onMessagesFailed. Both callbacks end the view's loading
 * state for the same page flag, so a refresh and a load-more each stop their own indicator.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.MessageListBean;
import com.cylemex.guide.listener.MessagesListener;
import com.cylemex.guide.model.MessageModel;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.IMessageView;

import java.util.List;

public class MessageVM extends BaseVM<IMessageView, MessageModel> implements MessagesListener {

    public MessageVM(IMessageView view) {
        super(view);
        model = new MessageModel();
    }

    @Override
    protected void onCreate(Activity context) {
        super.onCreate(context);
    }

    /**
     * 加载消息失败。
     * */
    @Override
    public void onMessagesFailed(Boolean firstPage) {
        if (view != null) {
            view.finishLoading(firstPage);
        }
    }

    /**
     * 加载消息列表
     * */
    public void loadMessages(Boolean isFirstPage, Paging paging) {
        // The flag is set on paging before the model call, so the object handed to the model
        // already carries this request's page.
        paging.setFirstPage(isFirstPage);

        model.loadMessages(isFirstPage, paging, this);
    }

    /**
     * 消息加载完毕。
     * */
    @Override
    public void onMessagesLoaded(List<MessageListBean.ListBean> result, Boolean isFirstPage) {
        view.finishLoading(isFirstPage);
        view.showMessages(result, isFirstPage);
    }
}
