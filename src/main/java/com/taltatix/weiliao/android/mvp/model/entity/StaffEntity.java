/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds a total Count and a list of
 * DataBean employees. Each entry carries two ids, three kinds of name, a role, a mobile number, a
 * picture, a creation time and an approval state. getPickerViewText returns the entry's
 * AccountName, so a list of entries can feed a picker that reads that method.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * Employees of the store.
 */
public class StaffEntity {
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
         * Count is held apart from Data, so it need not equal Data.size(). Use it for totals and
         * Data for the rows at hand.
         */
        private int Count;
        /**
         * Data may be null or empty, so check both before iterating.
         */
        private List<DataBean> Data;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * ApprovalState is that of a join application: 0 waiting, 1 passed, 2 refused, 3 cancelled.
         */
        public static class DataBean {
            /**
             * AccountId and EmployeeId are separate int ids that read 0 when absent. Keep them
             * apart when passing one on.
             */
            private int AccountId;
            private int EmployeeId;
            /**
             * Account, AccountName and RealName are three separate strings, and any of them may be
             * null; getPickerViewText uses only AccountName.
             */
            private String Account;
            private String AccountName;
            private String RealName;
            private String RoleName;
            private String Mobile;
            private String Picture;
            /**
             * CreateTime is kept as text and never parsed here.
             */
            private String CreateTime;
            /**
             * An int defaults to 0, so an entry with no ApprovalState set reads the same as
             * waiting, and a missing value can't be told apart from a real one.
             */
            private int ApprovalState;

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

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            public String getAccountName() {
                return AccountName;
            }

            public void setAccountName(String AccountName) {
                this.AccountName = AccountName;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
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

            public int getApprovalState() {
                return ApprovalState;
            }

            public void setApprovalState(int ApprovalState) {
                this.ApprovalState = ApprovalState;
            }

            /**
             * Returns AccountName unchanged, so an entry without one gives null here and does not
             * fall back to RealName or Account.
             */
            public String getPickerViewText() {
                return AccountName;
            }
        }
    }
}
