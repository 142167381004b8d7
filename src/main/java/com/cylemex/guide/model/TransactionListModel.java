/*
 * Loads a page of the driver's bill list. The Paging parameters and token are posted, the response
 * is parsed into a TransactionBean, and the caller's isRef flag is passed back with either
 * outcome.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

public class TransactionListModel extends BaseModel {

    /**
     * isRef is returned exactly as the caller passed it, so one listener can tell its responses
     * apart.
     */
    public interface BillListener{
        void onBillsLoaded(TransactionBean transactionBean,boolean isRef);
        void onError(boolean isRef);
    }

    /**
     * The token is added before Paging fills its own fields into the same builder.
     */
    public void loadBills(final Paging paging, final boolean isRef, final BillListener listener){
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/finance/bill")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken());
        paging.fillParams(builder);
        builder.build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                listener.onError(isRef);
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                // The whole response is parsed as one TransactionBean; paging state is not updated
                // here.
                TransactionBean transactionBean = JSON.parseObject(bean.getData(),TransactionBean.class);
                listener.onBillsLoaded(transactionBean,isRef);
            }
        });
    }

}
