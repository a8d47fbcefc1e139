/*
 * Wraps one search answer: Code and Tips strings and a Result holding Count plus a Data list of
 * company beans. The accessors only store and return fields, so nothing ties Count to the list's
 * size and lists are handed out by reference. Only the inner DataBean is Serializable, so a single
 * search hit can be serialized on its own while the wrapper and ResultBean cannot.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Companies or stores found by a search.
 */
public class CompanyEntity {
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
         * Count is set separately from Data and may differ from Data.size(), for example a Count
         * of 40 beside a page of 10 beans; it reads 0 if never set.
         */
        private int Count;
        private List<DataBean> Data;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * Every field is an int or a String, so Java serialization needs nothing more; with no
         * serialVersionUID declared, adding, removing or retyping a field changes the derived one
         * and older serialized copies no longer read back.
         */
        public static class DataBean implements Serializable {
            private int Id;
            private String Name;
            private String PlatFormName;
            private String Address;
            private String Country;
            private String Province;
            private String City;
            private String Area;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPlatFormName() {
                return PlatFormName;
            }

            public void setPlatFormName(String PlatFormName) {
                this.PlatFormName = PlatFormName;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getCountry() {
                return Country;
            }

            public void setCountry(String Country) {
                this.Country = Country;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String Area) {
                this.Area = Area;
            }
        }
    }
}
