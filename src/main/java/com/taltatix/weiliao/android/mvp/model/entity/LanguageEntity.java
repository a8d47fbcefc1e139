/*
 * Models a three-level result: a Code and Tips envelope, a list of label types, and under each
 * label type a list of language entries with ids, text content and a flag. Every level implements
 * Serializable, so the whole tree can go through Java serialization together; any element placed
 * in these lists that is not serializable would make that fail.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LanguageEntity implements Serializable {

    private String Code;
    private String Tips;
    /**
     * Null until set; a null list and an empty list are different states for callers.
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

    public static class ResultBean implements Serializable {

        private int EmployeeLabelTypeId;
        /**
         * Stored alongside EmployeeLabelTypeId as an independent int; neither is derived from the
         * other, and both default to 0.
         */
        private int TranslateLanguageLabelTypeId;
        private String LabelName;
        /**
         * Holds the entries for this label type; the setter stores the given list reference as is,
         * so later changes to that list show through the getter.
         */
        private List<LanguageListBean> LanguageList;

        public int getTranslateLanguageLabelTypeId() {
            return TranslateLanguageLabelTypeId;
        }

        public void setTranslateLanguageLabelTypeId(int translateLanguageLabelTypeId) {
            TranslateLanguageLabelTypeId = translateLanguageLabelTypeId;
        }

        public int getEmployeeLabelTypeId() {
            return EmployeeLabelTypeId;
        }

        public void setEmployeeLabelTypeId(int EmployeeLabelTypeId) {
            this.EmployeeLabelTypeId = EmployeeLabelTypeId;
        }


        public String getLabelName() {
            return LabelName;
        }

        public void setLabelName(String LabelName) {
            this.LabelName = LabelName;
        }

        public List<LanguageListBean> getLanguageList() {
            return LanguageList;
        }

        public void setLanguageList(List<LanguageListBean> LanguageList) {
            this.LanguageList = LanguageList;
        }

        public static class LanguageListBean implements Serializable {

            private int EmployeeLanguageId;
            private int TranslateLanguageId;
            private String Content;
            /**
             * A primitive boolean, so a value that was never set reads as false rather than as
             * absent.
             */
            private boolean LssuedFlag;

            public int getTranslateLanguageId() {
                return TranslateLanguageId;
            }

            public void setTranslateLanguageId(int translateLanguageId) {
                TranslateLanguageId = translateLanguageId;
            }

            public boolean isLssuedFlag() {
                return LssuedFlag;
            }

            public void setLssuedFlag(boolean lssuedFlag) {
                LssuedFlag = lssuedFlag;
            }

            public int getEmployeeLanguageId() {
                return EmployeeLanguageId;
            }

            public void setEmployeeLanguageId(int EmployeeLanguageId) {
                this.EmployeeLanguageId = EmployeeLanguageId;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }
    }
}
