/*
 * Looks up a color resource through the application context, with ContextCompat choosing the right
 * call for the running API level.
 */
package com.cylemex.guide.utils;

import android.support.v4.content.ContextCompat;

import com.cylemex.guide.app.App;

/**
 * 资源读取
 */
public class VariousUtil {

    public static int getColor(int colorId) {
        return ContextCompat.getColor(App.getInstance(), colorId);
    }
}
