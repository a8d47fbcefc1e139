/*
 * Wraps one page of a customer's action history: Code, Tips and a Result holding PageID and a List
 * of entries, each a creation time and a description string. The accessors only store and return
 * fields and do no paging themselves.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * One customer's actions, a page of them; PageID is where the next page starts (0: no more).
 */
public class CustomerDynamicsDetailEntity {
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
         * As an int, PageID reads 0 when never set, which the paging rule treats the same as the
         * last page.
         */
        private int PageID;
        /**
         * Named like the java.util.List type it declares; Java keeps field and type names apart,
         * so both still resolve here.
         */
        private List<ListBean> List;

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int PageID) {
            this.PageID = PageID;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {
            private String CreateTime;
            private String Describe;

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String Describe) {
                this.Describe = Describe;
            }
        }
    }
}
