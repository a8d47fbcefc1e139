/*
 * Holds an order as its number, a total, a SkipType/SkipTarget pair and a list of goods lines. The
 * total is stored on its own and is never computed from the GoodsPrice values or checked against
 * them.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an order also serializes GoodsList, which succeeds only when the List object stored
 * there is itself serializable; its GoodsListBean elements implement Serializable, while a
 * non-serializable list instance raises NotSerializableException.
 */
public class ChatOrderEntity implements Serializable {

    private String OrderNo;
    /**
     * A binary double, so a total such as 0.1 + 0.2 is held as 0.30000000000000004, and nothing
     * here rounds it.
     */
    private double ShouldPaySumPrice;
    private int SkipType;
    private String SkipTarget;
    private List<GoodsListBean> GoodsList;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public double getShouldPaySumPrice() {
        return ShouldPaySumPrice;
    }

    public void setShouldPaySumPrice(double ShouldPaySumPrice) {
        this.ShouldPaySumPrice = ShouldPaySumPrice;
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

    public List<GoodsListBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<GoodsListBean> GoodsList) {
        this.GoodsList = GoodsList;
    }

    public static class GoodsListBean implements Serializable {

        private String GoodsPic;
        private String GoodsTitle;
        private double GoodsPrice;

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

        public double getGoodsPrice() {
            return GoodsPrice;
        }

        public void setGoodsPrice(double GoodsPrice) {
            this.GoodsPrice = GoodsPrice;
        }
    }
}
