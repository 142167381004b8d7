// Stand-in for XDroid cn.droidlover.xdroid.base.UiDelegate (the member the app calls).
package cn.droidlover.xdroid.base;

public interface UiDelegate {
    void destory();
}
