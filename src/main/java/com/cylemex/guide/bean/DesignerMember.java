/*
 * Mutable holder for one member's face, nick name, phone, plan id and plan level. All are strings
 * stored without checks and are null until set.
 */
package com.cylemex.guide.bean;

public class DesignerMember {

    /**
     * nickName : 设计师001
     * planId : 57
     * planLevel : 2
     */

    private String face;
    private String nickName;
    private String phone;
    /**
     * planId and planLevel are strings, so numeric comparison or ordering needs parsing first;
     * compared as text, "10" sorts before "2".
     */
    private String planId;
    private String planLevel;

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanLevel() {
        return planLevel;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanLevel(String planLevel) {
        this.planLevel = planLevel;
    }
}
