/*
 * Wraps a response whose result holds a count and a list of message rows, read through
 * getResult().getData(). Nothing here is Serializable and no values are derived; each member
 * stores or returns a field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class SystemMessageEntity {

    private String Code;
    private String Tips;
    /**
     * Null until setResult is called, so guard getResult() before reading the data list.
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
         * Set independently of data; its value is not checked against the list size.
         */
        private int count;
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Unlike the rows of the two store responses, this class does not implement Serializable,
         * so Java serialization of a row throws NotSerializableException.
         */
        public static class DataBean {

            /**
             * An int id; 0 is also the value before setChatInfoId is called.
             */
            private int ChatInfoId;
            private String CreateTime;
            private String ChatName;
            private String DateText;
            private String Icon;
            private String RecordContent;

            public int getChatInfoId() {
                return ChatInfoId;
            }

            public void setChatInfoId(int ChatInfoId) {
                this.ChatInfoId = ChatInfoId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getChatName() {
                return ChatName;
            }

            public void setChatName(String ChatName) {
                this.ChatName = ChatName;
            }

            public String getDateText() {
                return DateText;
            }

            public void setDateText(String DateText) {
                this.DateText = DateText;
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
        }
    }
}
