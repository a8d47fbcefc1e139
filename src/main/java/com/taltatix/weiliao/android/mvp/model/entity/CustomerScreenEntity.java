/*
 * Wraps one answer describing the customer filter: Code, Tips and, unlike the other answers, a
 * Result that is directly a list of groups, each with a name, a list of choices and its own
 * selection flag. Each choice carries an id, a name, its Filter key and a selection flag.
 * Accessors store and return fields unchanged, so nothing here keeps a group's flag in step with
 * its choices' flags.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The groups of the customer filter (maturity, status, tags...) with their choices.
 */
public class CustomerScreenEntity {
    private String Code;
    private String Tips;
    /**
     * A list, not a single bean, so getResult may return null or an empty list and callers must
     * handle both.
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

    public static class ResultBean {
        private String Name;
        private List<ItemsBean> Items;
        private boolean isSelect;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Filter names the request key the choice belongs to, e.g. "CustomerStatus".
         */
        public static class ItemsBean {
            private int Id;
            private String Name;
            private String Filter;
            private boolean isSelect;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getFilter() {
                return Filter;
            }

            public void setFilter(String Filter) {
                this.Filter = Filter;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Sets only this choice's flag; other choices in the group and the group's own
             * isSelect are left as they were.
             */
            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            /**
             * Returns the same value as getName, or null when no name was set.
             */
            public String getPickerViewText() {
                return Name;
            }
        }
    }
}
