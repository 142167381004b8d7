package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

public class TransactionModel extends BaseModel {
    public interface Callback{
        void onFailure();
    }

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

            }
        });

    }
}
