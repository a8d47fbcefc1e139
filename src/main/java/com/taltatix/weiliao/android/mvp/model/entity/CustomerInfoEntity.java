package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * All that is known of one customer.
 */
public class CustomerInfoEntity {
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

    /**
     * The same fields as a row of the customer list.
     */
    public static class ResultBean extends CustomerEntity.ResultBean.DataBean {
    }
}
