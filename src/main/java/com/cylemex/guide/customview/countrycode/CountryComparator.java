/*
 * Orders country beans by their sort letter, forcing "@" first and "#" last and comparing all
 * other letters as strings.
 */
package com.cylemex.guide.customview.countrycode;

import com.cylemex.guide.bean.CountryCodeBean;

import java.util.Comparator;

/**
 * 按排序字母对国家进行升序排序，"@"排在最前，"#"排在最后。
 */
public class CountryComparator implements Comparator {


    @Override
    public int compare(Object o1, Object o2) {
        CountryCodeBean countryCodeBean0 = (CountryCodeBean) o1;
        CountryCodeBean countryCodeBean1 = (CountryCodeBean) o2;

        return compareSortLetters(countryCodeBean0, countryCodeBean1);

    }

    /**
     * Equal letters return 0 first. Examples: "@" vs "#" gives -1, "Z" vs "#" gives -1, and "#" vs
     * "A" gives 1. "B" vs "A" falls through to compareTo and gives 1.
     */
    public int compareSortLetters(CountryCodeBean o1, CountryCodeBean o2) {
        if (o1.getSortLetter().equals(o2.getSortLetter())) {
            return 0;
        } else if ((o1.getSortLetter().equals("@")) || o2.getSortLetter().equals("#")) {
            return  -1;
        } else if ((o1.getSortLetter().equals("#")) || o2.getSortLetter().equals("@")){
            return 1;
        } else {
            return o1.getSortLetter().compareTo(o2.getSortLetter());
        }

    }
}
