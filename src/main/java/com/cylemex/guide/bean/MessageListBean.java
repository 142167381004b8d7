/*
 * Carries a message list. Each ListBean has an int id, title, text, image, a created_at string, an
 * int open_type, an order_id string and a url. The bean only stores values: it does no parsing or
 * checking, times stay as strings and open_type's values are not defined here. list is null until
 * set.
 */
package com.cylemex.guide.bean;

import java.util.List;

/**
 * 消息列表 news/index
 */
public class MessageListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String text;
        private String image;
        /**
         * Kept as text; any date formatting has to happen where it is shown.
         */
        private String created_at;
        /**
         * Like any int field, open_type reads 0 when never set.
         */
        private int open_type;
        /**
         * order_id is a String, unlike the int id, so it can hold non-numeric text and must be
         * parsed by callers that need a number.
         */
        private String order_id;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getOpen_type() {
            return open_type;
        }

        public void setOpen_type(int open_type) {
            this.open_type = open_type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
