// Stand-in for PictureSelector (com.luck.picture.lib): which kinds of file the picker offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Pictures and videos. */
    public static int ofAll() {
        return 0;
    }

    /** Pictures only. */
    public static int ofImage() {
        return 1;
    }
}
