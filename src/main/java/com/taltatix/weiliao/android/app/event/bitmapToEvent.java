package com.taltatix.weiliao.android.app.event;

/**
 * Posted after a picture was saved to the gallery; path is the folder it went to.
 */
public class bitmapToEvent {
    private final String path;

    public bitmapToEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
