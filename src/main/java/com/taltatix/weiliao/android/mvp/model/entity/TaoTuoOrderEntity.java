/*
 * Models a response whose Result is a list of order records. Each order holds scalar values and a
 * nested list of DetailBean item records. Something fills the fields through setters or by
 * reflection, and readers walk Result, then each order's Detail list, reading through getters.
 * Nothing here computes, checks or links values: GoodsCount is not derived from the size of
 * Detail, and no total is built from item prices.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class TaoTuoOrderEntity {

    private String Code;
    private String Tips;
    /**
     * Unlike the single-object Result in the tag and chat responses, Result here is a list. It is
     * null until set, and an empty list is stored and returned as is.
     */
    private List<ResultBean> Result;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        /**
         * Id is a plain int that reads 0 when unset, and no uniqueness is enforced across the
         * orders in Result.
         */
        private int Id;
        /**
         * OrderNo is a String while Id is an int, so comparing order numbers needs equals, whereas
         * ids compare with ==.
         */
        private String OrderNo;
        /**
         * OrderState and OrderType accept any int; no constants or range checks are defined here.
         */
        private int OrderState;
        private int OrderType;
        /**
         * Held as raw text and never parsed here. Sorting orders by it compares strings, not
         * times, unless the caller parses first.
         */
        private String CreateTime;
        private int RelationId;
        private String WholesalerName;
        /**
         * An int, so no fractional part can be held. Adding this value across many orders in an
         * int wraps around silently past 2147483647, so a running sum should use long.
         */
        private int OrderRealPayPrice;
        private int FromAccountId;
        private String FromAccountName;
        /**
         * A stored count, not a computed one. If Detail holds three items and GoodsCount was set
         * to 2, getGoodsCount still returns 2 until setGoodsCount is called.
         */
        private int GoodsCount;
        /**
         * Shared by reference through getDetail and setDetail, so edits to the returned list
         * change this order. It is null until set.
         */
        private List<DetailBean> Detail;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int OrderState) {
            this.OrderState = OrderState;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getRelationId() {
            return RelationId;
        }

        public void setRelationId(int RelationId) {
            this.RelationId = RelationId;
        }

        public String getWholesalerName() {
            return WholesalerName;
        }

        public void setWholesalerName(String WholesalerName) {
            this.WholesalerName = WholesalerName;
        }

        public int getOrderRealPayPrice() {
            return OrderRealPayPrice;
        }

        /**
         * Assigns without this. since the lowercase parameter name differs from the capitalized
         * field.
         */
        public void setOrderRealPayPrice(int orderRealPayPrice) {
            OrderRealPayPrice = orderRealPayPrice;
        }

        public int getFromAccountId() {
            return FromAccountId;
        }

        public void setFromAccountId(int FromAccountId) {
            this.FromAccountId = FromAccountId;
        }

        public String getFromAccountName() {
            return FromAccountName;
        }

        public void setFromAccountName(String FromAccountName) {
            this.FromAccountName = FromAccountName;
        }

        public int getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(int GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public List<DetailBean> getDetail() {
            return Detail;
        }

        public void setDetail(List<DetailBean> Detail) {
            this.Detail = Detail;
        }

        /**
         * One item inside an order's Detail list. Every field is independent, and the enclosing
         * order reads none of them.
         */
        public static class DetailBean {

            private int Id;
            private int GoodsType;
            private String GoodsTypeName;
            private String GoodsBarCode;
            private String GoodsImage;
            private String GoodsTitle;
            private String GoodsDescribeBack;
            /**
             * Another int amount like OrderRealPayPrice. Changing GoodsPrice on items does not
             * update the order-level value, which is stored separately.
             */
            private int GoodsPrice;
            private String GoodsCertType;
            private String GoodsCertNo;
            private String GoodsCertPic;
            private String GoodsLocation;
            /**
             * Declared as Object, so its runtime type depends on how the bean was filled and may
             * be null. Callers must check the type before casting.
             */
            private Object GoodsState;
            private String GoodsLastValuationPriceTypeText;
            /**
             * Also typed Object, so the same null and runtime-type checks as GoodsState apply
             * before any cast.
             */
            private Object OrderBy;
            /**
             * Kept as its own string; nothing here compares it with GoodsBarCode on this or any
             * other item.
             */
            private String GoodsInlayRelateBarCode;
            private String GoodsGrade;
            private String GoldColor;
            /**
             * Stored as text and never parsed into numbers here.
             */
            private String PriceDiffRang;
            private String ClarityCharacteristics;
            private String FactoryLabel;

            /**
             * Declared after the other fields, with its accessors placed first; field order has no
             * effect on the getters and setters.
             */
            private String ProductText;

            public String getProductText() {
                return ProductText;
            }

            public void setProductText(String productText) {
                ProductText = productText;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(int GoodsType) {
                this.GoodsType = GoodsType;
            }

            public String getGoodsTypeName() {
                return GoodsTypeName;
            }

            public void setGoodsTypeName(String GoodsTypeName) {
                this.GoodsTypeName = GoodsTypeName;
            }

            public String getGoodsBarCode() {
                return GoodsBarCode;
            }

            public void setGoodsBarCode(String GoodsBarCode) {
                this.GoodsBarCode = GoodsBarCode;
            }

            public String getGoodsImage() {
                return GoodsImage;
            }

            public void setGoodsImage(String GoodsImage) {
                this.GoodsImage = GoodsImage;
            }

            public String getGoodsTitle() {
                return GoodsTitle;
            }

            public void setGoodsTitle(String GoodsTitle) {
                this.GoodsTitle = GoodsTitle;
            }

            public String getGoodsDescribeBack() {
                return GoodsDescribeBack;
            }

            public void setGoodsDescribeBack(String GoodsDescribeBack) {
                this.GoodsDescribeBack = GoodsDescribeBack;
            }

            public int getGoodsPrice() {
                return GoodsPrice;
            }

            public void setGoodsPrice(int GoodsPrice) {
                this.GoodsPrice = GoodsPrice;
            }

            public String getGoodsCertType() {
                return GoodsCertType;
            }

            public void setGoodsCertType(String GoodsCertType) {
                this.GoodsCertType = GoodsCertType;
            }

            public String getGoodsCertNo() {
                return GoodsCertNo;
            }

            public void setGoodsCertNo(String GoodsCertNo) {
                this.GoodsCertNo = GoodsCertNo;
            }

            public String getGoodsCertPic() {
                return GoodsCertPic;
            }

            public void setGoodsCertPic(String GoodsCertPic) {
                this.GoodsCertPic = GoodsCertPic;
            }

            public String getGoodsLocation() {
                return GoodsLocation;
            }

            public void setGoodsLocation(String GoodsLocation) {
                this.GoodsLocation = GoodsLocation;
            }

            public Object getGoodsState() {
                return GoodsState;
            }

            public void setGoodsState(Object GoodsState) {
                this.GoodsState = GoodsState;
            }

            public String getGoodsLastValuationPriceTypeText() {
                return GoodsLastValuationPriceTypeText;
            }

            public void setGoodsLastValuationPriceTypeText(String GoodsLastValuationPriceTypeText) {
                this.GoodsLastValuationPriceTypeText = GoodsLastValuationPriceTypeText;
            }

            public Object getOrderBy() {
                return OrderBy;
            }

            public void setOrderBy(Object OrderBy) {
                this.OrderBy = OrderBy;
            }

            public String getGoodsInlayRelateBarCode() {
                return GoodsInlayRelateBarCode;
            }

            public void setGoodsInlayRelateBarCode(String GoodsInlayRelateBarCode) {
                this.GoodsInlayRelateBarCode = GoodsInlayRelateBarCode;
            }

            public String getGoodsGrade() {
                return GoodsGrade;
            }

            public void setGoodsGrade(String GoodsGrade) {
                this.GoodsGrade = GoodsGrade;
            }

            public String getGoldColor() {
                return GoldColor;
            }

            public void setGoldColor(String GoldColor) {
                this.GoldColor = GoldColor;
            }

            public String getPriceDiffRang() {
                return PriceDiffRang;
            }

            public void setPriceDiffRang(String PriceDiffRang) {
                this.PriceDiffRang = PriceDiffRang;
            }

            public String getClarityCharacteristics() {
                return ClarityCharacteristics;
            }

            public void setClarityCharacteristics(String ClarityCharacteristics) {
                this.ClarityCharacteristics = ClarityCharacteristics;
            }

            public String getFactoryLabel() {
                return FactoryLabel;
            }

            public void setFactoryLabel(String factoryLabel) {
                FactoryLabel = factoryLabel;
            }
        }
    }
}
