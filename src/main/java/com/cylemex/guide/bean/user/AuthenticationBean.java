/*
 * Stores nine strings for one set of account, contact and document details, each behind a plain
 * getter and setter that store whatever they are given, so any field may be null until set.
 * PersonalEditBean.Data holds one instance under aAuthentication. The class implements
 * Serializable because Java serialization of an enclosing PersonalEditBean requires every
 * non-transient field to be serializable.
 */
package com.cylemex.guide.bean.user;

import java.io.Serializable;

public class AuthenticationBean implements Serializable {
    private String aliRealName;
    private String alipay;
    private String contactWays;
    private String contacts;
    private String documentsNumber;
    /**
     * documentsPhotoO and documentsPhotoP are two separate photo strings, and documentsType is a
     * third independent string; the setters do not check one field against another.
     */
    private String documentsPhotoO;
    private String documentsPhotoP;
    private String documentsType;
    private String weixin;

    public String getAliRealName() {
        return aliRealName;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getContactWays() {
        return contactWays;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDocumentsNumber() {
        return documentsNumber;
    }

    public String getDocumentsPhotoO() {
        return documentsPhotoO;
    }

    public String getDocumentsPhotoP() {
        return documentsPhotoP;
    }

    public String getDocumentsType() {
        return documentsType;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAliRealName(String aliRealName) {
        this.aliRealName = aliRealName;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setContactWays(String contactWays) {
        this.contactWays = contactWays;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDocumentsNumber(String documentsNumber) {
        this.documentsNumber = documentsNumber;
    }

    public void setDocumentsPhotoO(String documentsPhotoO) {
        this.documentsPhotoO = documentsPhotoO;
    }

    public void setDocumentsPhotoP(String documentsPhotoP) {
        this.documentsPhotoP = documentsPhotoP;
    }

    public void setDocumentsType(String documentsType) {
        this.documentsType = documentsType;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
