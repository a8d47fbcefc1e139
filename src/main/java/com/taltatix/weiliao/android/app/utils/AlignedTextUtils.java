package com.taltatix.weiliao.android.app.utils;

/**
 * Spreads a short label to the width of a longer one, so that labels of different lengths line
 * up: "业务员" justified to 4 characters takes as much room as "客户留言".
 */
public class AlignedTextUtils {
    /** Half the width of a CJK character. */
    private static final char EN_SPACE = '\u2002';

    public static StringBuilder justifyString(String text, int size) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        if (length >= size || length < 2) {
            return builder.append(text);
        }
        int halfSpaces = (size - length) * 2;
        int gaps = length - 1;
        for (int i = 0; i < length; i++) {
            builder.append(text.charAt(i));
            if (i < gaps) {
                int count = halfSpaces / gaps + (i < halfSpaces % gaps ? 1 : 0);
                for (int j = 0; j < count; j++) {
                    builder.append(EN_SPACE);
                }
            }
        }
        return builder;
    }
}
