/*
 * Holds two five-element string arrays for order statuses and a reassignable service phone number.
 */
package com.cylemex.guide;

public class Constant {

    public static final String[] orderStatusNames = {"待接单","服务中","结算中","已完成","已取消"};
    public static final String[] statusCodes = {"2","3","4","5","6"};

    public static String servicePhone = "4000000000";
}
