/*
 * Posts a withdrawal request with the user's token and an amount, passing the raw response to the
 * caller's TrCallback.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;

public class ReturnModel extends BaseModel
{
    /**
     * money is sent as the caller's string exactly as given, with no parsing or checks here.
     */
    public void withdraw(String money,TrCallback callback)
    {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/finance/withdraw")
                .add("token", UserCenter.getInstance().getToken())
                .add("money",money)
                .build()
                .enqueue(callback);
    }
}
