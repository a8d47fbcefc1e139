/*
 * Wraps a reply whose Result is a list with one ResultBean per store, unlike the single-object
 * Result of the other replies here. The nested ResultBean is static and Serializable, so a store
 * can be serialised, for example to pass between screens, without pulling in the outer ShopEntity,
 * which is not Serializable.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Stores (or companies) the user belongs to.
 */
public class ShopEntity {
    private String Code;
    private String Tips;
    /**
     * Result may be null or an empty list when the user belongs to no store, so check both before
     * reading an entry.
     */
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

    /**
     * Lat and Lng are 0 for a store whose place was never set.
     */
    public static class ResultBean implements Serializable {
        /**
         * Id, Type and PlatFormId are Integer objects, not int, so they read null when absent.
         * Unboxing a null one into an int throws NullPointerException.
         */
        private Integer Id;
        private String Name;
        private Integer Type;
        private Integer PlatFormId;
        /**
         * Unlike the Integer fields, Lat and Lng are primitives and can never be null.
         */
        private double Lat;
        private double Lng;
        /**
         * FullAddress is text kept apart from the coordinates and may be null.
         */
        private String FullAddress;

        public Integer getId() {
            return Id;
        }

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Integer getType() {
            return Type;
        }

        public void setType(Integer Type) {
            this.Type = Type;
        }

        public Integer getPlatFormId() {
            return PlatFormId;
        }

        public void setPlatFormId(Integer PlatFormId) {
            this.PlatFormId = PlatFormId;
        }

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

        public String getFullAddress() {
            return FullAddress;
        }

        public void setFullAddress(String FullAddress) {
            this.FullAddress = FullAddress;
        }
    }
}
