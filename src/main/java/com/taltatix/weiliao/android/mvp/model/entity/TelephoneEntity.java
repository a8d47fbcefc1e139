/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds a list of DataBean contacts.
 * Each contact has an id, a name and an invitation flag from the data, plus two fields that
 * callers fill in afterwards. Because getData returns the stored list, values set on its entries
 * stay on this object.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * Phone-book contacts of the user.
 */
public class TelephoneEntity {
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
         * Data may be null or empty when the user has no contacts, so check both before iterating.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * RequestStatus: already invited. SortLetters (pinyin initial) and isSelect are set by the screen.
         */
        public static class DataBean {
            /**
             * MailListId is an int and reads 0 when absent.
             */
            private int MailListId;
            private String Name;
            /**
             * A boolean defaults to false, so a contact whose data leaves this out reads as not
             * yet invited.
             */
            private boolean RequestStatus;
            /**
             * SortLetters stays null until set, so any sort or grouping done before it is filled
             * must handle null.
             */
            private String SortLetters;
            /**
             * isSelect starts false on every contact, so nothing is chosen until setSelect(true).
             */
            private boolean isSelect;

            public int getMailListId() {
                return MailListId;
            }

            public void setMailListId(int MailListId) {
                this.MailListId = MailListId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public boolean isRequestStatus() {
                return RequestStatus;
            }

            public void setRequestStatus(boolean RequestStatus) {
                this.RequestStatus = RequestStatus;
            }

            public String getSortLetters() {
                return SortLetters;
            }

            public void setSortLetters(String SortLetters) {
                this.SortLetters = SortLetters;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
