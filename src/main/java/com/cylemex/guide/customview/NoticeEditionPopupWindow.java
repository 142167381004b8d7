/*
 * Creates and shows a new notice dialog for the stored activity each time show is called.
 */
package com.cylemex.guide.customview;

import android.app.Activity;

public class NoticeEditionPopupWindow {
    private Activity activity;
    private NoticeEditionDialog dialog;

    public NoticeEditionPopupWindow(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Each call creates a new dialog, so calling show twice leaves two dialogs open.
        dialog = new NoticeEditionDialog(activity);
        dialog.show();
    }
}
