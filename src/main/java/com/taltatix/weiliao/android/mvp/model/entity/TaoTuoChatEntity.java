/*
 * Carries a Code and Tips pair plus one ResultBean that groups account, customer, chat and
 * relation values as ints and strings. The class only stores values. Getters return fields
 * unchanged and setters replace them, with no checks on ranges, on nulls or on whether ids agree
 * with names.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class TaoTuoChatEntity {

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
         * Each int field reads 0 when unset, so a zero here cannot be told apart from a missing
         * value without other context.
         */
        private int AccountId;
        private int CustomerId;
        private String CustomerName;
        /**
         * ChatType is an int with no constants or checks here; any value passed to the setter is
         * kept as is.
         */
        private int ChatType;
        private int ChatInfoId;
        private String ChatInfoName;
        /**
         * EChatInfoId and EChatInfoName form a pair independent of ChatInfoId and ChatInfoName.
         * Nothing keeps an id and its name in step, so updating one leaves the other unchanged.
         */
        private int EChatInfoId;
        private String EChatInfoName;
        private int RelationId;

        public int getRelationId() {
            return RelationId;
        }

        /**
         * Assigns without this. because the lowercase parameter name does not shadow the
         * capitalized field.
         */
        public void setRelationId(int relationId) {
            RelationId = relationId;
        }

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public int getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(int CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public int getChatType() {
            return ChatType;
        }

        public void setChatType(int ChatType) {
            this.ChatType = ChatType;
        }

        public int getChatInfoId() {
            return ChatInfoId;
        }

        public void setChatInfoId(int ChatInfoId) {
            this.ChatInfoId = ChatInfoId;
        }

        public String getChatInfoName() {
            return ChatInfoName;
        }

        public void setChatInfoName(String ChatInfoName) {
            this.ChatInfoName = ChatInfoName;
        }

        public int getEChatInfoId() {
            return EChatInfoId;
        }

        public void setEChatInfoId(int EChatInfoId) {
            this.EChatInfoId = EChatInfoId;
        }

        public String getEChatInfoName() {
            return EChatInfoName;
        }

        public void setEChatInfoName(String EChatInfoName) {
            this.EChatInfoName = EChatInfoName;
        }
    }
}
