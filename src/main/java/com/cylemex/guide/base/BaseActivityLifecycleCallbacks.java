/*
 * Logs each activity's creation and destruction by simple class name. When an activity pauses
 * because it is finishing, it also asks the ShowDialog singleton to dismiss the dialog tied to
 * that activity. The remaining callbacks do nothing. All of this runs only after the instance is
 * registered with the Application.
 */
package com.cylemex.guide.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cylemex.guide.utils.ShowDialog;
import com.orhanobut.logger.Logger;

/**
 * activity生命周期处理：记录页面的打开/关闭，页面关闭时收起它的加载提示框
 */
public class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.d("打开页面 " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only a pause that is part of finishing dismisses the dialog; a pause because another
        // activity covers this one leaves the dialog in place.
        if (activity.isFinishing()) {
            ShowDialog.getInstance().dismissFor(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.d("关闭页面 " + activity.getClass().getSimpleName());
    }
}
