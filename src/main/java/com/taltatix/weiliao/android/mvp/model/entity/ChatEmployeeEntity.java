/*
 * Response model whose Result is one chat record, not a list, holding its id, name, chat type and
 * unread count inside the usual Code/Tips envelope.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatEmployeeEntity {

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

    /**
     * Unlike the ChatEntity rows, this ResultBean is not Serializable.
     */
    public static class ResultBean {

        private int Id;
        private String Name;
        /**
         * An int chat type, the same form as ChatType in ChatEntity rows and chatType in
         * ChatBundleBean.
         */
        private int ChatType;
        /**
         * Stays 0 until set, so an absent count reads as no unread messages.
         */
        private int UnReadCount;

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

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int UnReadCount) {
            this.UnReadCount = UnReadCount;
        }
    }
}
