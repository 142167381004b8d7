/*
 * Holds two photo strings, estatePhotoO and estatePhotoP, with plain accessors.
 * PersonalEditBean.Data keeps one instance under aEstateInfo, and both fields are null until set.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class EstateInfoBean implements Serializable {
    private String estatePhotoO;
    private String estatePhotoP;

    public String getEstatePhotoO() {
        return estatePhotoO;
    }

    public String getEstatePhotoP() {
        return estatePhotoP;
    }

    public void setEstatePhotoO(String estatePhotoO) {
        this.estatePhotoO = estatePhotoO;
    }

    public void setEstatePhotoP(String estatePhotoP) {
        this.estatePhotoP = estatePhotoP;
    }
}
