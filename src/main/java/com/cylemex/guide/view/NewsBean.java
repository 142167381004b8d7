/*
 * Plain data holder for a text page: an info object carrying a title and content, handed to
 * IOnlyTextView.showInfo. Every field starts as null and changes only through its setter, so
 * readers must allow for any of them being absent.
 */
package com.cylemex.guide.view;

public class NewsBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
