/*
 * Carries the notice list that NoteAdapter shows; each ListBean has a title, content and
 * created_at string, and list is null until set.
 */
package com.cylemex.guide.bean;

import java.util.List;

/**
 * 公告列表 common/getBulletinList
 */
public class NotesBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String content;
        /**
         * NoteAdapter passes created_at to TimeUtil.formatSeconds and sends title and content as
         * extras to the bulletin page, so these strings go straight to display.
         */
        private String created_at;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
