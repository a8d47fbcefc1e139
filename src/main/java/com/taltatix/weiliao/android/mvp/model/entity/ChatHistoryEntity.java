/*
 * Holds a response envelope of a String Code, a String Tips and one ResultBean, whose two lists,
 * historyList and list, carry rows with the same thirteen fields under two distinct classes. Every
 * method only stores or returns a field, so nothing is validated, converted or derived, and
 * setters and getters can be called in any order. Until a setter runs, reference fields read as
 * null, int fields as 0 and boolean fields as false.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class ChatHistoryEntity {

    /**
     * Fields keep capitalised names while the accessors follow getX/setX, so JavaBean
     * introspection names this property code while the field is Code. Code that maps by field name
     * and code that maps by property name therefore see different keys, and renaming either side
     * changes what they match.
     */
    private String Code;
    private String Tips;
    /**
     * A single ResultBean, not the List<ResultBean> that ChatMultipleEntity, ChatRoomEntity and
     * ChatSwitchEntity hold under the same name.
     */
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
         * getHistoryList returns this very List object and setHistoryList keeps the one passed in,
         * so adding or removing rows through either reference changes this bean. An unset list
         * reads as null, not as an empty list.
         */
        private List<HistoryListBean> historyList;
        /**
         * Same row shape as historyList but typed ListBean. The two row classes share no
         * supertype, so a row cannot be placed in the other list without copying each field into a
         * new object.
         */
        private List<ListBean> list;

        public List<HistoryListBean> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<HistoryListBean> historyList) {
            this.historyList = historyList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each setter stores its argument as given: the int counters take zero or negatives
         * unchanged, and the Strings may be null.
         */
        public static class ListBean {

            private int ChatInfoId;
            private String Name;
            private String Icon;
            private int ChatMark;
            /**
             * MessageCount and UserChatCount are separate counters; neither is derived from the
             * other or from the size of either list.
             */
            private int MessageCount;
            private int UserChatCount;
            /**
             * Badge and ReadState are booleans defaulting to false, while ChatRoomEntity keeps its
             * own ReadState as an int.
             */
            private boolean Badge;
            private boolean ReadState;
            /**
             * The underscores belong to the name, so the accessors are getUser_Employee_Id and
             * setUser_Employee_Id, and introspection derives the property user_Employee_Id from
             * them.
             */
            private int User_Employee_Id;
            private String EmployeeName;
            private boolean CustomerState;
            /**
             * EChatInfoId and EChatName are separate from ChatInfoId and Name; no member sets one
             * from the other or keeps them in step.
             */
            private int EChatInfoId;
            private String EChatName;

            public int getChatInfoId() {
                return ChatInfoId;
            }

            public void setChatInfoId(int ChatInfoId) {
                this.ChatInfoId = ChatInfoId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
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

            public int getUser_Employee_Id() {
                return User_Employee_Id;
            }

            public void setUser_Employee_Id(int User_Employee_Id) {
                this.User_Employee_Id = User_Employee_Id;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public void setEmployeeName(String EmployeeName) {
                this.EmployeeName = EmployeeName;
            }

            public boolean isCustomerState() {
                return CustomerState;
            }

            public void setCustomerState(boolean CustomerState) {
                this.CustomerState = CustomerState;
            }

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
        }

        /**
         * Declares the same thirteen fields and accessors as ListBean but as its own class, so a
         * field added to one row class is absent from the other until it is added there too.
         */
        public static class HistoryListBean {

            private int ChatInfoId;
            private String Name;
            private String Icon;
            private int ChatMark;
            private int MessageCount;
            private int UserChatCount;
            private boolean Badge;
            private boolean ReadState;
            private int User_Employee_Id;
            private String EmployeeName;
            private boolean CustomerState;
            private int EChatInfoId;
            private String EChatName;

            public int getChatInfoId() {
                return ChatInfoId;
            }

            public void setChatInfoId(int ChatInfoId) {
                this.ChatInfoId = ChatInfoId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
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

            public int getUser_Employee_Id() {
                return User_Employee_Id;
            }

            public void setUser_Employee_Id(int User_Employee_Id) {
                this.User_Employee_Id = User_Employee_Id;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public void setEmployeeName(String EmployeeName) {
                this.EmployeeName = EmployeeName;
            }

            public boolean isCustomerState() {
                return CustomerState;
            }

            public void setCustomerState(boolean CustomerState) {
                this.CustomerState = CustomerState;
            }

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
        }
    }
}
