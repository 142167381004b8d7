/*
 * Carries a status, message and ret result on its own, with ret a primitive boolean that starts at
 * false, so isRet never returns null.
 */
package com.cylemex.guide.bean;

/**
 * Function: 响应提示信息实体
 */
public class ResultBean {

    private String status;
    private String message;
    private boolean ret;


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

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }
}
