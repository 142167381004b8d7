/*
 * Groups three sections under one root: a balance section, order counters and a plan profile, each
 * a static nested bean reached through getInfo(). A reader walks getInfo(), then
 * getBalance_info(), getOrder_info() or getPlan_info(). Every link in that chain is null until its
 * setter runs, so each step needs a null check. Accessor names keep the underscores of the fields,
 * so bean introspection reports properties named balance_info, order_info and plan_info.
 */
package com.cylemex.guide.bean;

public class InfoBean {

    /**
     * Null until setInfo is called; nothing here creates an Info on demand.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Static, so an Info can be built on its own without an enclosing InfoBean, and it holds no
     * reference back to a parent.
     */
    public static class Info {

        /**
         * The three sections are independent references; any of them may be null while the others
         * are set.
         */
        private BalanceInfoBean balance_info;
        private OrderInfoBean order_info;
        private PlanInfoBean plan_info;

        public BalanceInfoBean getBalance_info() {
            return balance_info;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public PlanInfoBean getPlan_info() {
            return plan_info;
        }

        public void setBalance_info(BalanceInfoBean balance_info) {
            this.balance_info = balance_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public void setPlan_info(PlanInfoBean plan_info) {
            this.plan_info = plan_info;
        }

        /**
         * Fields are typed Object, so any value type can be stored. Readers must check the runtime
         * type before casting, and each field reads null until set.
         */
        public static class BalanceInfoBean {
            /**
             * off_money : null
             * may_money : null
             * not_money : null
             */

            private Object may_money;
            private Object not_money;
            private Object off_money;

            /**
             * Returns whatever object was stored, without conversion; a caller expecting a number
             * must handle both null and non-numeric types.
             */
            public Object getMay_money() {
                return may_money;
            }

            public Object getNot_money() {
                return not_money;
            }

            public Object getOff_money() {
                return off_money;
            }

            public void setMay_money(Object may_money) {
                this.may_money = may_money;
            }

            public void setNot_money(Object not_money) {
                this.not_money = not_money;
            }

            public void setOff_money(Object off_money) {
                this.off_money = off_money;
            }
        }

        /**
         * Four primitive int counters. An unset counter reads 0 and cannot be told apart from a
         * real count of zero, and no setter rejects negative values.
         */
        public static class OrderInfoBean {
            /**
             * complete : 0
             * finance : 0
             * serving : 14
             * waiting : 5
             */

            private int complete;
            private int finance;
            private int serving;
            private int waiting;

            public int getComplete() {
                return complete;
            }

            public int getFinance() {
                return finance;
            }

            public int getServing() {
                return serving;
            }

            public int getWaiting() {
                return waiting;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public void setFinance(int finance) {
                this.finance = finance;
            }

            public void setServing(int serving) {
                this.serving = serving;
            }

            public void setWaiting(int waiting) {
                this.waiting = waiting;
            }
        }

        /**
         * Plan profile with an int id and status plus string name, location, avatar and phone.
         * Unlike LoginBean.InfoBean, whose id is a String, id here is an int that defaults to 0.
         */
        public static class PlanInfoBean {
            /**
             * id : 133
             * plan_country : 新加坡
             * plan_city : 新加坡
             * plan_status : 2
             */

            private int id;
            /**
             * The string fields are stored as given, with no trimming or format checks, and read
             * null until set.
             */
            private String plan_nick_name;
            private String plan_country;
            private String plan_city;
            private String plan_avatar;
            private String plan_phone;
            /**
             * A primitive int, so an unset status reads 0; no allowed range is enforced by the
             * setter.
             */
            private int plan_status;

            public int getId() {
                return id;
            }

            public String getPlan_nick_name() {
                return plan_nick_name;
            }

            public String getPlan_country() {
                return plan_country;
            }

            public String getPlan_city() {
                return plan_city;
            }

            public String getPlan_avatar() {
                return plan_avatar;
            }

            public String getPlan_phone() {
                return plan_phone;
            }

            public int getPlan_status() {
                return plan_status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPlan_nick_name(String plan_nick_name) {
                this.plan_nick_name = plan_nick_name;
            }

            public void setPlan_country(String plan_country) {
                this.plan_country = plan_country;
            }

            public void setPlan_city(String plan_city) {
                this.plan_city = plan_city;
            }

            public void setPlan_avatar(String plan_avatar) {
                this.plan_avatar = plan_avatar;
            }

            public void setPlan_phone(String plan_phone) {
                this.plan_phone = plan_phone;
            }

            public void setPlan_status(int plan_status) {
                this.plan_status = plan_status;
            }
        }
    }
}
