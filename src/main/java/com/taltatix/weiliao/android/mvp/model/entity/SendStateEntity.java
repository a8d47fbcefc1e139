/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds State and Message, both as
 * text.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * Whether the customer can be written to now: State "0" to "2" yes, "3" to "5" no; Message says why.
 */
public class SendStateEntity {
    /**
     * Code is the reply's own status and is separate from State, so a reply can arrive fine while
     * State still says no.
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
         * State is a String, so compare it with equals("0") and so on rather than as a number; a
         * null State matches none of them.
         */
        private String State;
        private String Message;

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }
    }
}
