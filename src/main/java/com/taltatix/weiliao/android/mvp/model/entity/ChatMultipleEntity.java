/*
 * Holds an envelope of a String Code, a String Tips and a list of ResultBean account entries. Each
 * entry also carries a public itemType beside two constants, HEADER (1) and HEADER_ADD (2). Only
 * ResultBean implements Serializable; the envelope does not.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ChatMultipleEntity {

    private String Code;
    private String Tips;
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

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping a field makes previously serialized entries fail to load.
     */
    public static class ResultBean implements Serializable {
        /**
         * Both constants differ from itemType's default of 0, so an entry whose tag was never set
         * matches neither of them.
         */
        public static final int HEADER =1;
        public static final int HEADER_ADD=2;
        /**
         * Public and also reachable through getItemType and setItemType; a direct write and a
         * setter call have the same effect.
         */
        public int itemType;

        private int AccountId;
        private String Picture;
        private String AccountName;
        private int Type;
        private int MemberType;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getMemberType() {
            return MemberType;
        }

        public void setMemberType(int MemberType) {
            this.MemberType = MemberType;
        }
    }
}
