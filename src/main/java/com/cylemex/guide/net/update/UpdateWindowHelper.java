/*
 * Shows an update prompt dialog for an Activity and opens the app's Play Store page when the
 * dialog's close listener fires. The dialog is built once per helper and shown again on later
 * calls.
 */
package com.cylemex.guide.net.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.cylemex.guide.R;
import com.cylemex.guide.customview.ForceUpdataDialog;

/**
 *升级提示框
 */
public class UpdateWindowHelper {

    private Activity activity;

    public UpdateWindowHelper(Activity activity) {
        this.activity = activity;

    }
    private ForceUpdataDialog updateDialog;
    /**
     *
     * @param msg  提示信息
     * @param isForceUpdating  true 强制更新，false 不强制更新
     */
    public void showUpdateDialog(String msg,boolean isForceUpdating) {

        // Built only on the first call. The message and force flag from later calls are ignored
        // because the cached dialog is reused.
        if (updateDialog == null) {
            updateDialog = new ForceUpdataDialog(activity,R.style.mystyle,isForceUpdating).setMessage(msg);
            updateDialog.setOnCloseListener(new ForceUpdataDialog.OnCloseListener() {
                @Override
                public void onClose(Dialog dialog) {
                    //跳转到google play
                    Uri storeUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.cylemex.guide");
                    Intent intent = new Intent(Intent.ACTION_VIEW,storeUrl);
                    // An ACTION_VIEW intent on the https store URL opens whatever app resolves
                    // that link.
                    activity.startActivity(intent);
                }
            });
        }
        updateDialog.show();
    }
}
