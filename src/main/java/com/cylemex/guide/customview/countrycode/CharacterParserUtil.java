/*
 * Turns text into a string in which each non-ASCII character becomes a letter taken from its
 * GB2312 area and position code, while ASCII characters stay as they are. toSpelling walks the
 * text one char at a time. toLetter encodes the char, computes the code and searches the
 * areaStarts ranges, using the matching index into letters. One eager instance is shared through
 * getInstance.
 */
package com.cylemex.guide.customview.countrycode;

import java.io.UnsupportedEncodingException;

/**
 * 汉字转拼音首字母：GB2312 一级汉字按拼音排序，用区位码所在区间得到首字母
 */
public class CharacterParserUtil {

    private static CharacterParserUtil instance = new CharacterParserUtil();

    //各首字母第一个汉字的区位码，最后一个为一级汉字的结束
    private static final int[] areaStarts = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635,
            3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * Holds one letter fewer than areaStarts, since each letter owns the range up to the next
     * start.
     */
    private static final char[] letters = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static CharacterParserUtil getInstance() {
        return instance;
    }

    /**
     * 汉字换成拼音首字母，其它字符不变
     */
    public String toSpelling(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Chars below 128 are copied as is; a null text throws NullPointerException at
            // toCharArray.
            builder.append(c < 128 ? c : toLetter(c));
        }
        return builder.toString();
    }

    private char toLetter(char c) {
        try {
            // A character GB2312 cannot encode does not give two bytes, so it skips the search and
            // comes back unchanged.
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length == 2) {
                // Each byte minus 160 gives area and position; bytes 0xB0 0xA1 give (176-160)*100
                // + (161-160) = 1601, the first start, so 'a'.
                int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
                for (int i = 0; i < letters.length; i++) {
                    // Range i runs from areaStarts[i] up to but not including areaStarts[i+1], and
                    // i+1 stays in bounds; a code below the first start or at or above the last
                    // falls through to return c.
                    if (code >= areaStarts[i] && code < areaStarts[i + 1]) {
                        return letters[i];
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return c;
    }
}
