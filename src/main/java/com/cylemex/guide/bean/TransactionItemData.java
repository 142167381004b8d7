/*
 * Describes a single record within TransactionData: text fields for times, amount, name and order
 * number, an int type code, and two string lists. Every field is set and read back unchanged, with
 * no checks.
 */
package com.cylemex.guide.bean;

import java.util.List;

public class TransactionItemData {
    private String addTime;
    private String ceoTime;
    /**
     * The amount is a String, so an empty or non-numeric value is accepted as is and only fails
     * when a caller tries to parse it.
     */
    private String money;
    private String name;
    private String orderNumber;
    /**
     * An int, so an unset type reads as 0 and can't be told apart from an explicit 0.
     */
    private int type;
    /**
     * Both lists are stored and handed back by reference, and each is null until its setter runs.
     */
    private List<String> chooseCDay;
    private List<String> chooseDay;

    public String getAddTime() {
        return addTime;
    }

    public String getCeoTime() {
        return ceoTime;
    }

    public List<String> getChooseCDay() {
        return chooseCDay;
    }

    public List<String> getChooseDay() {
        return chooseDay;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getType() {
        return type;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCeoTime(String ceoTime) {
        this.ceoTime = ceoTime;
    }

    public void setChooseCDay(List<String> chooseCDay) {
        this.chooseCDay = chooseCDay;
    }

    public void setChooseDay(List<String> chooseDay) {
        this.chooseDay = chooseDay;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
