/*
 * Holds a summary of account amounts, all kept as strings, plus a time string and a list of
 * TransactionItemData records, as plain mutable fields with no parsing or checks. Because the
 * amounts are strings, any arithmetic on them needs an explicit conversion by the caller. An unset
 * amount reads as null rather than zero.
 */
package com.cylemex.guide.bean;

import java.util.List;

public class TransactionData {

    private String incomeAllMoney;
    private String mayMoney;
    private String notMoney;
    private String offMoney;
    private String withDrawAllMoney;
    private String withdrawTime;
    /**
     * getList returns the same List instance that was set, so edits made through it show up here.
     * It is null until set.
     */
    private List<TransactionItemData> list;

    public String getIncomeAllMoney() {
        return incomeAllMoney;
    }

    public List<TransactionItemData> getList() {
        return list;
    }

    public String getMayMoney() {
        return mayMoney;
    }

    public String getNotMoney() {
        return notMoney;
    }

    public String getOffMoney() {
        return offMoney;
    }

    public String getWithDrawAllMoney() {
        return withDrawAllMoney;
    }

    public String getWithdrawTime() {
        return withdrawTime;
    }

    public void setIncomeAllMoney(String incomeAllMoney) {
        this.incomeAllMoney = incomeAllMoney;
    }

    public void setList(List<TransactionItemData> list) {
        this.list = list;
    }

    public void setMayMoney(String mayMoney) {
        this.mayMoney = mayMoney;
    }

    public void setNotMoney(String notMoney) {
        this.notMoney = notMoney;
    }

    public void setOffMoney(String offMoney) {
        this.offMoney = offMoney;
    }

    public void setWithDrawAllMoney(String withDrawAllMoney) {
        this.withDrawAllMoney = withDrawAllMoney;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

}
