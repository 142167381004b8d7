/*
 * Holds the fields read from an order QR code: id, title, name, wechat, start, type, ground and
 * num, each a string with a plain getter and setter. Nothing here checks or converts the values.
 */
package com.cylemex.guide.bean;

/**
 * 客人订单二维码的内容（JSON），id 交给 order/scanComplete
 */
public class QRcodeBean {

    /**
     * Every field is a String, including start and num, so a caller needing a time or number must
     * parse it and handle bad text itself.
     */
    private String id;
    private String title;
    private String name;
    private String wechat;
    private String start;
    private String type;
    private String ground;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGround() {
        return ground;
    }

    public void setGround(String ground) {
        this.ground = ground;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
