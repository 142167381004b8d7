/*
 * Stores one profile's display data: country and city, an image list, face, recommend and star
 * strings, plan id, nickname, signature, labels, six certificate state strings, hometown and
 * driving age. Every field is a String or a List. Every method simply reads or writes one field,
 * so a missing value stays null. PersonalEditBean.Data holds one instance under aPlanInfo.
 */
package com.cylemex.guide.bean.user;

import com.cylemex.guide.bean.LabelInfoBean;

import java.io.Serializable;
import java.util.List;

public class PlanInfoBean implements Serializable {
    private String country;
    private String city;
    /**
     * getPlanImg returns the stored list itself and setPlanImg keeps the caller's list, so edits
     * made through either reference change this bean's contents.
     */
    private List<String> planImg;
    private String face;
    private String recommend;
    /**
     * starNum, fisherHomeSuccess and drivingAge are kept as text, so any numeric use needs
     * parsing. Integer.parseInt throws NumberFormatException on null or empty strings.
     */
    private String starNum;
    private String fisherHomeSuccess;
    private String planId;
    private String nickName;
    private String signature;
    /**
     * Shares its list the same way as planImg: getLabel hands out the stored list, so changes made
     * through it show up here.
     */
    private List<LabelInfoBean> label;
    /**
     * The six state strings below are set independently of one another and of the photo beans in
     * PersonalEditBean.Data. No set of allowed values is enforced here.
     */
    private String driveState;                    //认证中心-》驾照
    private String drivingState;                    //认证中心-》行驶证
    private String estateState;                     //认证中心-》房产证
    private String guideState;                      //认证中心-》导游证
    private String travelState;                     //认证中心-》旅行执照
    private String doucumentState;                  //认证中心-》上传证件
    private String homeTownCountry;                 //家乡国家
    private String homeTownCity;                    //家乡城市
    private String drivingAge;                      //驾龄

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public List<String> getPlanImg() {
        return planImg;
    }

    public String getFace() {
        return face;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getStarNum() {
        return starNum;
    }

    public String getFisherHomeSuccess() {
        return fisherHomeSuccess;
    }

    public String getPlanId() {
        return planId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public List<LabelInfoBean> getLabel() {
        return label;
    }

    public String getDriveState() {
        return driveState;
    }

    public String getDrivingState() {
        return drivingState;
    }

    public String getEstateState() {
        return estateState;
    }

    public String getGuideState() {
        return guideState;
    }

    public String getTravelState() {
        return travelState;
    }

    public String getDoucumentState() {
        return doucumentState;
    }

    public String getHomeTownCountry() {
        return homeTownCountry;
    }

    public String getHomeTownCity() {
        return homeTownCity;
    }

    public String getDrivingAge() {
        return drivingAge;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPlanImg(List<String> planImg) {
        this.planImg = planImg;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }

    public void setFisherHomeSuccess(String fisherHomeSuccess) {
        this.fisherHomeSuccess = fisherHomeSuccess;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setLabel(List<LabelInfoBean> label) {
        this.label = label;
    }

    public void setDriveState(String driveState) {
        this.driveState = driveState;
    }

    public void setDrivingState(String drivingState) {
        this.drivingState = drivingState;
    }

    public void setEstateState(String estateState) {
        this.estateState = estateState;
    }

    public void setGuideState(String guideState) {
        this.guideState = guideState;
    }

    public void setTravelState(String travelState) {
        this.travelState = travelState;
    }

    public void setDoucumentState(String doucumentState) {
        this.doucumentState = doucumentState;
    }

    public void setHomeTownCountry(String homeTownCountry) {
        this.homeTownCountry = homeTownCountry;
    }

    public void setHomeTownCity(String homeTownCity) {
        this.homeTownCity = homeTownCity;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }
}
