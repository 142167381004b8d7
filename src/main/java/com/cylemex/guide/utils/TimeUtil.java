/*
 * Turns a second-based timestamp string into local date-and-time text and leaves any other text as
 * it is.
 */
package com.cylemex.guide.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtil {

    /**
     * 秒级时间戳 -> yyyy-MM-dd HH:mm；不是时间戳的文本原样返回
     */
    public static String formatSeconds(String seconds) {
        // Null, empty or non-digit text, such as "-5" or "12:30", is returned unchanged.
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) {
            return seconds;
        }
        // Seconds times 1000 gives milliseconds, so "90" becomes 90000 ms after the epoch,
        // formatted in the device's time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
