/*
 * Static helpers for a country list: one derives the index letter of a name, the other filters
 * beans by a search string.
 */
package com.cylemex.guide.customview.countrycode;

import com.cylemex.guide.bean.CountryCodeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetCountryNameSort {

    private static CharacterParserUtil characterParser = CharacterParserUtil.getInstance();

    /**
     * 得到国家名字对应的首字母
     */
    public static String getSortLetter(String countryName) {

        // A null name maps to "#". Otherwise the first character of the parser's toSpelling result
        // is upper-cased and kept only if it lies in A–Z: a result starting with "b" gives "B",
        // one starting with a digit gives "#".
        if (countryName == null) {
            return "#" ;
        }
        String firstLetter = characterParser.toSpelling(countryName).substring(0, 1).toUpperCase(Locale.CHINESE);
        //通过正则表达式进行判断
        if (firstLetter.matches("[A-Z]")) {
            return firstLetter.toUpperCase(Locale.CHINESE);
        } else {
            return  "#";
        }
    }

    /**
     * 匹配输入框输入的字符
     *
     * @param matchStr   匹配的字符
     * @param countrys  国家列表
     */
    public static List<CountryCodeBean> filterCountries(String matchStr, List<CountryCodeBean> countrys) {
        // The result is a new list in input order. Beans with a null code or name are skipped. The
        // match is a case-insensitive substring test on the name or the English name, so an empty
        // search matches every remaining bean, and contains() keeps duplicates out.
        List<CountryCodeBean> mLocalCountries = new ArrayList<>();
        for (CountryCodeBean countryCodeBean : countrys) {
            if (countryCodeBean.getCode() == null || countryCodeBean.getCountryName() == null) {
                continue;
            }
            if (countryCodeBean.getCountryName().toLowerCase(Locale.CHINESE)
                    .contains(matchStr.toLowerCase(Locale.CHINESE))
                    || countryCodeBean.getCountryEng().toLowerCase(Locale.CHINESE)
                    .contains(matchStr.toLowerCase(Locale.CHINESE))) {
                if (!mLocalCountries.contains(countryCodeBean))
                    mLocalCountries.add(countryCodeBean);
            }
        }
        return mLocalCountries;
    }
}
