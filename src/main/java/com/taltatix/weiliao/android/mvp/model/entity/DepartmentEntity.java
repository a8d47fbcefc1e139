/*
 * Wraps one answer listing positions: Code, Tips and a Result holding Count and a Data list of
 * beans, each with a Roled id, name, level, path and an employee count. The accessors only store
 * and return fields, so lists come back by reference and Count is not tied to the list's size.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The positions (departments) of the store.
 */
public class DepartmentEntity {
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
         * Count is set on its own, so a Count of 0 with rows in Data, or the reverse, is possible
         * here.
         */
        private int Count;
        private List<DataBean> Data;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {
            private int RoledId;
            private String RoledName;
            private int RoledLevel;
            /**
             * RoledPath is kept as a raw string; nothing here parses it or checks it against
             * RoledLevel.
             */
            private String RoledPath;
            /**
             * EmployeeCount is a stored int, not counted from any employee list in this bean.
             */
            private int EmployeeCount;

            public int getRoledId() {
                return RoledId;
            }

            public void setRoledId(int RoledId) {
                this.RoledId = RoledId;
            }

            public String getRoledName() {
                return RoledName;
            }

            public void setRoledName(String RoledName) {
                this.RoledName = RoledName;
            }

            public int getRoledLevel() {
                return RoledLevel;
            }

            public void setRoledLevel(int RoledLevel) {
                this.RoledLevel = RoledLevel;
            }

            public String getRoledPath() {
                return RoledPath;
            }

            public void setRoledPath(String RoledPath) {
                this.RoledPath = RoledPath;
            }

            public int getEmployeeCount() {
                return EmployeeCount;
            }

            public void setEmployeeCount(int EmployeeCount) {
                this.EmployeeCount = EmployeeCount;
            }

            /**
             * Returns the same value as getRoledName, or null when unset.
             */
            public String getPickerViewText() {
                return RoledName;
            }
        }
    }
}
