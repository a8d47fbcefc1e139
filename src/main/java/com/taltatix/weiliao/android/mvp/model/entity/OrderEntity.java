/*
 * Holds a Code and Tips envelope whose Result is one order. The order has its number, an int
 * state, a translator id and name, an ownership indicator, text fields, a QR code string, a
 * verification code and a list of goods lines. Each goods line has an image URL, a title, a name
 * and an int quantity.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class OrderEntity {

    private String Code;
    private String Tips;
    /**
     * Null until set. This outer Tips is separate from the Tips inside ResultBean, and setting one
     * leaves the other untouched.
     */
    private ResultBean Result;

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

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        private int AccountId;
        private String OrderNo;
        /**
         * Kept as a raw int; no state values are named or checked here, so the meaning of each
         * number is decided by the code that reads it.
         */
        private int OrderState;
        private int TranslateId;
        private String TranslateName;
        /**
         * An int rather than a boolean, so any number is accepted, and this class does not
         * interpret it.
         */
        private int IsMyTranslate;
        private String Tips;
        private String Message;
        /**
         * QrCode and VerifyCode are plain strings stored as given; nothing here checks their
         * format or whether either is empty.
         */
        private String QrCode;
        private String VerifyCode;
        /**
         * Null until set. The setter keeps the given list reference rather than copying it, so
         * later edits to that list are visible through getGoodList.
         */
        private List<GoodListBean> GoodList;

        public String getVerifyCode() {
            return VerifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            VerifyCode = verifyCode;
        }

        public String getQrCode() {
            return QrCode;
        }

        public void setQrCode(String qrCode) {
            QrCode = qrCode;
        }

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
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

        public int getTranslateId() {
            return TranslateId;
        }

        public void setTranslateId(int TranslateId) {
            this.TranslateId = TranslateId;
        }

        public String getTranslateName() {
            return TranslateName;
        }

        public void setTranslateName(String TranslateName) {
            this.TranslateName = TranslateName;
        }

        public int getIsMyTranslate() {
            return IsMyTranslate;
        }

        public void setIsMyTranslate(int IsMyTranslate) {
            this.IsMyTranslate = IsMyTranslate;
        }

        public String getTips() {
            return Tips;
        }

        public void setTips(String Tips) {
            this.Tips = Tips;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public List<GoodListBean> getGoodList() {
            return GoodList;
        }

        public void setGoodList(List<GoodListBean> GoodList) {
            this.GoodList = GoodList;
        }

        public static class GoodListBean {

            private String ImageUrl;
            private String GoodTitle;
            private String Name;
            /**
             * A primitive int, so an unset quantity reads as 0, and negative values are stored as
             * given.
             */
            private int Number;

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getGoodTitle() {
                return GoodTitle;
            }

            public void setGoodTitle(String GoodTitle) {
                this.GoodTitle = GoodTitle;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }
        }
    }
}
