/*
 * Callback that receives the granted or denied permission names.
 */
package com.cylemex.guide.permission;

import java.util.List;

public interface IPermissionCallback {
    void onPermissionGranted(List<String> grantedPermissions);

    void onPermissionDenied(List<String> deniedPermissions);
}
