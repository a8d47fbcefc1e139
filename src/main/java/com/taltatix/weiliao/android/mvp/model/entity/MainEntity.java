/*
 * Carries a Code and Tips pair with an int Result; because Result is a primitive rather than an
 * object or a list, an unset value reads as 0 instead of null.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class MainEntity {

    private String Code;
    private String Tips;
    private int Result;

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

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }
}
