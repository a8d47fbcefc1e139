/*
 * Pairs an image address with its caption text; both are set through the constructor and can be
 * changed later through setters.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * One picture of a stone with its caption.
 */
public class StoneInfoItemImageBean {
    private String imageUrl;
    private String text;

    /**
     * There is no no-argument constructor, so both values must be given at creation; nothing here
     * rejects a null for either.
     */
    public StoneInfoItemImageBean(String imageUrl, String text) {
        this.imageUrl = imageUrl;
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
