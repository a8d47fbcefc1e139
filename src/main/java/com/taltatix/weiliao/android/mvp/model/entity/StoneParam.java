/*
 * Carries the search criteria for a stone query and contains no logic of its own. Multi-choice
 * filters are lists of strings, while price and carat bounds are plain strings. The picture, video
 * and South Africa options are booleans that default to false. Each setter stores the reference it
 * is given, so a list the caller changes later is seen through the getter, and nothing here
 * validates or normalizes any value.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class StoneParam {

    /**
     * Each list is null until set. Null and empty lists are not told apart here, so the code that
     * builds the request decides what each means.
     */
    private List<String> shape;
    private List<String> color;
    private List<String> clarity;
    private List<String> cuts;
    private List<String> polish;
    private List<String> sym;
    private List<String> four;
    private List<String> cert;
    private List<String> sysStatus;
    /**
     * The bounds are kept as text with no parsing and no check that the minimum does not exceed
     * the maximum; for example, a min of "1.0" and a max of "0.5" are both accepted as given.
     */
    private String diaPriceMax;
    private String diaPriceMin;
    private String diaSizeMax;
    private String diaSizeMin;
    private String reportNo;
    private String goodBarCode;
    private String orderFlag;      //排序
    /**
     * milky is a list while milks is a single string; they are separate fields and setting one
     * leaves the other unchanged.
     */
    private List<String> milky;
    private String pictures;
    private String  milks; //奶白光
    private String eyesClear;
    private String browness;  //黑棕黄
    /**
     * The explicit false matches the Java default. isFromSouthAfrica below has no initializer and
     * is false as well until set.
     */
    private boolean havePictrue = false;  //带图片
    private boolean haveVidio = false; //带视频
    private boolean isFromSouthAfrica ;

    public List<String> getSysStatus() {
        return sysStatus;
    }

    public void setSysStatus(List<String> sysStatus) {
        this.sysStatus = sysStatus;
    }

    public boolean isHavePictrue() {
        return havePictrue;
    }

    public void setHavePictrue(boolean havePictrue) {
        this.havePictrue = havePictrue;
    }

    public boolean isHaveVidio() {
        return haveVidio;
    }

    public void setHaveVidio(boolean haveVidio) {
        this.haveVidio = haveVidio;
    }

    public boolean isFromSouthAfrica() {
        return isFromSouthAfrica;
    }

    public void setFromSouthAfrica(boolean fromSouthAfrica) {
        isFromSouthAfrica = fromSouthAfrica;
    }

    public String getBrowness() {
        return browness;
    }

    public void setBrowness(String browness) {
        this.browness = browness;
    }

    public String getGoodBarCode() {
        return goodBarCode;
    }

    public void setGoodBarCode(String goodBarCode) {
        this.goodBarCode = goodBarCode;
    }

    public String getEyesClear() {
        return eyesClear;
    }

    public void setEyesClear(String eyesClear) {
        this.eyesClear = eyesClear;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getMilks() {
        return milks;
    }

    public void setMilks(String milks) {
        this.milks = milks;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getDiaSizeMin() {
        return diaSizeMin;
    }

    public void setDiaSizeMin(String diaSizeMin) {
        this.diaSizeMin = diaSizeMin;
    }

    public String getDiaSizeMax() {
        return diaSizeMax;
    }

    public void setDiaSizeMax(String diaSizeMax) {
        this.diaSizeMax = diaSizeMax;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getDiaPriceMin() {
        return diaPriceMin;
    }

    public void setDiaPriceMin(String diaPriceMin) {
        this.diaPriceMin = diaPriceMin;
    }

    public String getDiaPriceMax() {
        return diaPriceMax;
    }

    public void setDiaPriceMax(String diaPriceMax) {
        this.diaPriceMax = diaPriceMax;
    }

    public List<String> getShape() {
        return shape;
    }

    /**
     * Stores the caller's list itself rather than a copy, so the same list object is shared with
     * the caller.
     */
    public void setShape(List<String> shape) {
        this.shape = shape;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public List<String> getClarity() {
        return clarity;
    }

    public void setClarity(List<String> clarity) {
        this.clarity = clarity;
    }

    public List<String> getCuts() {
        return cuts;
    }

    public void setCuts(List<String> cuts) {
        this.cuts = cuts;
    }

    public List<String> getPolish() {
        return polish;
    }

    public void setPolish(List<String> polish) {
        this.polish = polish;
    }

    public List<String> getSym() {
        return sym;
    }

    public void setSym(List<String> sym) {
        this.sym = sym;
    }

    public List<String> getFour() {
        return four;
    }

    public void setFour(List<String> four) {
        this.four = four;
    }

    public List<String> getCert() {
        return cert;
    }

    public void setCert(List<String> cert) {
        this.cert = cert;
    }


    /**
     * Declared among the methods but is an ordinary instance field, null until setLocation is
     * called.
     */
    private List<String> location;
    public List<String> getLocation() {
        return location;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public List<String> getMilky() {
        return milky;
    }

    public void setMilky(List<String> milky) {
        this.milky = milky;
    }
}
