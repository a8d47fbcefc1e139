/*
 * Holds an envelope of a String Code, a String Tips and one ResultBean with an int ChatRecordId, a
 * boolean IsSendToWx and an int dbId. Every method only stores or returns a field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatRequestEntity {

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

        private int ChatRecordId;
        private boolean IsSendToWx;
        private int dbId;

        public int getDbId() {
            return dbId;
        }

        public void setDbId(int dbId) {
            this.dbId = dbId;
        }

        public int getChatRecordId() {
            return ChatRecordId;
        }

        public void setChatRecordId(int ChatRecordId) {
            this.ChatRecordId = ChatRecordId;
        }

        /**
         * Named isIsSendToWx, so JavaBean introspection reports the property as isSendToWx.
         * ChatRoomEntity's isSendToWx accessor, for a field of the same name, yields sendToWx
         * instead.
         */
        public boolean isIsSendToWx() {
            return IsSendToWx;
        }

        public void setIsSendToWx(boolean IsSendToWx) {
            this.IsSendToWx = IsSendToWx;
        }
    }
}
