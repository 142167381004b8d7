/*
 * Completes an order from a scanned code. It posts the token and the scanned id, then maps the
 * network result onto a two-method Callback that carries no data.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class QRcodeModel extends BaseModel {
    public interface Callback{
        void onSuccess();
        void onError();
    }

    /**
     * The scanned value is sent as the "id" field; on success the response body is ignored and
     * only onSuccess is called.
     */
    public void completeByScan(String qRcodeId,final Callback callback){
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/order/scanComplete")
                .add("token", UserCenter.getInstance().getToken())
                .add("id",qRcodeId)
                .build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                callback.onError();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                callback.onSuccess();
            }
        });
    }

}
