/*
 * Models a user's information as a tree of plain mutable objects. The outer UserBean holds one
 * InfoBean, which holds a BalanceInfoBean with amounts, a PlanInfoBean with profile fields, and an
 * OrderInfoBean with four int counters. Reaching a leaf value takes a chain such as
 * getInfo().getBalance_info().getMay_money(), and each link in that chain is null until its setter
 * has run, so every step needs a null check. No setter validates its input or keeps fields
 * consistent with each other.
 */
package com.cylemex.guide.bean;

public class UserBean {

    /**
     * Null for a freshly built UserBean, and everything else in the tree hangs off this reference.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Groups the three sections. Each can be set or left null on its own, so having balance data
     * says nothing about whether plan or order data is present.
     */
    public static class InfoBean {
        private BalanceInfoBean balance_info;
        private PlanInfoBean plan_info;
        private OrderInfoBean order_info;

        public BalanceInfoBean getBalance_info() {
            return balance_info;
        }

        public void setBalance_info(BalanceInfoBean balance_info) {
            this.balance_info = balance_info;
        }

        public PlanInfoBean getPlan_info() {
            return plan_info;
        }

        public void setPlan_info(PlanInfoBean plan_info) {
            this.plan_info = plan_info;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        /**
         * Both amounts are ints, so an unset amount reads as 0, the same as an explicit zero. The
         * time field keeps whatever string was stored.
         */
        public static class BalanceInfoBean {
            private String cotoff_time;
            private int may_money;
            private int off_money;

            public String getCotoff_time() {
                return cotoff_time;
            }

            public void setCotoff_time(String cotoff_time) {
                this.cotoff_time = cotoff_time;
            }

            public int getMay_money() {
                return may_money;
            }

            public void setMay_money(int may_money) {
                this.may_money = may_money;
            }

            public int getOff_money() {
                return off_money;
            }

            public void setOff_money(int off_money) {
                this.off_money = off_money;
            }
        }

        /**
         * Uses ints for id, type and status and strings for the other fields. An int field that
         * was never set reads as 0, which callers can't distinguish from a real 0.
         */
        public static class PlanInfoBean {
            private int id;
            private String plan_avatar;
            private String plan_city;
            private String plan_country;
            /**
             * The three plan_finance_attest fields are set separately, so one can be filled while
             * the others stay null or 0.
             */
            private String plan_finance_attest_account;
            private String plan_finance_attest_name;
            private int plan_finance_attest_type;
            private String plan_nick_name;
            /**
             * Kept as a String, so leading zeros and formatting characters are preserved
             * unchanged.
             */
            private String plan_phone;
            private int plan_status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPlan_avatar() {
                return plan_avatar;
            }

            public void setPlan_avatar(String plan_avatar) {
                this.plan_avatar = plan_avatar;
            }

            public String getPlan_city() {
                return plan_city;
            }

            public void setPlan_city(String plan_city) {
                this.plan_city = plan_city;
            }

            public String getPlan_country() {
                return plan_country;
            }

            public void setPlan_country(String plan_country) {
                this.plan_country = plan_country;
            }

            public String getPlan_finance_attest_account() {
                return plan_finance_attest_account;
            }

            public void setPlan_finance_attest_account(String plan_finance_attest_account) {
                this.plan_finance_attest_account = plan_finance_attest_account;
            }

            public String getPlan_finance_attest_name() {
                return plan_finance_attest_name;
            }

            public void setPlan_finance_attest_name(String plan_finance_attest_name) {
                this.plan_finance_attest_name = plan_finance_attest_name;
            }

            public int getPlan_finance_attest_type() {
                return plan_finance_attest_type;
            }

            public void setPlan_finance_attest_type(int plan_finance_attest_type) {
                this.plan_finance_attest_type = plan_finance_attest_type;
            }

            public String getPlan_nick_name() {
                return plan_nick_name;
            }

            public void setPlan_nick_name(String plan_nick_name) {
                this.plan_nick_name = plan_nick_name;
            }

            public String getPlan_phone() {
                return plan_phone;
            }

            public void setPlan_phone(String plan_phone) {
                this.plan_phone = plan_phone;
            }

            public int getPlan_status() {
                return plan_status;
            }

            public void setPlan_status(int plan_status) {
                this.plan_status = plan_status;
            }
        }

        /**
         * Four independent int counters with no relation enforced between them. Nothing here sums
         * them or keeps them non-negative.
         */
        public static class OrderInfoBean {
            private int complete;
            private int finance;
            private int serving;
            private int waiting;

            public int getComplete() {
                return complete;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public int getFinance() {
                return finance;
            }

            public void setFinance(int finance) {
                this.finance = finance;
            }

            public int getServing() {
                return serving;
            }

            public void setServing(int serving) {
                this.serving = serving;
            }

            public int getWaiting() {
                return waiting;
            }

            public void setWaiting(int waiting) {
                this.waiting = waiting;
            }
        }
    }
}
