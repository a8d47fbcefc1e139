/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds three strings about the
 * applicant: the account, the real name and the reason given.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * A join application: who applies and why.
 */
public class StaffInfoEntity {
    private String Code;
    private String Tips;
    /**
     * Result may be null when the reply carries no application, so check it before reading the
     * three fields.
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
        private String Account;
        private String RealName;
        /**
         * Reason is free text and may be null or empty when none was given, so guard it before
         * showing it.
         */
        private String Reason;

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }
    }
}
