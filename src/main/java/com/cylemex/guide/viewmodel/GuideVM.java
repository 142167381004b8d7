/*
 * Guide-screen logic with no model of its own: onCreate sets up the progress and then the pages,
 * and toMain opens the main screen without closing the guide.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.IGuideView;

public class GuideVM extends BaseVM<IGuideView,BaseModel>{

    public GuideVM(IGuideView view) {
        super(view);
        this.view=view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        view.initProgress();
        view.initPages();
    }

    public void toMain(Context c){

        ARouter.getInstance().build("/act/main").navigation(c);
    }
}
