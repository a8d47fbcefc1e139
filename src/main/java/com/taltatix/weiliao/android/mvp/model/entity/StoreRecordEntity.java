/*
 * Wraps a response whose result holds a count and a list of visit-record rows, read through
 * getResult().getData(). It follows the same code, tips and result envelope as the customer list
 * response. Only the row class implements Serializable. Every member stores or returns a value
 * with no checks or conversions.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class StoreRecordEntity {

    private String Code;
    private String Tips;
    /**
     * Null until setResult is called, so getResult().getData() needs a null check first.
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

        private int count;
        /**
         * StoreRecordEntity.ResultBean.DataBean is the nested DataBean declared below, written out
         * with its full name.
         */
        private List<StoreRecordEntity.ResultBean.DataBean> data;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<StoreRecordEntity.ResultBean.DataBean> getData() {
            return data;
        }

        public void setData(List<StoreRecordEntity.ResultBean.DataBean> data) {
            this.data = data;
        }

        /**
         * Serializable, provided the list stored in Need is a serializable List implementation.
         */
        public static class DataBean implements Serializable {

            private int InShopTimeNeedId;
            private String Mobile;
            private String Name;
            private String Picture;
            private int AccountId;
            /**
             * An int, while CreateTime is a string; nothing here converts between the two or keeps
             * them consistent.
             */
            private int InShopTime;
            private String CreateTime;
            /**
             * Spelled DataText, with getter getDataText, so code written against the DateText
             * accessors of the other entities will not compile against this one.
             */
            private String DataText;
            private String Remark;
            private String NameMark;
            /**
             * The underscored name carries through to getUser_Employee_Id and setUser_Employee_Id.
             */
            private int User_Employee_Id;
            private List<String> Need;
            private String EmployeeName;

            public String getNameMark() {
                return NameMark;
            }

            public void setNameMark(String nameMark) {
                NameMark = nameMark;
            }

            public int getInShopTimeNeedId() {
                return InShopTimeNeedId;
            }

            public void setInShopTimeNeedId(int InShopTimeNeedId) {
                this.InShopTimeNeedId = InShopTimeNeedId;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public int getAccountId() {
                return AccountId;
            }

            public void setAccountId(int AccountId) {
                this.AccountId = AccountId;
            }

            public int getInShopTime() {
                return InShopTime;
            }

            public void setInShopTime(int InShopTime) {
                this.InShopTime = InShopTime;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getDataText() {
                return DataText;
            }

            public void setDataText(String DataText) {
                this.DataText = DataText;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public int getUser_Employee_Id() {
                return User_Employee_Id;
            }

            public void setUser_Employee_Id(int User_Employee_Id) {
                this.User_Employee_Id = User_Employee_Id;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public void setEmployeeName(String EmployeeName) {
                this.EmployeeName = EmployeeName;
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
