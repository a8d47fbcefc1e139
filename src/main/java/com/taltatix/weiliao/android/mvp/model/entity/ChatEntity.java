/*
 * Response model for the chat list, the type that CommonCache.getChatListCanche caches for five
 * days per DynamicKey. The Code/Tips envelope wraps a list of ResultBean rows. Only the rows are
 * Serializable, so a single row can be handed to another screen while the envelope cannot. Each
 * row keeps its fields as parsed, with times and dates left as text.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ChatEntity {

    private String Code;
    private String Tips;
    /**
     * Null until set, so check it before iterating.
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

    /**
     * A row carries two chat identities, ChatInfoId/ChatName and EChatInfoId/EChatName, plus
     * several counters and booleans; none of them is derived from another here.
     */
    public static class ResultBean implements Serializable {

        /**
         * ChatInfoId and EChatInfoId are separate ints; a new row has both at 0 until set.
         */
        private int ChatInfoId;
        private String ChatName;
        private String Icon;
        /**
         * CreateTime and DateText are both raw Strings; no parsing or formatting happens in this
         * class, so any ordering by time needs parsing first.
         */
        private String CreateTime;
        private String DateText;
        private String RecordContent;
        /**
         * RecordType is a String while ChatType and ChatMark are ints, so compare it with equals,
         * not ==.
         */
        private String RecordType;
        private int ChatType;
        private int ChatMark;
        /**
         * MessageCount and UserChatCount are independent ints; neither is computed from the other.
         */
        private int MessageCount;
        private int UserChatCount;
        /**
         * Badge and ReadState are separate flags; setting one does not update the other.
         */
        private boolean Badge;
        private boolean ReadState;
        /**
         * EmployeeId is an int, with Name and EmployeeName kept as two separate Strings.
         */
        private int EmployeeId;
        private String Name;
        private String EmployeeName;
        /**
         * Same names and types as in ChatBundleBean, so these values can be copied into it
         * directly.
         */
        private int EChatInfoId;
        private String EChatName;
        /**
         * The accessors drop the Is prefix, isHistoryChat and setHistoryChat, so bean tools see
         * the property as historyChat.
         */
        private boolean IsHistoryChat;
        /**
         * A plain String with no default text; it is null until set.
         */
        private String AtText;
        /**
         * Same accessor pattern: isCustomerState reads it and setCustomerState writes it.
         */
        private boolean CustomerState;
        public int getEChatInfoId() {
            return EChatInfoId;
        }

        public void setEChatInfoId(int EChatInfoId) {
            this.EChatInfoId = EChatInfoId;
        }

        public String getEChatName() {
            return EChatName;
        }

        public void setEChatName(String EChatName) {
            this.EChatName = EChatName;
        }

        public String getAtText() {
            return AtText;
        }

        public void setAtText(String AtText) {
            this.AtText = AtText;
        }

        public boolean isHistoryChat() {
            return IsHistoryChat;
        }

        public void setHistoryChat(boolean historyChat) {
            IsHistoryChat = historyChat;
        }




        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String EmployeeName) {
            this.EmployeeName = EmployeeName;
        }




        public int getChatInfoId() {
            return ChatInfoId;
        }

        public void setChatInfoId(int ChatInfoId) {
            this.ChatInfoId = ChatInfoId;
        }

        public String getChatName() {
            return ChatName;
        }

        public void setChatName(String ChatName) {
            this.ChatName = ChatName;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getDateText() {
            return DateText;
        }

        public void setDateText(String DateText) {
            this.DateText = DateText;
        }

        public String getRecordContent() {
            return RecordContent;
        }

        public void setRecordContent(String RecordContent) {
            this.RecordContent = RecordContent;
        }

        public String getRecordType() {
            return RecordType;
        }

        public void setRecordType(String RecordType) {
            this.RecordType = RecordType;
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

        public int getMessageCount() {
            return MessageCount;
        }

        public void setMessageCount(int MessageCount) {
            this.MessageCount = MessageCount;
        }

        public int getUserChatCount() {
            return UserChatCount;
        }

        public void setUserChatCount(int UserChatCount) {
            this.UserChatCount = UserChatCount;
        }

        public boolean isBadge() {
            return Badge;
        }

        public void setBadge(boolean Badge) {
            this.Badge = Badge;
        }

        public boolean isReadState() {
            return ReadState;
        }

        public void setReadState(boolean ReadState) {
            this.ReadState = ReadState;
        }

        public int getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(int EmployeeId) {
            this.EmployeeId = EmployeeId;
        }

        public boolean isCustomerState() {
            return CustomerState;
        }

        public void setCustomerState(boolean customerState) {
            CustomerState = customerState;
        }
    }
}
