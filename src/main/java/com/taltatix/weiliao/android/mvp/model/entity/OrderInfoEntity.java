/*
 * Holds an order-detail response: Code and Tips strings plus one ResultBean that carries the order
 * header, its operation records, its goods lines and its inlay-related goods. ResultBean,
 * DetailBean and InlayRelateGoodsListBean implement the chad adapter library's MultiItemEntity and
 * return the fixed item types 1, 3 and 4. A multi-item list adapter can therefore show the header
 * row and both kinds of goods rows in one data list, with one layout per type. Every setter stores
 * its argument as given and every getter returns the stored value or reference, with no checks and
 * no derived values. Nothing keeps related fields in step, so each must be set on its own.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */

public class OrderInfoEntity {

    /**
     * Code is kept as a String, so any success check on it compares text, not a number; all three
     * fields stay null until set.
     */
    private String Code;
    private String Tips;
    /**
     * Result is a single object, not a list, and is null until setResult is called, so reading its
     * fields without a null check throws NullPointerException.
     */
    private ResultBean Result;

    public String getCode() {
        return Code;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would keep its old value. The same holds for every
     * setter here whose parameter matches its field name.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * Implementing MultiItemEntity lets the order header itself be added as a row to the same
     * adapter list as the DetailBean and InlayRelateGoodsListBean rows.
     */
    public static class ResultBean implements MultiItemEntity {

        /**
         * DetailCount is stored apart from Detail: setDetailCount never reads the list and
         * setDetail never updates the count, so they can disagree, for example a count of 3 with a
         * two-element Detail list.
         */
        private int DetailCount;
        private int Id;
        private String OrderNo;
        /**
         * OrderState, OrderType and ReciveType have no constants or range checks in this class;
         * their setters accept any int, including negatives.
         */
        private int OrderState;
        private int OrderType;
        private int ReciveType;
        /**
         * The receiver and order contact strings are stored exactly as given and are null when
         * never set; nothing here trims or validates them.
         */
        private String ReceiverName;
        private String ReceiverAddress;
        private String ReceiverMobile;
        private String OrderMobile;
        /**
         * The price fields are int, so they hold whole numbers only; a value such as 12.5 cannot
         * be stored. OrderRealPayPrice and OrderRealPaidPrice are two separate fields, and neither
         * is computed from the others.
         */
        private int OrderDiscountPrice;
        private boolean OrderIsInlay;
        private int OrderInlayPrice;
        private int OrderRealPayPrice;
        /**
         * CreateTime is kept as text; nothing here parses it, so any sorting or date arithmetic
         * needs a parse step elsewhere.
         */
        private String CreateTime;
        private String OrderRemark;
        private String BatchNo;
        /**
         * The three list fields are null until set. Their getters return the stored list itself,
         * so a change made through a returned list also changes this object.
         */
        private List<OperateRecordBean> OperateRecord;
        private List<DetailBean> Detail;
        private List<InlayRelateGoodsListBean> InlayRelateGoodsList;
        /**
         * DollarRate is the only double field, while GoldPrice18K and GoldPricePT are Strings;
         * arithmetic that combines them must first parse the strings, and parsing fails on text
         * that is not a number.
         */
        private double DollarRate;
        private String GoldPrice18K;
        private String GoldPricePT;
        /**
         * RelationId is a String while Id is an int; the two are unrelated in this class.
         */
        private String RelationId;
        private int OrderRealPaidPrice;
        /**
         * OrderCertPrice and GoodsCertType here belong to the order and are separate from the
         * GoodsCertType on each DetailBean; neither is derived from the other.
         */
        private int OrderCertPrice;
        private String GoodsCertType;
        private int OrderUpdateHandSizePrice;
        /**
         * PaymentVouchers holds plain strings stored as given, and null is returned while the list
         * is unset.
         */
        private List<String> PaymentVouchers;
        private String Od_BatchId;
        /**
         * A boolean field that was never set stays false, so voucher upload reads as not allowed
         * by default.
         */
        private boolean IsAllowUploadPaymentVoucher;

        /**
         * The accessor names drop the field's Is prefix: isAllowUploadPaymentVoucher and
         * setAllowUploadPaymentVoucher read and write IsAllowUploadPaymentVoucher.
         */
        public boolean isAllowUploadPaymentVoucher() {
            return IsAllowUploadPaymentVoucher;
        }

        public void setAllowUploadPaymentVoucher(boolean allowUploadPaymentVoucher) {
            IsAllowUploadPaymentVoucher = allowUploadPaymentVoucher;
        }

        public List<String> getPaymentVouchers() {
            return PaymentVouchers;
        }

        public void setPaymentVouchers(List<String> paymentVouchers) {
            PaymentVouchers = paymentVouchers;
        }

        /**
         * Od_BatchId and BatchNo are independent strings; setting one leaves the other unchanged.
         */
        public String getOd_BatchId() {
            return Od_BatchId;
        }

        public void setOd_BatchId(String od_BatchId) {
            Od_BatchId = od_BatchId;
        }

        public int getOrderUpdateHandSizePrice() {
            return OrderUpdateHandSizePrice;
        }

        public void setOrderUpdateHandSizePrice(int orderUpdateHandSizePrice) {
            OrderUpdateHandSizePrice = orderUpdateHandSizePrice;
        }

        public int getOrderRealPaidPrice() {
            return OrderRealPaidPrice;
        }

        public void setOrderRealPaidPrice(int orderRealPaidPrice) {
            OrderRealPaidPrice = orderRealPaidPrice;
        }

        public int getOrderCertPrice() {
            return OrderCertPrice;
        }

        public void setOrderCertPrice(int orderCertPrice) {
            OrderCertPrice = orderCertPrice;
        }

        public String getGoodsCertType() {
            return GoodsCertType;
        }

        public void setGoodsCertType(String goodsCertType) {
            GoodsCertType = goodsCertType;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getRelationId() {
            return RelationId;
        }

        public void setRelationId(String relationId) {
            RelationId = relationId;
        }

        public double getDollarRate() {
            return DollarRate;
        }

        public void setDollarRate(double dollarRate) {
            DollarRate = dollarRate;
        }

        public String getGoldPrice18K() {
            return GoldPrice18K;
        }

        public void setGoldPrice18K(String goldPrice18K) {
            GoldPrice18K = goldPrice18K;
        }

        public String getGoldPricePT() {
            return GoldPricePT;
        }

        public void setGoldPricePT(String goldPricePT) {
            GoldPricePT = goldPricePT;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int orderState) {
            OrderState = orderState;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        public int getReciveType() {
            return ReciveType;
        }

        public void setReciveType(int reciveType) {
            ReciveType = reciveType;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public String getReceiverAddress() {
            return ReceiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            ReceiverAddress = receiverAddress;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            ReceiverMobile = receiverMobile;
        }

        public String getOrderMobile() {
            return OrderMobile;
        }

        public void setOrderMobile(String orderMobile) {
            OrderMobile = orderMobile;
        }

        public int getOrderDiscountPrice() {
            return OrderDiscountPrice;
        }

        public void setOrderDiscountPrice(int orderDiscountPrice) {
            OrderDiscountPrice = orderDiscountPrice;
        }

        /**
         * OrderIsInlay is not checked against OrderInlayPrice or InlayRelateGoodsList, so it can
         * be true while that list is null or empty.
         */
        public boolean isOrderIsInlay() {
            return OrderIsInlay;
        }

        public void setOrderIsInlay(boolean orderIsInlay) {
            OrderIsInlay = orderIsInlay;
        }

        public int getOrderInlayPrice() {
            return OrderInlayPrice;
        }

        public void setOrderInlayPrice(int orderInlayPrice) {
            OrderInlayPrice = orderInlayPrice;
        }

        public int getOrderRealPayPrice() {
            return OrderRealPayPrice;
        }

        public void setOrderRealPayPrice(int orderRealPayPrice) {
            OrderRealPayPrice = orderRealPayPrice;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getOrderRemark() {
            return OrderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            OrderRemark = orderRemark;
        }

        public int getDetailCount() {
            return DetailCount;
        }

        public void setDetailCount(int detailCount) {
            DetailCount = detailCount;
        }

        public List<OperateRecordBean> getOperateRecord() {
            return OperateRecord;
        }

        public void setOperateRecord(List<OperateRecordBean> operateRecord) {
            OperateRecord = operateRecord;
        }

        /**
         * Returns the stored list or null; iterating it without a null check throws
         * NullPointerException when Detail was never set.
         */
        public List<DetailBean> getDetail() {
            return Detail;
        }

        public void setDetail(List<DetailBean> detail) {
            Detail = detail;
        }

        public String getBatchNo() {
            return BatchNo;
        }

        public void setBatchNo(String batchNo) {
            BatchNo = batchNo;
        }

        /**
         * Returns the same reference that setInlayRelateGoodsList stored, or null when unset.
         */
        public List<InlayRelateGoodsListBean> getInlayRelateGoodsList() {
            return InlayRelateGoodsList;
        }

        public void setInlayRelateGoodsList(List<InlayRelateGoodsListBean> inlayRelateGoodsList) {
            InlayRelateGoodsList = inlayRelateGoodsList;
        }

        /**
         * Returns the constant 1 for the header row. It must stay different from 3 and 4, which
         * the goods row classes return, or header and goods rows would be given the same layout.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Pairs a CreateTime with a BackContent string. Being Serializable, a single record can be
         * put in an Intent or Bundle on its own, while its enclosing ResultBean cannot.
         */
        public static class OperateRecordBean implements Serializable {

            private String BackContent;
            private String CreateTime;

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getBackContent() {
                return BackContent;
            }

            public void setBackContent(String BackContent) {
                this.BackContent = BackContent;
            }
        }

        /**
         * One goods line of the order, shown as adapter item type 3; it shares no base class with
         * InlayRelateGoodsListBean, so a field added to one class is not present in the other.
         */
        public static class DetailBean implements MultiItemEntity {

            /**
             * Id is the line's own id and is separate from the enclosing ResultBean's Id.
             */
            private int Id;
            private int GoodsType;
            private String GoodsTypeName;
            private String CategoryName;
            private String GoodsBarCode;
            /**
             * StyleLibraryId and GoodsState are typed Object, so they hold whatever value was set,
             * possibly null; callers must check the runtime type before casting.
             */
            private Object StyleLibraryId;
            private int FinishedProduct;
            private String GoodsImage;
            private String GoodsTitle;
            private String GoodsDescribe;
            /**
             * GoodsPrice and GoodsNumber are independent ints, and no line total is computed here.
             * Multiplying them in int can overflow: 2,000,000 × 2,000 exceeds 2,147,483,647 and
             * wraps to a negative number.
             */
            private int GoodsPrice;
            private int GoodsNumber;
            private String GoodsCertType;
            private String GoodsCertNo;
            private String GoodsCertPic;
            private Object GoodsState;
            private String GoodsLocation;
            private String ProductText;
            private String GoodsValuationPriceTypeText;
            /**
             * Nothing here links GoodsInlayRelateBarCode to any GoodsBarCode in
             * InlayRelateGoodsList; any matching has to compare the strings outside these classes.
             */
            private boolean GoodsIsInlay;
            private String GoodsInlayRelateBarCode;
            private String GoodsGrade;
            private String GoldColor;
            private String PriceDiffRang;
            private String ClarityCharacteristics;
            private String FactoryLabel;
            /**
             * SouthAfrica defaults to false when never set.
             */
            private boolean SouthAfrica;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public boolean isSouthAfrica() {
                return SouthAfrica;
            }

            public void setSouthAfrica(boolean SouthAfrica) {
                this.SouthAfrica = SouthAfrica;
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

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public String getGoodsBarCode() {
                return GoodsBarCode;
            }

            public void setGoodsBarCode(String GoodsBarCode) {
                this.GoodsBarCode = GoodsBarCode;
            }

            public Object getStyleLibraryId() {
                return StyleLibraryId;
            }

            public void setStyleLibraryId(Object StyleLibraryId) {
                this.StyleLibraryId = StyleLibraryId;
            }

            public int getFinishedProduct() {
                return FinishedProduct;
            }

            public void setFinishedProduct(int FinishedProduct) {
                this.FinishedProduct = FinishedProduct;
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

            public String getGoodsDescribe() {
                return GoodsDescribe;
            }

            public void setGoodsDescribe(String GoodsDescribe) {
                this.GoodsDescribe = GoodsDescribe;
            }

            public int getGoodsPrice() {
                return GoodsPrice;
            }

            public void setGoodsPrice(int GoodsPrice) {
                this.GoodsPrice = GoodsPrice;
            }

            public int getGoodsNumber() {
                return GoodsNumber;
            }

            public void setGoodsNumber(int GoodsNumber) {
                this.GoodsNumber = GoodsNumber;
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

            public Object getGoodsState() {
                return GoodsState;
            }

            public void setGoodsState(Object GoodsState) {
                this.GoodsState = GoodsState;
            }

            public String getGoodsLocation() {
                return GoodsLocation;
            }

            public void setGoodsLocation(String GoodsLocation) {
                this.GoodsLocation = GoodsLocation;
            }

            public String getProductText() {
                return ProductText;
            }

            public void setProductText(String ProductText) {
                this.ProductText = ProductText;
            }

            public String getGoodsValuationPriceTypeText() {
                return GoodsValuationPriceTypeText;
            }

            public void setGoodsValuationPriceTypeText(String GoodsValuationPriceTypeText) {
                this.GoodsValuationPriceTypeText = GoodsValuationPriceTypeText;
            }

            public boolean isGoodsIsInlay() {
                return GoodsIsInlay;
            }

            public void setGoodsIsInlay(boolean GoodsIsInlay) {
                this.GoodsIsInlay = GoodsIsInlay;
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

            public void setFactoryLabel(String FactoryLabel) {
                this.FactoryLabel = FactoryLabel;
            }

            /**
             * Returns the constant 3, so every goods line uses the same row layout whatever its
             * GoodsType.
             */
            @Override
            public int getItemType() {
                return 3;
            }
        }

        /**
         * Carries the same goods fields as DetailBean plus OrderNo and OrderState, and has no
         * GoodsState; it is shown as adapter item type 4.
         */
        public static class InlayRelateGoodsListBean implements MultiItemEntity {

            private int Id;
            private String OrderNo;
            private int OrderState;
            private int GoodsType;
            private String CategoryName;
            private String GoodsBarCode;
            private String GoodsInlayRelateBarCode;
            private String GoodsTypeName;
            private Object StyleLibraryId;
            private int FinishedProduct;
            private String GoodsImage;
            private String GoodsTitle;
            private String GoodsDescribe;
            private int GoodsPrice;
            private int GoodsNumber;
            private String GoodsCertType;
            private String GoodsCertNo;
            private String GoodsCertPic;
            private String GoodsLocation;
            private String ProductText;
            private String GoodsValuationPriceTypeText;
            private boolean GoodsIsInlay;
            private String GoodsGrade;
            private String GoldColor;
            private String PriceDiffRang;
            private String ClarityCharacteristics;
            private String FactoryLabel;
            private boolean SouthAfrica;

            public boolean isSouthAfrica() {
                return SouthAfrica;
            }

            /**
             * The parameter names differ from the fields in case, so a plain assignment reaches
             * the field; a parameter renamed to match its field would need this. added.
             */
            public void setSouthAfrica(boolean southAfrica) {
                SouthAfrica = southAfrica;
            }

            public int getOrderState() {
                return OrderState;
            }

            public void setOrderState(int orderState) {
                OrderState = orderState;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String orderNo) {
                OrderNo = orderNo;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(int goodsType) {
                GoodsType = goodsType;
            }

            public String getGoodsTypeName() {
                return GoodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                GoodsTypeName = goodsTypeName;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String categoryName) {
                CategoryName = categoryName;
            }

            public String getGoodsBarCode() {
                return GoodsBarCode;
            }

            public void setGoodsBarCode(String goodsBarCode) {
                GoodsBarCode = goodsBarCode;
            }

            public Object getStyleLibraryId() {
                return StyleLibraryId;
            }

            public void setStyleLibraryId(Object styleLibraryId) {
                StyleLibraryId = styleLibraryId;
            }

            public int getFinishedProduct() {
                return FinishedProduct;
            }

            public void setFinishedProduct(int finishedProduct) {
                FinishedProduct = finishedProduct;
            }

            public String getGoodsImage() {
                return GoodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                GoodsImage = goodsImage;
            }

            public String getGoodsTitle() {
                return GoodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                GoodsTitle = goodsTitle;
            }

            public String getGoodsDescribe() {
                return GoodsDescribe;
            }

            public void setGoodsDescribe(String goodsDescribe) {
                GoodsDescribe = goodsDescribe;
            }

            public int getGoodsPrice() {
                return GoodsPrice;
            }

            public void setGoodsPrice(int goodsPrice) {
                GoodsPrice = goodsPrice;
            }

            public int getGoodsNumber() {
                return GoodsNumber;
            }

            public void setGoodsNumber(int goodsNumber) {
                GoodsNumber = goodsNumber;
            }

            public String getGoodsCertType() {
                return GoodsCertType;
            }

            public void setGoodsCertType(String goodsCertType) {
                GoodsCertType = goodsCertType;
            }

            public String getGoodsCertNo() {
                return GoodsCertNo;
            }

            public void setGoodsCertNo(String goodsCertNo) {
                GoodsCertNo = goodsCertNo;
            }

            public String getGoodsCertPic() {
                return GoodsCertPic;
            }

            public void setGoodsCertPic(String goodsCertPic) {
                GoodsCertPic = goodsCertPic;
            }

            public String getGoodsLocation() {
                return GoodsLocation;
            }

            public void setGoodsLocation(String goodsLocation) {
                GoodsLocation = goodsLocation;
            }

            public String getProductText() {
                return ProductText;
            }

            public void setProductText(String productText) {
                ProductText = productText;
            }

            public String getGoodsValuationPriceTypeText() {
                return GoodsValuationPriceTypeText;
            }

            public void setGoodsValuationPriceTypeText(String goodsValuationPriceTypeText) {
                GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
            }

            public boolean isGoodsIsInlay() {
                return GoodsIsInlay;
            }

            public void setGoodsIsInlay(boolean goodsIsInlay) {
                GoodsIsInlay = goodsIsInlay;
            }

            public String getGoodsInlayRelateBarCode() {
                return GoodsInlayRelateBarCode;
            }

            public void setGoodsInlayRelateBarCode(String goodsInlayRelateBarCode) {
                GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
            }

            public String getGoodsGrade() {
                return GoodsGrade;
            }

            public void setGoodsGrade(String goodsGrade) {
                GoodsGrade = goodsGrade;
            }

            public String getGoldColor() {
                return GoldColor;
            }

            public void setGoldColor(String goldColor) {
                GoldColor = goldColor;
            }

            public String getPriceDiffRang() {
                return PriceDiffRang;
            }

            public void setPriceDiffRang(String priceDiffRang) {
                PriceDiffRang = priceDiffRang;
            }

            public String getClarityCharacteristics() {
                return ClarityCharacteristics;
            }

            public void setClarityCharacteristics(String clarityCharacteristics) {
                ClarityCharacteristics = clarityCharacteristics;
            }

            public String getFactoryLabel() {
                return FactoryLabel;
            }

            public void setFactoryLabel(String factoryLabel) {
                FactoryLabel = factoryLabel;
            }

            /**
             * Returns the constant 4, which keeps these rows apart from the header (1) and goods
             * lines (3) in a shared adapter list.
             */
            @Override
            public int getItemType() {
                return 4;
            }
        }
    }
}
