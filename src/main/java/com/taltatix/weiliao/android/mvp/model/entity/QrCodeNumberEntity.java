/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds a list of DataBean entries,
 * one per scanning account, each with its id, name, picture and creation time.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The people who scanned a QR code.
 */
public class QrCodeNumberEntity {
    private String Code;
    private String Tips;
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
        /**
         * Data may be null when the reply has no list, and may also be an empty list, so check for
         * both before iterating.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {
            /**
             * AccountId is a primitive int, so it reads 0 when absent rather than null.
             */
            private int AccountId;
            private String AccountName;
            /**
             * Picture holds a reference to the account's image as text, not the image itself.
             */
            private String Picture;
            /**
             * CreateTime is kept as text and is never parsed here, so its format is whatever the
             * sender gives.
             */
            private String CreateTime;

            public int getAccountId() {
                return AccountId;
            }

            public void setAccountId(int AccountId) {
                this.AccountId = AccountId;
            }

            public String getAccountName() {
                return AccountName;
            }

            public void setAccountName(String AccountName) {
                this.AccountName = AccountName;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
