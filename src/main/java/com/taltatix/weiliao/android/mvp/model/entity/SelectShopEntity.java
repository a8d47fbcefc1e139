/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds a list of DataBean
 * employees. Each employee is given by an account id, an employee id, a name and a picture.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The employees customers can be handed to.
 */
public class SelectShopEntity {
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
         * Data may be null or empty when no one is listed, so check both before iterating.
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
             * Each entry carries two separate int ids, AccountId and EmployeeId. They are distinct
             * numbers and must not be swapped when passing one on. Both read 0 when absent.
             */
            private int AccountId;
            private int EmployeeId;
            private String AccountName;
            /**
             * Picture is a reference to the image as text and stays null when not given.
             */
            private String Picture;

            public int getAccountId() {
                return AccountId;
            }

            public void setAccountId(int AccountId) {
                this.AccountId = AccountId;
            }

            public int getEmployeeId() {
                return EmployeeId;
            }

            public void setEmployeeId(int EmployeeId) {
                this.EmployeeId = EmployeeId;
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
        }
    }
}
