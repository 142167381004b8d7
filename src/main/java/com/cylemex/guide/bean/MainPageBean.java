/*
 * Holds the home page's list of ShowBean entries, each with an int type, a click URL and an image
 * string. show stays null until set, so code reading getShow must allow for that.
 */
package com.cylemex.guide.bean;

import java.util.List;

/**
 * 首页数据 common/getAppHome
 */
public class MainPageBean {

    private List<ShowBean> show;

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    /**
     * type is a plain int that defaults to 0; the meaning of its values is not defined in this
     * bean.
     */
    public static class ShowBean {
        private int type;
        private String clickUrl;
        private String image;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
