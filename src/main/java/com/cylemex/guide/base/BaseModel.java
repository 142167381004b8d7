package com.cylemex.guide.base;

import android.app.Activity;

/**
 * 所有Model的基类
 */

public abstract class BaseModel {
    protected String activityClassName;

    public void setActivity(Activity activity) {
        this.activityClassName=activity.getClass().getName();
    }

}
