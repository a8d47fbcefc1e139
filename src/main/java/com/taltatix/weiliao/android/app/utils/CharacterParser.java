package com.taltatix.weiliao.android.app.utils;

import java.nio.charset.Charset;

/**
 * Turns Chinese text into the pinyin initials that sort it: "张三" gives "zs". GB2312 orders its
 * first-level characters (the common ones, 0xB0A1 to 0xD7F9) by pinyin, so a character's initial
 * is that of the last syllable start at or below its code. Other characters stay as they are.
 */
public class CharacterParser {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** The first character of each initial in GB2312 order; a, b, c... as in INITIALS. */
    private static final String FIRST_CHARACTERS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String INITIALS = "abcdefghjklmnopqrstwxyz";
    private static final int LEVEL_ONE_END = 0xD7F9;

    private static final CharacterParser INSTANCE = new CharacterParser();

    private final int[] mFirstCodes = new int[FIRST_CHARACTERS.length()];

    private CharacterParser() {
        for (int i = 0; i < mFirstCodes.length; i++) {
            mFirstCodes[i] = gbCode(FIRST_CHARACTERS.charAt(i));
        }
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * The text with every common Chinese character replaced by its pinyin initial (lower case).
     */
    public String getSelling(String text) {
        StringBuilder spelling = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            spelling.append(initialOf(text.charAt(i)));
        }
        return spelling.toString();
    }

    private char initialOf(char c) {
        int code = gbCode(c);
        if (code < mFirstCodes[0] || code > LEVEL_ONE_END) {
            return c;
        }
        int i = mFirstCodes.length - 1;
        while (code < mFirstCodes[i]) {
            i--;
        }
        return INITIALS.charAt(i);
    }

    /** The two GB2312 bytes as one number, or -1 for a character outside GB2312's double bytes. */
    private static int gbCode(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return -1;
        }
        return (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
    }
}
