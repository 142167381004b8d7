/*
 * Holds one named region entry with a sort letter and a selection flag, reachable both as public
 * fields and through getters and setters.
 */
package com.cylemex.guide.bean;

public class RegionBean {
    private String Name;

    public String sortLetter;

    /**
     * Starts at false rather than null, so getState is non-null until setState(null) is called.
     */
    public Boolean state = false;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
