/*
 * Holds an envelope of a String Code, a String Tips and a list of ResultBean entries. Each entry
 * has an id, a name, a chat type, a customer id, an unread count, a User_Employee_Id and a
 * CustomerState flag. Every method only stores or returns its field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class ChatSwitchEntity {

    private String Code;
    private String Tips;
    /**
     * getResult returns this same List object, so changes made through it alter the envelope; if
     * no list was set, it returns null.
     */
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

    public static class ResultBean {

        private int Id;
        private String Name;
        private int ChatType;
        private int CustomerId;
        /**
         * Stored as given with no lower bound, so a negative count set here is read back
         * unchanged; nothing recomputes it.
         */
        private int UnReadCount;
        private int User_Employee_Id;
        /**
         * A boolean that reads false until set, the same type as CustomerState in
         * ChatHistoryEntity and ChatItemEntity.
         */
        private boolean CustomerState;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getChatType() {
            return ChatType;
        }

        public void setChatType(int ChatType) {
            this.ChatType = ChatType;
        }

        public int getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(int CustomerId) {
            this.CustomerId = CustomerId;
        }

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int UnReadCount) {
            this.UnReadCount = UnReadCount;
        }

        public int getUser_Employee_Id() {
            return User_Employee_Id;
        }

        public void setUser_Employee_Id(int User_Employee_Id) {
            this.User_Employee_Id = User_Employee_Id;
        }

        public boolean isCustomerState() {
            return CustomerState;
        }

        public void setCustomerState(boolean CustomerState) {
            this.CustomerState = CustomerState;
        }
    }
}
