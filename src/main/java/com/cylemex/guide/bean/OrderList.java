/*
 * Wraps a list of OrderItemData; list is null until set.
 */
package com.cylemex.guide.bean;

import java.util.List;

/**
 * 订单列表 order/index
 */
public class OrderList {

    private List<OrderItemData> list;

    public List<OrderItemData> getList() {
        return list;
    }

    public void setList(List<OrderItemData> list) {
        this.list = list;
    }
}
