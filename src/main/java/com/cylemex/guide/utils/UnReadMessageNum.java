/*
 * Process-wide holder of two unread counts, one for waiting orders and one for other messages;
 * both start at 0.
 */
package com.cylemex.guide.utils;

/**
 * 未读数量：待接订单数、其他消息数
 */
public class UnReadMessageNum {
    private static final UnReadMessageNum instance = new UnReadMessageNum();
    private int waitOrderUnReadNum;
    private int otherUnReadNum;

    private UnReadMessageNum() {
    }

    public static UnReadMessageNum getInstance() {
        return instance;
    }

    public int getWaitOrderUnReadNum() {
        return waitOrderUnReadNum;
    }

    public void setWaitOrderUnReadNum(int waitOrderUnReadNum) {
        this.waitOrderUnReadNum = waitOrderUnReadNum;
    }

    public void resetWaitOrderUnReadNum() {
        waitOrderUnReadNum = 0;
    }

    public int getOtherUnReadNum() {
        return otherUnReadNum;
    }
}
