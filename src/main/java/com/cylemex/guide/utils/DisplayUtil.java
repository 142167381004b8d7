/*
 * Converts dp to pixels using the screen density read by initDisplayMetrics. Until that call,
 * density stays 1, so dp equals px.
 */
package com.cylemex.guide.utils;

import android.util.DisplayMetrics;

import com.cylemex.guide.app.App;

/**
 * 屏幕尺寸换算
 */
public class DisplayUtil {
    private static float density = 1f;

    /**
     * App启动时读取屏幕密度
     */
    public static void initDisplayMetrics() {
        DisplayMetrics metrics = App.getInstance().getResources().getDisplayMetrics();
        density = metrics.density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds positive values to nearest: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
