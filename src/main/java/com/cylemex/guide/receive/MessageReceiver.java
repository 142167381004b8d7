/*
 * Handles JPush broadcasts and ignores any intent that lacks extras or an action. For a
 * registration, it logs the ID. When a notification is received, it parses the extra JSON into a
 * JPushBean, plays a sound chosen by its music index and, for order pushes, sends two refresh
 * broadcasts. When a notification is opened, it parses the same extra and navigates through
 * ARouter to a page chosen by open_type and login state.
 */
package com.cylemex.guide.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cylemex.guide.bean.JPushBean;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.SoundPlayUtil;
import com.orhanobut.logger.Logger;

/**
 * JPush 自定义接收器
 */

public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();

        // Both values are needed below: the action for the switch and the bundle for the extras.
        if (bundle == null || action == null) {
            return;
        }

        switch (action) {
            case "cn.jpush.android.intent.REGISTRATION":
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d((Object) ("[MyReceiver] 接收 Registration Id : " + regId));

                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                Logger.d(extra);
                // If parsing gives null, no sound plays and no broadcast is sent.
                JPushBean jPushBean = JSON.parseObject(extra, JPushBean.class);
                if (jPushBean != null) {
                    playSound(jPushBean.getMusic());//播放语音提示
                    sendRefreshBroadcasts(jPushBean, context);//发布刷新的广播
                }


                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":

                String openedExtra = bundle.getString("cn.jpush.android.EXTRA");
                JPushBean openedPush = JSON.parseObject(openedExtra, JPushBean.class);
                Logger.d(openedExtra);
                if (openedPush != null) {
                    openPage(openedPush, context);//跳转到各自的页面
                }
                break;
        }
    }

    /**
     * 发布刷新的广播
     */
    private void sendRefreshBroadcasts(JPushBean jPushBean, Context context) {

        String open_type = jPushBean.getOpen_type();


        // Only order pushes trigger a refresh. Other open types send nothing.
        switch (open_type) {
            case JPushBean.ORDER_ACT:
                //刷新广播
                Intent refreshIntent = new Intent();
                // Receivers must register these exact action strings: one refreshes the order
                // list, the other the waiting-order count.
                refreshIntent.setAction("bcRefreshOrderList");
                context.sendBroadcast(refreshIntent);

                Intent waitNumIntent = new Intent();
                waitNumIntent.setAction("bcWaitOrderNumChanged");
                context.sendBroadcast(waitNumIntent);

                break;

        }
    }

    /**
     * 播放语音提示
     *
     * @param index 语音的索引
     */
    public void playSound(int index) {
        // Index 1 plays playOne, 2 plays playFour, and both 0 and 3 play playFive. Any other index
        // stays silent.
        switch (index) {
            case 1:
                SoundPlayUtil.getInstance().playOne();
                break;
            case 2:
                SoundPlayUtil.getInstance().playFour();
                break;
            case 3:
            case 0:
                SoundPlayUtil.getInstance().playFive();
                break;

        }
    }


    /**
     * 打开页面
     */
    public void openPage(JPushBean jPushBean, Context context) {
        Postcard postcard = null;
        // open_type: "0"-订单，"1"-网页，"2"-公告
        String open_type = jPushBean.getOpen_type();
        int openType = -1;
        // The push type is mapped to a local number: ORDER_ACT to 0, TEXT to 1 and H5 to 2.
        // Anything else stays -1.
        switch (open_type) {
            case JPushBean.ORDER_ACT:
                openType = 0;
                break;
            case JPushBean.H5:
                openType = 2;
                break;
            case JPushBean.TEXT:
                openType = 1;
                break;
        }

        switch (openType) {
            case 0:
                // The order and text pages require login. A logged-out user is sent to the login
                // prompt route instead.
                if (UserCenter.getInstance().isLogin()) {
                    postcard = ARouter.getInstance().build("/act/order_details")
                            .withString("orderNum", jPushBean.getOrder_id());
                } else {
                    postcard = ARouter.getInstance().build("/act/ifNotLogin");
                }
                break;
            case 1:
                if (UserCenter.getInstance().isLogin()) {
                    postcard = ARouter.getInstance().build("/act/only_text")
                            .withInt("news_id", jPushBean.getNews_id());
                } else {
                    postcard = ARouter.getInstance().build("/act/ifNotLogin");
                }

                break;
            case 2:
                // The URL page opens with no login check.
                postcard = ARouter.getInstance().build("/act/load_url")
                        .withString("url", jPushBean.getUrl());
                break;
            default:
                // An unknown type returns before navigation, so the null postcard is never used.
                return;
        }
        // Navigation starts from the receiver's Context.
        postcard.navigation(context);
    }

}
