/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds a total Count, a DollarRate
 * and a list of StoneItemDataBean rows.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * A page of the stone search, with the dollar rate its prices use.
 */
public class StoneItemBean {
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
         * Count is held apart from Data, so it need not equal Data.size().
         */
        private int Count;
        /**
         * DollarRate is a double and reads 0.0 when absent. A price of 100 multiplied by it would
         * then come out as 0, so check it before converting.
         */
        private double DollarRate;
        /**
         * Data may be null or empty, so check both before iterating.
         */
        private List<StoneItemDataBean> Data;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public double getDollarRate() {
            return DollarRate;
        }

        public void setDollarRate(double DollarRate) {
            this.DollarRate = DollarRate;
        }

        public List<StoneItemDataBean> getData() {
            return Data;
        }

        public void setData(List<StoneItemDataBean> Data) {
            this.Data = Data;
        }
    }
}
