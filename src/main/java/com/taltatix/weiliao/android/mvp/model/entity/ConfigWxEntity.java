/*
 * Wraps one server answer listing public-account settings: Code, Tips and a Result whose Data list
 * holds one bean per account with its id, public name and image string. All accessors pass fields
 * through unchanged, so lists are null until set and shared by reference.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The WeChat public accounts a store can be linked to.
 */
public class ConfigWxEntity {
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
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {
            /**
             * Wx_SeetingId reads 0 when never set, so an unset id cannot be told apart from an
             * explicit 0.
             */
            private int Wx_SeetingId;
            private String WxPublicName;
            /**
             * WxImg is stored as a plain string with no format check.
             */
            private String WxImg;

            public int getWx_SeetingId() {
                return Wx_SeetingId;
            }

            public void setWx_SeetingId(int Wx_SeetingId) {
                this.Wx_SeetingId = Wx_SeetingId;
            }

            public String getWxPublicName() {
                return WxPublicName;
            }

            public void setWxPublicName(String WxPublicName) {
                this.WxPublicName = WxPublicName;
            }

            public String getWxImg() {
                return WxImg;
            }

            public void setWxImg(String WxImg) {
                this.WxImg = WxImg;
            }
        }
    }
}
