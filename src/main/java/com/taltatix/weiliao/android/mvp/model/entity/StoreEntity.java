/*
 * Wraps a response that has a code, a tips string and a result. The result holds a count and a
 * list of per-customer rows, so data is read through getResult().getData(). Only the innermost row
 * class implements Serializable; the envelope and the result do not. All members just store and
 * return their values, with no checks or derived values.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, so only the DataBean rows, not the whole response, can be passed through Java
 * serialization.
 */
public class StoreEntity {

    private String Code;
    private String Tips;
    /**
     * Stays null until setResult is called; in that state getResult().getData() throws a
     * NullPointerException, so check it first.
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

        /**
         * Kept separately from data, and nothing here keeps count equal to data.size(); a page can
         * report a larger total than the rows it holds.
         */
        private int count;
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serializable, but a row only serializes if the List held in Need is itself a
         * serializable implementation.
         */
        public static class DataBean implements Serializable {

            private int NeedId;
            private int AccountId;
            private String AccountName;
            private String NameMark;
            private String Picture;
            private int Sex;
            private String SexImg;
            private String InShopCount;
            /**
             * Type, AgrentFlag, Sex and NewCustomerFlag are raw ints with no constants or range
             * checks defined here; 0 is also the value before any setter runs.
             */
            private int Type;
            private int AgrentFlag;
            private int EmployeeId;
            private String EmployeeName;
            private String Remark;
            private String DateText;
            private String CameraImg;
            private String WeixinImg;
            /**
             * Holds whatever int was set, with no mapping to a boolean done here.
             */
            private int NewCustomerFlag;
            /**
             * Null until set; the list reference passed to setNeed is stored as is.
             */
            private List<String> Need;

            public int getNeedId() {
                return NeedId;
            }

            /**
             * Assigns the field by name without this because the parameter is spelled differently,
             * which gives the same result as the other setters.
             */
            public void setNeedId(int needId) {
                NeedId = needId;
            }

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

            public String getNameMark() {
                return NameMark;
            }

            public void setNameMark(String NameMark) {
                this.NameMark = NameMark;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public String getSexImg() {
                return SexImg;
            }

            public void setSexImg(String SexImg) {
                this.SexImg = SexImg;
            }

            /**
             * Held as a string, unlike the int count on ResultBean, so any arithmetic on it needs
             * parsing first.
             */
            public String getInShopCount() {
                return InShopCount;
            }

            public void setInShopCount(String InShopCount) {
                this.InShopCount = InShopCount;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public int getAgrentFlag() {
                return AgrentFlag;
            }

            public void setAgrentFlag(int AgrentFlag) {
                this.AgrentFlag = AgrentFlag;
            }

            public int getEmployeeId() {
                return EmployeeId;
            }

            public void setEmployeeId(int EmployeeId) {
                this.EmployeeId = EmployeeId;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public void setEmployeeName(String EmployeeName) {
                this.EmployeeName = EmployeeName;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getDateText() {
                return DateText;
            }

            public void setDateText(String DateText) {
                this.DateText = DateText;
            }

            public String getCameraImg() {
                return CameraImg;
            }

            public void setCameraImg(String CameraImg) {
                this.CameraImg = CameraImg;
            }

            public String getWeixinImg() {
                return WeixinImg;
            }

            public void setWeixinImg(String WeixinImg) {
                this.WeixinImg = WeixinImg;
            }

            public int getNewCustomerFlag() {
                return NewCustomerFlag;
            }

            public void setNewCustomerFlag(int NewCustomerFlag) {
                this.NewCustomerFlag = NewCustomerFlag;
            }

            public List<String> getNeed() {
                return Need;
            }

            public void setNeed(List<String> Need) {
                this.Need = Need;
            }
        }
    }
}
