/*
 * Wraps a list of ResultBean records, each holding an int id, text fields named for address parts,
 * phone numbers and begin and end times, a pair of double coordinates, and a platform id and name.
 * The class only stores values: getters return what setters or a parser stored. Nothing parses the
 * time strings or checks that the text parts agree with the coordinates.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

public class TranslateInfoEntity {

    private String Code;
    private String Tips;
    /**
     * A list reference shared with callers through the getter and setter. It is null before it is
     * set, and an empty list is kept as is.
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

    public static class ResultBean {

        private int Id;
        private String Name;
        private String Country;
        private String Province;
        private String City;
        private String Area;
        private String Address;
        private String MachineNo;
        /**
         * Mobile and Telephone are text, so leading zeros and symbols survive exactly as stored.
         */
        private String Mobile;
        private String Telephone;
        /**
         * BeginTime and EndTime are raw strings with no format checks and no check that one
         * precedes the other. Comparing them as strings orders them correctly only if both use the
         * same fixed-width layout.
         */
        private String BeginTime;
        private String EndTime;
        /**
         * Lng and Lat are doubles that read 0.0 when unset, so a record without coordinates looks
         * like the point 0.0, 0.0 rather than missing. No range is checked.
         */
        private double Lng;
        private double Lat;
        /**
         * Stored separately from Address and the split parts above, and nothing builds one from
         * the others, so setting Address leaves this value unchanged.
         */
        private String Detaddress;
        /**
         * PlatFormId and PlatFormName are independent; setting one neither looks up nor changes
         * the other.
         */
        private int PlatFormId;
        private String PlatFormName;

        public int getPlatFormId() {
            return PlatFormId;
        }

        /**
         * Assigns without this. because the lowercase parameter name does not clash with the
         * capitalized field.
         */
        public void setPlatFormId(int platFormId) {
            PlatFormId = platFormId;
        }

        public String getPlatFormName() {
            return PlatFormName;
        }

        public void setPlatFormName(String platFormName) {
            PlatFormName = platFormName;
        }

        public String getDetaddress() {
            return Detaddress;
        }

        public void setDetaddress(String detaddress) {
            Detaddress = detaddress;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double lng) {
            Lng = lng;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double lat) {
            Lat = lat;
        }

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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getMachineNo() {
            return MachineNo;
        }

        public void setMachineNo(String MachineNo) {
            this.MachineNo = MachineNo;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
