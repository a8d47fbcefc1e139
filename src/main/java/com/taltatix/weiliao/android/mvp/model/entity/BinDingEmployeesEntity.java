/*
 * Response model for a list of employee accounts: the Code/Tips envelope wraps a ResultBean whose
 * count comes with a DataBean list, each giving account id, picture, name, mobile, role text and
 * an int flag. None of these classes is Serializable.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class BinDingEmployeesEntity {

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
         * A String here, unlike the int count in AddStoreRecordEntity, so numeric use needs
         * Integer.parseInt, which throws on null or non-digit text; it is not computed from data.
         */
        private String count;
        private List<DataBean> data;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * An int account id, matching the int AccountId in AddChatMermberEntity rows.
             */
            private int AccountId;
            private String Picture;
            private String Name;
            /**
             * Kept as an int, not a boolean, so the accessors pass any number through unchanged;
             * compare it to an explicit value.
             */
            private int AgrentFlag;
            private String Mobile;
            /**
             * Role text arrives as one String; this class does no splitting.
             */
            private String RoleListName;

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public int getAgrentFlag() {
                return AgrentFlag;
            }

            public void setAgrentFlag(int agrentFlag) {
                AgrentFlag = agrentFlag;
            }

            public int getAccountId() {
                return AccountId;
            }

            public void setAccountId(int AccountId) {
                this.AccountId = AccountId;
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

            public String getRoleListName() {
                return RoleListName;
            }

            public void setRoleListName(String RoleListName) {
                this.RoleListName = RoleListName;
            }
        }
    }
}
