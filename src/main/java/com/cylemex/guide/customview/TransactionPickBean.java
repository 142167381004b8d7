/*
 * Mutable holder for the transaction filter: the type code, the time period code, the order code,
 * and start and end times in epoch seconds. Every field starts at 0, which also stands for "all"
 * or "not chosen".
 */
package com.cylemex.guide.customview;

public class TransactionPickBean {
    private int timeType,
        orderType;
    /**
     * Seconds, not milliseconds; 0 means not picked, and the confirm check relies on that.
     */
    private long startTime,endTime;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    private int type;
}
