/*
 * One note entry with an add time and a text, both strings stored unparsed and null until set;
 * OrderDetailBean keeps a list of these.
 */
package com.cylemex.guide.bean;

public class NoteListBean {

    private String addTime;
    private String text;

    public String getAddTime() {
        return addTime;
    }

    public String getText() {
        return text;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setText(String text) {
        this.text = text;
    }
}
