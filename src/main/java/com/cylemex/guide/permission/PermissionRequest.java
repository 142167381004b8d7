/*
 * Requests Android runtime permissions through AndPermission for an Activity or Fragment and
 * reports the result to an IPermissionCallback. request starts a request with code 101 and
 * registers this object, and the library then calls yes or no through the annotations that carry
 * the same code. Both handlers check the permissions again before choosing the granted or denied
 * path. no also opens the settings dialog when a permission is permanently denied. Both
 * constructors install a listener that shows the library's rationale dialog.
 */
package com.cylemex.guide.permission;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.List;

public class PermissionRequest {
    private Activity mContext;
    private IPermissionCallback mCallback;
    private RationaleListener rationaleListener;

    public PermissionRequest(Activity context, IPermissionCallback callback) {
        this.mContext = context;
        this.mCallback = callback;
        rationaleListener = new RationaleListener() {
            @Override
            public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                AndPermission.rationaleDialog(mContext, rationale).show();
            }
        };
    }
    public PermissionRequest(Fragment fragment, IPermissionCallback callback) {
        // Only the Fragment's Activity is kept, so the Fragment needs to be attached when this
        // runs.
        this.mContext = fragment.getActivity();
        this.mCallback = callback;
        rationaleListener = new RationaleListener() {
            @Override
            public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                AndPermission.rationaleDialog(mContext, rationale).show();
            }
        };
    }

    @PermissionNo(101)
    public void no(List<String> deniedPermissions) {
        if (mCallback != null) {
            // If a fresh check finds the listed permissions held, they are reported as granted
            // even though this arrived as a denial.
            if (AndPermission.hasPermission(mContext, deniedPermissions)) {
                mCallback.onPermissionGranted(deniedPermissions);
            } else {
                mCallback.onPermissionDenied(deniedPermissions);
            }
        }
        // This runs even when mCallback is null, sending the user to settings with request code
        // 300.
        if (AndPermission.hasAlwaysDeniedPermission(mContext, deniedPermissions)) {
            AndPermission.defaultSettingDialog(mContext, 300).show();
        }
    }

    public void request(String... permissions) {
        // Code 101 must match the @PermissionYes and @PermissionNo values, or the results never
        // reach yes or no.
        AndPermission.with(mContext)
                .requestCode(101)
                .permission(permissions)
                .callback(this)
                .rationale(rationaleListener)
                .start();
    }

    @PermissionYes(101)
    public void yes(List<String> grantedPermissions) {
        if (mCallback != null) {
            // A second check routes the list to denied if the permissions turn out not to be held.
            if (AndPermission.hasPermission(mContext, grantedPermissions)) {
                mCallback.onPermissionGranted(grantedPermissions);
            } else {
                mCallback.onPermissionDenied(grantedPermissions);
            }
        }
    }

}
