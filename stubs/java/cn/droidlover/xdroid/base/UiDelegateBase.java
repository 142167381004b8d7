// Stand-in for XDroid cn.droidlover.xdroid.base.UiDelegateBase: a screen's UI helper; the app only creates it and
// lets it go.
package cn.droidlover.xdroid.base;

import android.content.Context;

public class UiDelegateBase implements UiDelegate {
    private UiDelegateBase() {
    }

    public static UiDelegate create(Context context) {
        return new UiDelegateBase();
    }

    @Override
    public void destory() {
    }
}
