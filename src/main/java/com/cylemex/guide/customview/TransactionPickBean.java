package com.cylemex.guide.customview;

public class TransactionPickBean {
    private int repeat,
        period;
    private long startTime,endTime;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriod() {
        return period;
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
