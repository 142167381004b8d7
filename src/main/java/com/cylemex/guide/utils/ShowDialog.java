/*
 * Keeps at most one non-cancelable progress dialog, attached to the newest open activity from
 * AppManager. It remembers that activity as the owner, so dismissFor closes the dialog only when
 * that particular activity goes away.
 */
package com.cylemex.guide.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 全局的加载提示框，显示在当前的Activity上
 */
public class ShowDialog {
    private static final ShowDialog instance = new ShowDialog();
    private ProgressDialog dialog;
    private Activity owner;

    private ShowDialog() {
    }

    public static ShowDialog getInstance() {
        return instance;
    }

    public void show(String title, String content) {
        // Any dialog already showing is closed first, so a second show replaces the first instead
        // of stacking on it.
        dismiss();
        Activity activity = AppManager.getInstance().currentActivity();
        // With no open activity, nothing is shown, and the previous dialog has already been
        // dismissed.
        if (activity == null) {
            return;
        }
        owner = activity;
        dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(content);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Activity关闭时收起显示在它上面的提示框
     */
    public void dismissFor(Activity activity) {
        if (owner == activity) {
            dismiss();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            // The dismiss call is skipped when the owner's activity is already destroyed. The
            // references are cleared in both cases, so the next show starts fresh.
            if (dialog.isShowing() && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
            owner = null;
        }
    }
}
