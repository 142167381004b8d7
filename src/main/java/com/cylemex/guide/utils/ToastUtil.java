/*
 * Shows short or long toasts from text or a string resource, always through the application
 * context, so no activity reference is needed.
 */
package com.cylemex.guide.utils;

import android.widget.Toast;

import com.cylemex.guide.app.App;

/**
 * Toast提示
 */
public class ToastUtil {

    public static void showShort(CharSequence message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_LONG).show();
    }
}
