package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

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

    public static class ResultBean {
        private int AccountId;
        private String AccountName;
        private int CustomerId;
        private String CustomerNameMark;
        private String RealName;
        private String Picture;
        private String Mobile;
        private int Sex;
        private int Age;
        private String Birthday;
        private String WeddingDay;
        private String Email;
        private String Qq;
        private String WeiXin;
        private String Company;
        private String Position;
        private String Address;
        private String Country;
        private String Province;
        private String City;
        private String Area;
        private int Agrent;
        private int Chatflg;
        private int CalendarCount;
        private String CreateTime;
        private int CustomerMaturityId;
        private int CustomerStatus;
        private String EmployeeName;
        private List<String> EmployeePicture;
        private List<String> LabelNames;
        private boolean IsGroup;
        private int AgrentFlag;
        private int CustomerTypeId;

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public int getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(int CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getCustomerNameMark() {
            return CustomerNameMark;
        }

        public void setCustomerNameMark(String CustomerNameMark) {
            this.CustomerNameMark = CustomerNameMark;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getWeddingDay() {
            return WeddingDay;
        }

        public void setWeddingDay(String WeddingDay) {
            this.WeddingDay = WeddingDay;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getQq() {
            return Qq;
        }

        public void setQq(String Qq) {
            this.Qq = Qq;
        }

        public String getWeiXin() {
            return WeiXin;
        }

        public void setWeiXin(String WeiXin) {
            this.WeiXin = WeiXin;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String Company) {
            this.Company = Company;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String Position) {
            this.Position = Position;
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

        public int getAgrent() {
            return Agrent;
        }

        public void setAgrent(int Agrent) {
            this.Agrent = Agrent;
        }

        public int getChatflg() {
            return Chatflg;
        }

        public void setChatflg(int Chatflg) {
            this.Chatflg = Chatflg;
        }

        public int getCalendarCount() {
            return CalendarCount;
        }

        public void setCalendarCount(int CalendarCount) {
            this.CalendarCount = CalendarCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getCustomerMaturityId() {
            return CustomerMaturityId;
        }

        public void setCustomerMaturityId(int CustomerMaturityId) {
            this.CustomerMaturityId = CustomerMaturityId;
        }

        public int getCustomerStatus() {
            return CustomerStatus;
        }

        public void setCustomerStatus(int CustomerStatus) {
            this.CustomerStatus = CustomerStatus;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String EmployeeName) {
            this.EmployeeName = EmployeeName;
        }

        public List<String> getEmployeePicture() {
            return EmployeePicture;
        }

        public void setEmployeePicture(List<String> EmployeePicture) {
            this.EmployeePicture = EmployeePicture;
        }

        public List<String> getLabelNames() {
            return LabelNames;
        }

        public void setLabelNames(List<String> LabelNames) {
            this.LabelNames = LabelNames;
        }

        public boolean isIsGroup() {
            return IsGroup;
        }

        public void setIsGroup(boolean IsGroup) {
            this.IsGroup = IsGroup;
        }

        public int getAgrentFlag() {
            return AgrentFlag;
        }

        public int getCustomerTypeId() {
            return CustomerTypeId;
        }
    }
}
