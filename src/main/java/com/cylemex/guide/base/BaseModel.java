/*
 * Holds the owning activity's class name, which setActivity also copies into tag;
 * BaseVM.initActivity is what calls setActivity.
 */
package com.cylemex.guide.base;

import android.app.Activity;

/**
 * 所有Model的基类
 */

public abstract class BaseModel {
    protected String activityClassName;
    /**
     * 请求的tag：所属Activity的类名，Activity销毁时据此取消请求
     */
    protected String tag;

    public void setActivity(Activity activity) {
        this.activityClassName=activity.getClass().getName();
        this.tag=activityClassName;
    }

}
