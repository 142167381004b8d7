/*
 * Models a response envelope made of a boolean ret, a status string, a message and a nested Data
 * object. Data groups six beans: authentication, drive, driving, estate, guide and plan. Every
 * accessor is a plain field read or write, so a caller must null-check getData() and then each
 * inner getter. Every class in this graph implements Serializable, so the whole response can go
 * through Java serialization.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class PersonalEditBean implements Serializable {

    private boolean ret;
    private String status;
    private String message;
    private Data data;

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so each instance holds a hidden reference to its enclosing
     * PersonalEditBean and needs one to be created. Serializing a Data instance also serializes
     * that enclosing object.
     */
    public class Data implements Serializable {

        private AuthenticationBean aAuthentication;
        private DriveInfoBean aDriveInfo;
        private DrivingInfoBean aDrivingInfo;
        private EstateInfoBean aEstateInfo;
        private GuideInfoBean aGuideInfo;
        private PlanInfoBean aPlanInfo;

        public AuthenticationBean getaAuthentication() {
            return aAuthentication;
        }

        public void setaAuthentication(AuthenticationBean aAuthentication) {
            this.aAuthentication = aAuthentication;
        }

        public DriveInfoBean getaDriveInfo() {
            return aDriveInfo;
        }

        public void setaDriveInfo(DriveInfoBean aDriveInfo) {
            this.aDriveInfo = aDriveInfo;
        }

        public DrivingInfoBean getaDrivingInfo() {
            return aDrivingInfo;
        }

        public void setaDrivingInfo(DrivingInfoBean aDrivingInfo) {
            this.aDrivingInfo = aDrivingInfo;
        }

        public EstateInfoBean getaEstateInfo() {
            return aEstateInfo;
        }

        public void setaEstateInfo(EstateInfoBean aEstateInfo) {
            this.aEstateInfo = aEstateInfo;
        }

        public GuideInfoBean getaGuideInfo() {
            return aGuideInfo;
        }

        public void setaGuideInfo(GuideInfoBean aGuideInfo) {
            this.aGuideInfo = aGuideInfo;
        }

        public PlanInfoBean getaPlanInfo() {
            return aPlanInfo;
        }

        public void setaPlanInfo(PlanInfoBean aPlanInfo) {
            this.aPlanInfo = aPlanInfo;
        }
    }
}
