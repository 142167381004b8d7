/*
 * Message list view that receives list entries and a loading-finished signal, each tagged with the
 * same refresh flag.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.MessageListBean;

import java.util.List;

public interface IMessageView extends BaseView{

    void finishLoading(Boolean refresh);

    void showMessages(List<MessageListBean.ListBean> messages,Boolean refresh);

}
