/*
 * Holds a logistics-detail response: Code and Tips strings plus a list of ResultBean entries, each
 * a CreateTime and Content text pair. Both levels implement Serializable, so the whole response
 * can go into an Intent or Bundle. Result is null until set, and getResult returns the stored list
 * itself.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单物流(详情) 实体类
 */

public class OrderLogisticsEntity implements Serializable {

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

    public static class ResultBean implements Serializable{

        private String CreateTime;
        private String Content;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
