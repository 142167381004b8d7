/*
 * Loads one page of the driver's order list and can accept an order from that list. loadOrders
 * adds the Paging parameters, and also the token when the user is logged in, then parses the
 * response into an OrderList for OrderListListener. receiveOrder hands the caller's own TrCallback
 * straight to the request.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.OrderList;
import com.cylemex.guide.listener.OrderListListener;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

public class OrderListModel extends BaseModel {
    /**
     * paging.firstPage is read inside the callbacks, so the listener gets the value held when the
     * response arrives, not when the request was sent.
     */
    public void loadOrders(final Paging paging, final OrderListListener listener) {
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/order/index")
                .tag(tag);
        // Paging writes its own form fields into the builder before the token is optionally added.
        paging.fillParams(builder);

        // When nobody is logged in, the request is still sent, just without a token field.
        if (UserCenter.getInstance().isLogin()) {
            builder.add("token", UserCenter.getInstance().getToken());
        }
        builder.build()
                .enqueue(new TrCallback() {
                    @Override
                    public void onError(int id) {
                        listener.onOrderListFailed(paging.firstPage);
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        OrderList orderList = JSON.parseObject(bean.getData(), OrderList.class);
                        listener.onOrderListLoaded(orderList, paging.firstPage);
                    }
                });
    }

    /**
     * The raw response goes to the caller's TrCallback unparsed; the token is added only when
     * logged in, and the tag is set after the form fields.
     */
    public void receiveOrder(String orderId, TrCallback callback){
        PostFormBuilder builder = OkHttpUtils.getInstance().url("https://api.travelapp.example/api/driver/order/receive");
        if (UserCenter.getInstance().isLogin()) {
            builder.add("token", UserCenter.getInstance().getToken());
        }

        builder.add("order_id", orderId)
                .tag(tag)
                .build().enqueue(callback);
    }
}
