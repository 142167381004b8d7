/*
 * Mutable holder for one push payload. It carries a string type meant to match one of the three
 * constants below, a url, an order id, an open type, and int music and news id values.
 */
package com.cylemex.guide.bean;

/**
 * @describe 极光推送
 * type:0  url 为空 直接显示消息界面  order_id 为 活动订单编号 有值 ，直接进入 活动订单详情
 * type：1  url不为空 打开H5地址
 * type:2 显示 文字信息
 * music :  音乐地址   news_id 新闻编号
 */

public class JPushBean {
    /**
     * The constants are Strings so they match the String type field. Compare them with equals,
     * since == tests identity and can fail for strings built at runtime.
     */
    public final static String ORDER_ACT ="0";
    public final static String H5 ="1";
    public final static String TEXT ="2";

    /**
     * music and news_id are primitive ints, so an absent value reads 0 rather than null.
     */
    private int music;
    private int news_id;
    private String open_type;
    private String order_id;
    private String type;
    private String url;

    public int getMusic() {
        return music;
    }

    public int getNews_id() {
        return news_id;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getType() {
        return type;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
