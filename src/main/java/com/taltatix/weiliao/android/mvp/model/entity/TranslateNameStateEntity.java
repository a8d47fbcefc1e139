/*
 * Wraps a list of ResultBean records, each pairing an int Id and Type with a boolean IsOn flag and
 * a TranslateName string, and only stores and returns these values.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class TranslateNameStateEntity {

    private String Code;
    private String Tips;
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

        private int Id;
        /**
         * Accepts any int; no constants or checks are defined for it.
         */
        private int Type;
        /**
         * Reads false when unset. The getter is isIsOn, formed from the field name with an is
         * prefix, so callers must use that exact name.
         */
        private boolean IsOn;
        private String TranslateName;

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

        public boolean isIsOn() {
            return IsOn;
        }

        public void setIsOn(boolean IsOn) {
            this.IsOn = IsOn;
        }

        public String getTranslateName() {
            return TranslateName;
        }

        public void setTranslateName(String TranslateName) {
            this.TranslateName = TranslateName;
        }
    }
}
