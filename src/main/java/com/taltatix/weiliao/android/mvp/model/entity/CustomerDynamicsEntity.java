/*
 * Wraps one server answer listing customers with their latest actions: Code, Tips and a Result
 * whose Data list holds a bean per customer. The accessors pass fields through unchanged, so the
 * list is null until set and shared by reference. Only the per-customer DataBean is Serializable,
 * so one customer can be serialized without the wrapper.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Customers with their latest actions.
 */
public class CustomerDynamicsEntity {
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
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * Its fields are only ints and Strings, so Java serialization needs nothing else; no
         * serialVersionUID is declared, so changing the field set changes the derived one and
         * breaks reading of older serialized copies.
         */
        public static class DataBean implements Serializable {
            /**
             * CustomerId is an int id and OpenId a separate string id; nothing here links or
             * checks the two.
             */
            private int CustomerId;
            private String OpenId;
            private String Name;
            private String Picture;
            private String Mobile;
            /**
             * Sex and IsActive are stored as ints rather than enums or booleans; nothing here
             * limits their values, and both read 0 when never set.
             */
            private int Sex;
            private int IsActive;
            private String LastAction;
            /**
             * NoReadCount is a plain int copied in by setNoReadCount; nothing here decrements it
             * or keeps it non-negative.
             */
            private int NoReadCount;

            public int getCustomerId() {
                return CustomerId;
            }

            public void setCustomerId(int CustomerId) {
                this.CustomerId = CustomerId;
            }

            public String getOpenId() {
                return OpenId;
            }

            public void setOpenId(String OpenId) {
                this.OpenId = OpenId;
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

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public int getIsActive() {
                return IsActive;
            }

            public void setIsActive(int IsActive) {
                this.IsActive = IsActive;
            }

            public String getLastAction() {
                return LastAction;
            }

            public void setLastAction(String LastAction) {
                this.LastAction = LastAction;
            }

            public int getNoReadCount() {
                return NoReadCount;
            }

            public void setNoReadCount(int NoReadCount) {
                this.NoReadCount = NoReadCount;
            }
        }
    }
}
