// Stand-in for XDroid cn.droidlover.xdroid.base.UiDelegateBase: a screen's UI helper bound to its context.
package cn.droidlover.xdroid.base;

import android.content.Context;

public class UiDelegateBase implements UiDelegate {
    public Context context;

    private UiDelegateBase(Context context) {
        this.context = context;
    }

    public static UiDelegate create(Context context) {
        return new UiDelegateBase(context);
    }

    /** Lets go of the screen's context. */
    @Override
    public void destory() {
        context = null;
    }
}
