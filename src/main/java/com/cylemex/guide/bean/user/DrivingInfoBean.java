/*
 * Holds two photo strings, drivingPhotoO and drivingPhotoP, with plain accessors.
 * PersonalEditBean.Data keeps one instance under aDrivingInfo, and both fields are null until set.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class DrivingInfoBean implements Serializable {
    private String drivingPhotoO;
    private String drivingPhotoP;

    public String getDrivingPhotoO() {
        return drivingPhotoO;
    }

    public String getDrivingPhotoP() {
        return drivingPhotoP;
    }

    public void setDrivingPhotoO(String drivingPhotoO) {
        this.drivingPhotoO = drivingPhotoO;
    }

    public void setDrivingPhotoP(String drivingPhotoP) {
        this.drivingPhotoP = drivingPhotoP;
    }
}
