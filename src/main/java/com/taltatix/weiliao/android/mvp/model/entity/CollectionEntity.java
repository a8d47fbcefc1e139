/*
 * Wraps one server answer about collected chat contents: Code and Tips as strings and a Result
 * whose Data list holds one bean per collected item. Every accessor stores or returns its field as
 * is, with no copying or checking, so a list obtained from getData is the live list inside the
 * bean.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The user's collected chat contents, newest first.
 */
public class CollectionEntity {
    /**
     * Code is text rather than a number, so compare it with equals; it is null until set.
     */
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
         * Null until setData is called, so callers must tell an absent list apart from an empty
         * one before iterating.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * Type is the record type of the collected message: 1 text, 2 picture and so on.
         */
        public static class DataBean {
            private int Id;
            /**
             * An unset Type reads 0, which matches neither 1 nor 2.
             */
            private int Type;
            private String CollectionContent;
            private String CollectionContentImg;
            private String FromName;
            /**
             * CreateTime is kept as the raw string; no date parsing or sorting happens here, so
             * newest-first order depends on the list as supplied.
             */
            private String CreateTime;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getCollectionContent() {
                return CollectionContent;
            }

            public void setCollectionContent(String CollectionContent) {
                this.CollectionContent = CollectionContent;
            }

            public String getCollectionContentImg() {
                return CollectionContentImg;
            }

            public void setCollectionContentImg(String CollectionContentImg) {
                this.CollectionContentImg = CollectionContentImg;
            }

            public String getFromName() {
                return FromName;
            }

            public void setFromName(String FromName) {
                this.FromName = FromName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
