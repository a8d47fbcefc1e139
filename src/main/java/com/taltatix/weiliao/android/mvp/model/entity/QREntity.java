/*
 * Holds a Code and Tips pair and a list of ResultBean person records, each with account, name,
 * picture, role, Qrcode and TranslateId/TranslateName values. Every value is stored as given, with
 * no checks. ResultBean implements Serializable but the outer class does not, and Result is null
 * until set.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 二维码   人员列表
 */

public class QREntity {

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

    public static class ResultBean implements Serializable {
        /**
         * TranslateId and TranslateName are written by separate setters, so updating one leaves
         * the other unchanged and the pair can disagree.
         */
        private int TranslateId;
        private String TranslateName;
        private int AccountId;
        private String Name;
        private String Picture;
        private String RoleName;
        /**
         * Qrcode is a plain String stored as given; nothing here creates, decodes or checks it.
         */
        private String Qrcode;

        public int getTranslateId() {
            return TranslateId;
        }

        public void setTranslateId(int translateId) {
            TranslateId = translateId;
        }

        public String getTranslateName() {
            return TranslateName;
        }

        public void setTranslateName(String translateName) {
            TranslateName = translateName;
        }

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getQrcode() {
            return Qrcode;
        }

        public void setQrcode(String Qrcode) {
            this.Qrcode = Qrcode;
        }
    }
}
