/*
 * Wraps a reply in the Code, Tips and Result form, where Result holds the store's coordinates and
 * its address in words.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * Where the store is, for an invitation sent into a chat.
 */
public class InvitationStoreEntity {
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
         * Lat and Lng are primitive doubles, so a place never set reads as 0.0, 0.0 rather than
         * null.
         */
        private double Lat;
        private double Lng;
        /**
         * The address text is kept apart from the coordinates, so one can be present while the
         * other is empty.
         */
        private String TranslateAddress;

        public double getLat() {
            return Lat;
        }

        public void setLat(double Lat) {
            this.Lat = Lat;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double Lng) {
            this.Lng = Lng;
        }

        public String getTranslateAddress() {
            return TranslateAddress;
        }

        public void setTranslateAddress(String TranslateAddress) {
            this.TranslateAddress = TranslateAddress;
        }
    }
}
