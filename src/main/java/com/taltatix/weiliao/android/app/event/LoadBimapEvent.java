package com.taltatix.weiliao.android.app.event;

/**
 * Posted when the original of a picture has been loaded in place of its preview.
 */
public class LoadBimapEvent {
    private final String url;

    public LoadBimapEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
