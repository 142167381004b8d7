/*
 * Orders regions by sort letter: entries with "@" come first, entries with "#" come last, and all
 * others sit between them in String.compareTo order.
 */
package com.cylemex.guide.utils;

import com.cylemex.guide.bean.RegionBean;

import java.util.Comparator;

/**
 * 地区按首字母升序排序，"@"排在最前，"#"排在最后
 */
public class RegionDesinationUtil implements Comparator<RegionBean> {

    @Override
    public int compare(RegionBean o1, RegionBean o2) {
        int byRank = Integer.compare(rank(o1.getSortLetter()), rank(o2.getSortLetter()));
        // Within the same rank, compareTo decides, so "A" comes before "B", and two "@" entries
        // compare equal.
        return byRank != 0 ? byRank : o1.getSortLetter().compareTo(o2.getSortLetter());
    }

    private int rank(String letter) {
        if ("@".equals(letter)) {
            return 0;
        }
        if ("#".equals(letter)) {
            return 2;
        }
        return 1;
    }
}
