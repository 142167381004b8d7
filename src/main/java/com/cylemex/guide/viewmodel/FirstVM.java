/*
 * Launch-screen logic that decides where the app goes first. enter shows the guide when the
 * FIRST_ENTER flag is true; otherwise a stored token is checked through FirstModel. Its callback
 * logs the user out on an invalid token or marks the login on a valid one, and in both cases opens
 * the main screen and closes this one. With no token, the main screen opens directly.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.FirstModel;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.IFirstView;

public class FirstVM extends BaseVM<IFirstView,FirstModel> implements FirstModel.TokenListener{

    public FirstVM(IFirstView view) {
        super(view);
        this.view=view;

        model=new FirstModel();
    }


    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
    }

    @Override
    public void onTokenInvalid(Context context) {
        UserCenter.getInstance().logout();
        App.onLoggedOut();
        toMain(context);
        view.finishView();
    }

    @Override
    public void onTokenValid(Context context) {
        toMain(context);
        App.onLoggedIn();
        view.finishView();
    }

    public void toMain(Context mContext){

        ARouter.getInstance().build("/act/main").navigation(mContext);

        view.finishView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void enter(Context context) {

        // The fallback of true means a fresh install, with no stored flag, goes to the guide.
        boolean isFirstEnter = App.preferences.getBoolean("FIRST_ENTER", true);//表示是否第一次进入App

        if (isFirstEnter) {
            ARouter.getInstance().build("/act/guide").navigation(context);
            view.markGuideShown();
        }
        else {
            String token = UserCenter.getInstance().getToken();

            if (!TextUtils.isEmpty(token)) model.verifyToken(context, this);
            else {
                toMain(context);
                view.finishView();
            }
        }
    }
}
