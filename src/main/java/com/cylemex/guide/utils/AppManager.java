/*
 * Keeps one process-wide list of activities in the order they were added. currentActivity finds
 * the newest entry that is not finishing, and finishAllActivity finishes and forgets every entry.
 * An entry stays in the list until removeActivity or finishAllActivity takes it out.
 */
package com.cylemex.guide.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 当前（最后打开且未关闭的）Activity
     */
    public Activity currentActivity() {
        // Walks back from the newest entry and skips finishing ones. It returns null when the list
        // is empty or every entry is finishing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public void finishAllActivity() {
        // Iterates over a copy, so finish callbacks that call removeActivity cannot change the
        // list being looped over.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
