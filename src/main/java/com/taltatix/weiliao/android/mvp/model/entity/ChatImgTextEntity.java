/*
 * Holds one image-and-text item as six plain fields: Title, Description, PicUrl, RemarkData, an
 * int SkipType and a String SkipTarget. Each method only stores or returns its field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatImgTextEntity {

    private String Title;
    private String Description;
    private String PicUrl;
    private String RemarkData;
    /**
     * SkipType is an int that reads 0 until set, while SkipTarget stays null until set; nothing
     * links the two values.
     */
    private int SkipType;
    private String SkipTarget;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getRemarkData() {
        return RemarkData;
    }

    public void setRemarkData(String RemarkData) {
        this.RemarkData = RemarkData;
    }

    public int getSkipType() {
        return SkipType;
    }

    public void setSkipType(int SkipType) {
        this.SkipType = SkipType;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }
}
