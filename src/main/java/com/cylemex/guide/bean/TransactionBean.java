/*
 * Holds one page of transaction records together with account totals as plain mutable data. The
 * outer object carries three amounts kept as strings, paging counters kept as ints, and a list of
 * nested ListBean entries, one per record. Nothing is computed or validated: each getter returns
 * exactly what its setter last stored. An unset object field reads as null and an unset int reads
 * as 0.
 */
package com.cylemex.guide.bean;

import java.util.List;

public class TransactionBean {
    private String cost_money;
    private String income;
    private int limit;
    /**
     * Stored and returned by reference, not copied, so a caller that modifies the list returned by
     * getList changes this object's contents. It is null until setList is called, so check for
     * null before iterating.
     */
    private List<ListBean> list;
    private int page;
    /**
     * Page, limit and total are independent ints, and nothing here checks that they agree with
     * each other or with the size of the list.
     */
    private int total;
    private String withdraw;

    public String getCost_money() {
        return cost_money;
    }

    public String getIncome() {
        return income;
    }

    public int getLimit() {
        return limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setCost_money(String cost_money) {
        this.cost_money = cost_money;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * One record in the list. Its amount is an int here, while the outer totals are strings, so
     * comparing the two needs a conversion by the caller.
     */
    public static class ListBean {
        private String created_at;
        private String ground_name_num;
        private int money;
        private int order_id;
        private String order_title;
        private String start_time;
        private int type;

        public String getCreated_at() {
            return created_at;
        }

        public String getGround_name_num() {
            return ground_name_num;
        }

        public int getMoney() {
            return money;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_title() {
            return order_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getType() {
            return type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGround_name_num(String ground_name_num) {
            this.ground_name_num = ground_name_num;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_title(String order_title) {
            this.order_title = order_title;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
