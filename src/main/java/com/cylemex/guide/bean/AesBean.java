/*
 * Mutable holder for three strings (code, data and time) with no validation. Each getter returns
 * null until its setter runs, and any string, null or empty included, is stored exactly as given.
 */
package com.cylemex.guide.bean;

public class AesBean {

    private String aesCode;
    private String aesData;
    private String aesTime;

    public String getAesCode() {
        return aesCode;
    }

    public String getAesData() {
        return aesData;
    }

    public String getAesTime() {
        return aesTime;
    }

    public void setAesCode(String aesCode) {
        this.aesCode = aesCode;
    }

    public void setAesData(String aesData) {
        this.aesData = aesData;
    }

    public void setAesTime(String aesTime) {
        this.aesTime = aesTime;
    }
}
