/*
 * Wraps one InfoBean with version details: a numeric version_num plus text fields for name,
 * content and type, all set and read back unchanged.
 */
package com.cylemex.guide.bean;

public class VersionInfo {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String version_content;
        private String version_name;
        /**
         * The only numeric field, so it is the one that can be compared directly with < or >,
         * whereas version_name is a string and would compare as text. If unset, it reads as 0.
         */
        private int version_num;
        private String version_type;

        public String getVersion_content() {
            return version_content;
        }

        public void setVersion_content(String version_content) {
            this.version_content = version_content;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public int getVersion_num() {
            return version_num;
        }

        public void setVersion_num(int version_num) {
            this.version_num = version_num;
        }

        public String getVersion_type() {
            return version_type;
        }

        public void setVersion_type(String version_type) {
            this.version_type = version_type;
        }
    }
}
