/*
 * Holds a reply whose Code and Tips sit beside a Result list of stores, each a ResultBean carrying
 * its own ChatList. ResultBean and ChatListBean both implement MultiItemEntity and report item
 * types 1 and 2, so one multi-type list adapter can draw store rows and chat rows with separate
 * layouts, and only ResultBean is expandable. The nested beans are Serializable; the outer reply
 * class is not.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The chats of the user's other stores, grouped by store.
 */
public class ChooseShopEntity {
    private String Code;
    private String Tips;
    /**
     * Starts as null until set; nothing here creates an empty list, so check it before iterating.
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
     * One store: a group row whose chats show below it while it is expanded.
     */
    public static class ResultBean extends AbstractExpandableItem<ResultBean.ChatListBean> implements MultiItemEntity, Serializable {
        private int TranslatId;
        private String TranslateName;
        private List<ChatListBean> ChatList;

        /**
         * The only constructor, so every store row needs all three values; ChatList is stored as
         * the same list object it was given.
         */
        public ResultBean(int TranslatId, String TranslateName, List<ChatListBean> ChatList) {
            this.TranslatId = TranslatId;
            this.TranslateName = TranslateName;
            this.ChatList = ChatList;
        }

        public int getTranslatId() {
            return TranslatId;
        }

        public void setTranslatId(int TranslatId) {
            this.TranslatId = TranslatId;
        }

        public String getTranslateName() {
            return TranslateName;
        }

        public void setTranslateName(String TranslateName) {
            this.TranslateName = TranslateName;
        }

        /**
         * ChatList is separate from the sub-item list inherited from AbstractExpandableItem;
         * setting it does not change which rows appear when the store is expanded.
         */
        public List<ChatListBean> getChatList() {
            return ChatList;
        }

        public void setChatList(List<ChatListBean> ChatList) {
            this.ChatList = ChatList;
        }

        /**
         * Type 1 marks a store row; it must differ from ChatListBean's 2 so the adapter can choose
         * a separate layout for each.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getLevel() {
            // Level 0 places stores at the top of the expand hierarchy, above their chats.
            return 0;
        }

        /**
         * A leaf row: it is a MultiItemEntity but not expandable, so it holds no rows of its own.
         */
        public static class ChatListBean implements MultiItemEntity, Serializable {
            private int TranslatId;
            private String ChatName;
            private String Icon;
            private String RecordContent;
            private String DateText;
            private String AtText;
            /**
             * An int, so a chat never given a count reads 0, not null.
             */
            private int MessageCount;

            public int getTranslatId() {
                return TranslatId;
            }

            public void setTranslatId(int TranslatId) {
                this.TranslatId = TranslatId;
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

            public String getRecordContent() {
                return RecordContent;
            }

            public void setRecordContent(String RecordContent) {
                this.RecordContent = RecordContent;
            }

            public String getDateText() {
                return DateText;
            }

            public void setDateText(String DateText) {
                this.DateText = DateText;
            }

            public String getAtText() {
                return AtText;
            }

            public void setAtText(String AtText) {
                this.AtText = AtText;
            }

            public int getMessageCount() {
                return MessageCount;
            }

            public void setMessageCount(int MessageCount) {
                this.MessageCount = MessageCount;
            }

            @Override
            public int getItemType() {
                // Type 2 marks a chat row and must match the type the multi-type adapter registers
                // for chat layouts; changing it breaks that mapping.
                return 2;
            }
        }
    }
}
