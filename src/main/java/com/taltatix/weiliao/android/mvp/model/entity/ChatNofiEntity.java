/*
 * Holds a skipTarget and a skipType, both Strings. Unlike the int SkipType in ChatImgTextEntity
 * and ChatTextEntity, this skipType must be parsed before any numeric use.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatNofiEntity {

    private String skipTarget;
    private String skipType;

    public String getSkipTarget() {
        return skipTarget;
    }

    public void setSkipTarget(String skipTarget) {
        this.skipTarget = skipTarget;
    }

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }
}
