/*
 * Immutable wrapper of a response's code, message and data text: all three are set once in the
 * constructor and only getters exist.
 */
package com.cylemex.guide.bean;

/**
 * 接口返回的统一外层：{"code":200,"msg":"...","data":...}
 */
public class FeiYuBean {
    private int code;
    private String msg;
    private String data;

    /**
     * With no setters, changing any value means building a new instance.
     */
    public FeiYuBean(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * data 部分的JSON文本（data 为字符串时即该字符串本身）
     */
    public String getData() {
        return data;
    }
}
