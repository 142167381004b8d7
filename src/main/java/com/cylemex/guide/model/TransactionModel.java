/*
 * Loads a page of income details and turns each item into the same TransactionBean.ListBean rows
 * that the bill list uses. The Paging fields and, when logged in, the token are posted. On success
 * the response is parsed into TransactionData and each TransactionItemData is copied field by
 * field into a new row. Callback then receives the complete list.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.bean.TransactionData;
import com.cylemex.guide.bean.TransactionItemData;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

import java.util.ArrayList;
import java.util.List;

public class TransactionModel extends BaseModel {
    public interface Callback{
        void onFailure();

        void onSuccess(List<TransactionBean.ListBean> list);
    }

    /**
     * The token is added after the paging fields and only when logged in; logged-out requests are
     * still sent.
     */
    public void loadIncomingDetails(Paging paging,final Callback callback){
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/pro/AppB/Order/incomingDetails_v2")
                .tag(tag);
        paging.fillParams(builder);
        if (UserCenter.getInstance().isLogin()) {
            builder.add("token", UserCenter.getInstance().getToken());
        }


        builder.build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                TransactionData data = JSON.parseObject(bean.getData(), TransactionData.class);
                List<TransactionBean.ListBean> list = new ArrayList<>();
                // The rows keep the order of data.getList(), and each item makes exactly one row.
                for (TransactionItemData item : data.getList()) {
                    TransactionBean.ListBean row = new TransactionBean.ListBean();
                    row.setOrder_title(item.getName());
                    row.setCreated_at(item.getAddTime());
                    row.setStart_time(item.getCeoTime());
                    // The item's order number goes into the ground_name_num field of the row.
                    row.setGround_name_num(item.getOrderNumber());
                    // money must be a plain integer string: "150" becomes 150, while "150.5" or ""
                    // throws NumberFormatException inside onSuccess.
                    row.setMoney(Integer.parseInt(item.getMoney()));
                    row.setType(item.getType());
                    list.add(row);
                }
                callback.onSuccess(list);
            }
        });

    }
}
