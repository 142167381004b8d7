/*
 * Holds two photo strings, drivePhotoO and drivePhotoP, with plain accessors.
 * PersonalEditBean.Data keeps one instance, and both fields stay null until their setters run.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class DriveInfoBean implements Serializable {
    private String drivePhotoO;
    private String drivePhotoP;

    public String getDrivePhotoO() {
        return drivePhotoO;
    }

    public String getDrivePhotoP() {
        return drivePhotoP;
    }

    public void setDrivePhotoO(String drivePhotoO) {
        this.drivePhotoO = drivePhotoO;
    }

    public void setDrivePhotoP(String drivePhotoP) {
        this.drivePhotoP = drivePhotoP;
    }
}
