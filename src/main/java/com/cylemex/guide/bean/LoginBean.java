/*
 * Wraps a single profile record under info. getInfo() yields the nested InfoBean holding an id,
 * plan fields, a status and a token, or null until setInfo is called.
 */
package com.cylemex.guide.bean;

public class LoginBean {

    /**
     * Inside LoginBean the name InfoBean means the nested LoginBean.InfoBean, which shadows the
     * top-level InfoBean of the same package. Code that uses both must qualify one of them.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * id is a String here, while InfoBean.Info.PlanInfoBean keeps its id as an int. Moving a value
     * between them needs conversion, and Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    public static class InfoBean {
        /**
         * id : 76
         * plan_city : 悉尼
         * plan_country : 澳大利亚
         */

        private String id;
        private String plan_avatar;
        private String plan_city;
        private String plan_country;
        private String plan_nick_name;
        private String plan_phone;
        /**
         * A primitive int, so a status never set reads 0.
         */
        private int plan_status;
        /**
         * Stored and returned exactly as given; no copying, trimming or expiry handling happens in
         * this class.
         */
        private String token;

        public String getId() {
            return id;
        }

        public String getPlan_avatar() {
            return plan_avatar;
        }

        public String getPlan_city() {
            return plan_city;
        }

        public String getPlan_country() {
            return plan_country;
        }

        public String getPlan_nick_name() {
            return plan_nick_name;
        }

        public String getPlan_phone() {
            return plan_phone;
        }

        public int getPlan_status() {
            return plan_status;
        }

        public String getToken() {
            return token;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlan_avatar(String plan_avatar) {
            this.plan_avatar = plan_avatar;
        }

        public void setPlan_city(String plan_city) {
            this.plan_city = plan_city;
        }

        public void setPlan_country(String plan_country) {
            this.plan_country = plan_country;
        }

        public void setPlan_nick_name(String plan_nick_name) {
            this.plan_nick_name = plan_nick_name;
        }

        public void setPlan_phone(String plan_phone) {
            this.plan_phone = plan_phone;
        }

        public void setPlan_status(int plan_status) {
            this.plan_status = plan_status;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
