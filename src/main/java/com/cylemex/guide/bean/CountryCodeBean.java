/*
 * Mutable record of one country entry: a code, English and local names, and a sort letter. Each is
 * a string stored without checks and is null until set.
 */
package com.cylemex.guide.bean;

public class CountryCodeBean {
    /**
     * code : 0026
     * countryEng : Reunion
     * countryName : 留尼旺
     * sortLetter : L
     */

    private String code;
    private String countryEng;
    private String countryName;
    /**
     * Nothing limits this to one character or to upper case, so whatever string is set comes back
     * unchanged.
     */
    private String sortLetter;

    /**
     * Returns the code exactly as stored. As a String it keeps leading zeros, whereas parsing a
     * value like 0026 to an int would give 26.
     */
    public String getCode() {
        return code;
    }

    public String getCountryEng() {
        return countryEng;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryEng(String countryEng) {
        this.countryEng = countryEng;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }
}
