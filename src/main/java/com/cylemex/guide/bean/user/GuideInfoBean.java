/*
 * Wraps a single photo string, guidePhoto, which PersonalEditBean.Data carries under aGuideInfo.
 * It is null until set.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class GuideInfoBean implements Serializable {
    private String guidePhoto;

    public String getGuidePhoto() {
        return guidePhoto;
    }

    public void setGuidePhoto(String guidePhoto) {
        this.guidePhoto = guidePhoto;
    }
}
