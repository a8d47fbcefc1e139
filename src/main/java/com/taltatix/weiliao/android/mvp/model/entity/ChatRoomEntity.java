/*
 * Holds an envelope of a String Code, a String Tips and a list of ResultBean chat records. Each
 * record bundles ids, text, image and attribute strings, type and state codes, a size and a
 * sendState value. Every method only stores or returns a field; none parses CreateTime or DateText
 * or relates RecordType to RecordTypeValue.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class ChatRoomEntity {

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

    public static class ResultBean {

        /**
         * A long here, while ChatRequestEntity.ResultBean holds ChatRecordId as an int. Copying
         * this value into that one needs a cast that wraps any id above 2147483647; for example,
         * 2147483648 becomes -2147483648.
         */
        private long ChatRecordId;
        /**
         * DateText and CreateTime are plain Strings kept exactly as set; nothing here parses
         * either one into a time or checks that they agree.
         */
        private String DateText;
        private String CreateTime;
        private String RecordContent;
        private String RecordContentImg;
        private String AccountName;
        private String AccountPicture;
        private int AccountId;
        /**
         * RecordType (text) and RecordTypeValue (int) are set separately, and no member keeps them
         * consistent with each other.
         */
        private String RecordType;
        private int RecordTypeValue;
        private int ChatType;
        private int ChatMark;
        private int AccountType;
        /**
         * LocalAttr and Attr are independent Strings; setting one never changes the other.
         */
        private String LocalAttr;
        private String Attr;
        /**
         * An int here, whereas the rows in ChatHistoryEntity hold ReadState as a boolean, so
         * moving a value between them needs an explicit mapping in the calling code.
         */
        private int ReadState;
        private int RecordStatue;
        private int Type;
        private boolean IsSendToWx;
        private String RecordAppContent;

        //自定义 发送状态
        private int sendState;

        /**
         * Width and Height are ints, so a record whose size was never set reads back 0 for both
         * rather than null.
         */
        private int Width;

        private int Height;

        public int getWidth() {
            return Width;
        }

        /**
         * setWidth, setHeight, setType, setSendToWx and setRecordAppContent assign without this.
         * because each lower-case parameter differs from its capitalised field, and Java names are
         * case-sensitive.
         */
        public void setWidth(int width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public long getChatRecordId() {
            return ChatRecordId;
        }

        public void setChatRecordId(long ChatRecordId) {
            this.ChatRecordId = ChatRecordId;
        }

        public String getDateText() {
            return DateText;
        }

        public void setDateText(String DateText) {
            this.DateText = DateText;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getRecordContent() {
            return RecordContent;
        }

        public void setRecordContent(String RecordContent) {
            this.RecordContent = RecordContent;
        }

        public String getRecordContentImg() {
            return RecordContentImg;
        }

        public void setRecordContentImg(String RecordContentImg) {
            this.RecordContentImg = RecordContentImg;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getAccountPicture() {
            return AccountPicture;
        }

        public void setAccountPicture(String AccountPicture) {
            this.AccountPicture = AccountPicture;
        }

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public String getRecordType() {
            return RecordType;
        }

        public void setRecordType(String RecordType) {
            this.RecordType = RecordType;
        }

        public int getRecordTypeValue() {
            return RecordTypeValue;
        }

        public void setRecordTypeValue(int RecordTypeValue) {
            this.RecordTypeValue = RecordTypeValue;
        }

        public int getChatType() {
            return ChatType;
        }

        public void setChatType(int ChatType) {
            this.ChatType = ChatType;
        }

        public int getChatMark() {
            return ChatMark;
        }

        public void setChatMark(int ChatMark) {
            this.ChatMark = ChatMark;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public String getLocalAttr() {
            return LocalAttr;
        }

        public void setLocalAttr(String LocalAttr) {
            this.LocalAttr = LocalAttr;
        }

        public String getAttr() {
            return Attr;
        }

        public void setAttr(String Attr) {
            this.Attr = Attr;
        }

        public int getReadState() {
            return ReadState;
        }

        public void setReadState(int ReadState) {
            this.ReadState = ReadState;
        }

        public int getRecordStatue() {
            return RecordStatue;
        }

        public void setRecordStatue(int RecordStatue) {
            this.RecordStatue = RecordStatue;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        /**
         * The accessor names isSendToWx and setSendToWx make the JavaBean property sendToWx, even
         * though the field is IsSendToWx.
         */
        public boolean isSendToWx() {
            return IsSendToWx;
        }

        public void setSendToWx(boolean sendToWx) {
            IsSendToWx = sendToWx;
        }

        public String getRecordAppContent() {
            return RecordAppContent;
        }

        public void setRecordAppContent(String recordAppContent) {
            RecordAppContent = recordAppContent;
        }

        public int getSendState() {
            return sendState;
        }

        public void setSendState(int sendState) {
            this.sendState = sendState;
        }
    }
}
