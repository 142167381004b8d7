/*
 * Opens the private "VOUserCenter" preference file once when the class loads and shares one editor
 * that UserCenter uses for every write.
 */
package com.cylemex.guide.usercenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylemex.guide.app.App;

public class UserCenterHelper {
    public static final SharedPreferences preferences;
    public static final SharedPreferences.Editor editor;

    static {
        preferences = App.getInstance().getSharedPreferences("VOUserCenter", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
