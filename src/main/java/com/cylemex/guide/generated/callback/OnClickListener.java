/*
 * Adapts an Android view click into a call on Listener, passing a fixed integer id with the view
 * so one listener can tell several clickable views apart.
 */
package com.cylemex.guide.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int clickId;

    public OnClickListener(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener.onViewClick(clickId, callbackArg_0);
    }

    public interface Listener {
        void onViewClick(int clickId, android.view.View callbackArg_0);
    }
}
