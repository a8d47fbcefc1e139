/*
 * Serializable goods card, so it can be passed whole in an Intent or Bundle: bar code, type,
 * picture, title, price and a SkipType/SkipTarget pair.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;

public class ChatGoodEntity implements Serializable{

    private String GoodsBarCode;
    private int GoodsType;
    private String GoodsPic;
    private String GoodsTitle;
    /**
     * The price is kept as a String exactly as received, so arithmetic or comparison needs parsing
     * first, which fails on any non-numeric text.
     */
    private String GoodsPrice;
    /**
     * SkipType and SkipTarget are stored side by side with no check between them; this class does
     * not interpret either.
     */
    private int SkipType;
    private String SkipTarget;

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        GoodsBarCode = goodsBarCode;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(int GoodsType) {
        this.GoodsType = GoodsType;
    }

    public String getGoodsPic() {
        return GoodsPic;
    }

    public void setGoodsPic(String GoodsPic) {
        this.GoodsPic = GoodsPic;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public void setGoodsTitle(String GoodsTitle) {
        this.GoodsTitle = GoodsTitle;
    }

    public String getGoodsPrice() {
        return GoodsPrice;
    }

    public void setGoodsPrice(String GoodsPrice) {
        this.GoodsPrice = GoodsPrice;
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
