/*
 * Response model for a list of field definitions: the Code/Tips envelope wraps a ResultBean
 * holding a count, DataBean type definitions (id, type name, remark, sort, allowed values) and
 * ListBean key/format pairs. Only the two innermost beans are Serializable, so a single definition
 * can be put in a Bundle or Intent but the whole response cannot.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AddStoreRecordEntity {


    /**
     * Code : 1
     * Tips : 执行成功！
     * Result : {"count":2,"data":[{"Id":0,"TypeName":"自定义","Remark":"输入框","Sort":null,"TypeValue":[]}],"list":[{"keyname":"字段名未定","format":10000}]}
     */

    private String Code;
    private String Tips;
    private ResultBean Result;

    /**
     * Returns the raw String; the sample's success value 1 matches Api.RequestSuccess only after
     * parsing, since that constant is an int.
     */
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
         * count : 2
         * data : [{"Id":0,"TypeName":"自定义","Remark":"输入框","Sort":null,"TypeValue":[]}]
         * list : [{"keyname":"字段名未定","format":10000}]
         */

        private int count;
        /**
         * Filled independently of count: the sample has count 2 but only one DataBean, so count is
         * not data.size().
         */
        private List<DataBean> data;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * Id : 0
             * TypeName : 自定义
             * Remark : 输入框
             * Sort : null
             * TypeValue : []
             */

            private int Id;
            private String TypeName;
            private String Remark;
            /**
             * Typed Object because the sample carries null; whatever value the parser produces is
             * stored as is, so check its type before casting.
             */
            private Object Sort;
            /**
             * Can be empty, as in the sample, so do not assume a first element.
             */
            private List<String> TypeValue;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public Object getSort() {
                return Sort;
            }

            public void setSort(Object Sort) {
                this.Sort = Sort;
            }

            public List<String> getTypeValue() {
                return TypeValue;
            }

            public void setTypeValue(List<String> TypeValue) {
                this.TypeValue = TypeValue;
            }
        }

        public static class ListBean implements Serializable {
            /**
             * keyname : 字段名未定
             * format : 10000
             */

            private String keyname;
            /**
             * A plain int such as 10000 in the sample; this class attaches no meaning to it.
             */
            private int format;

            public String getKeyname() {
                return keyname;
            }

            public void setKeyname(String keyname) {
                this.keyname = keyname;
            }

            public int getFormat() {
                return format;
            }

            public void setFormat(int format) {
                this.format = format;
            }
        }
    }
}
