/*
 * Wraps one InfoBean holding a plan's contact, name, plan_finance_attest and plan_real_attest
 * fields as plain mutable data. getInfo returns null until setInfo runs, so reads go through a
 * null check first. Each field is stored and returned exactly as given, with no check that related
 * fields agree.
 */
package com.cylemex.guide.bean;

public class VerifiedBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Several field names here match those in UserBean.InfoBean.PlanInfoBean, but the two are
         * separate classes with no link in this code, so setting a value in one leaves the other
         * unchanged.
         */
        private String plan_contact;
        private String plan_finance_attest_account;
        private String plan_finance_attest_name;
        /**
         * Both type fields are ints, so an unset one reads as 0, which looks the same as a stored
         * 0.
         */
        private int plan_finance_attest_type;
        private String plan_name;
        /**
         * The two photo fields are separate strings set independently, so either can be null while
         * the other holds a value.
         */
        private String plan_real_attest_id_photo_n;
        private String plan_real_attest_id_photo_p;
        /**
         * Kept as a String, so its characters and any leading zeros stay exactly as stored.
         */
        private String plan_real_attest_num;
        private int plan_real_attest_type;

        public String getPlan_contact() {
            return plan_contact;
        }

        public void setPlan_contact(String plan_contact) {
            this.plan_contact = plan_contact;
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

        public String getPlan_name() {
            return plan_name;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public String getPlan_real_attest_id_photo_n() {
            return plan_real_attest_id_photo_n;
        }

        public void setPlan_real_attest_id_photo_n(String plan_real_attest_id_photo_n) {
            this.plan_real_attest_id_photo_n = plan_real_attest_id_photo_n;
        }

        public String getPlan_real_attest_id_photo_p() {
            return plan_real_attest_id_photo_p;
        }

        public void setPlan_real_attest_id_photo_p(String plan_real_attest_id_photo_p) {
            this.plan_real_attest_id_photo_p = plan_real_attest_id_photo_p;
        }

        public String getPlan_real_attest_num() {
            return plan_real_attest_num;
        }

        public void setPlan_real_attest_num(String plan_real_attest_num) {
            this.plan_real_attest_num = plan_real_attest_num;
        }

        public int getPlan_real_attest_type() {
            return plan_real_attest_type;
        }

        public void setPlan_real_attest_type(int plan_real_attest_type) {
            this.plan_real_attest_type = plan_real_attest_type;
        }
    }
}
