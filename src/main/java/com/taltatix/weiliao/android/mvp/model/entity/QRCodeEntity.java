/*
 * Holds a response listing code records: Code and Tips strings plus a list of ResultBean entries.
 * Each ResultBean is a flat Serializable record whose setters store values as given. Nothing
 * derives one field from another, so CodeTypeText does not follow CodeType and DateText does not
 * follow ExpiryDate. The outer class does not implement Serializable even though it imports it, so
 * only single ResultBean entries can be passed whole through an Intent or Bundle.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class QRCodeEntity {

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

    public static class ResultBean implements Serializable {

        private int Id;
        private String EmployeeName;
        /**
         * ExpiryType and CodeType are ints kept beside the text fields CodeTypeText and DateText;
         * each setter writes only its own field, so a number and its text can disagree.
         */
        private int ExpiryType;
        private String CodeTypeText;
        private int CodeType;
        private String DateText;
        private String CreateTime;
        private String ExpiryDate;
        private String Url;
        private int Num;
        /**
         * State defaults to false when never set, and isState reads it back unchanged.
         */
        private boolean State;
        /**
         * Employee_Id and EmployeeName are set separately; changing one leaves the other as it
         * was.
         */
        private int Employee_Id;
        private String Address;
        private String Title;
        /**
         * ResultUrl is typed Object, unlike the String Url, so it holds whatever value was set,
         * possibly null; check its runtime type before casting.
         */
        private Object ResultUrl;

        public int getExpiryType() {
            return ExpiryType;
        }

        public void setExpiryType(int expiryType) {
            ExpiryType = expiryType;
        }

        public String getCodeTypeText() {
            return CodeTypeText;
        }

        public void setCodeTypeText(String codeTypeText) {
            CodeTypeText = codeTypeText;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public boolean isState() {
            return State;
        }

        public void setState(boolean State) {
            this.State = State;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getDateText() {
            return DateText;
        }

        public void setDateText(String DateText) {
            this.DateText = DateText;
        }

        public int getCodeType() {
            return CodeType;
        }

        public void setCodeType(int CodeType) {
            this.CodeType = CodeType;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getEmployee_Id() {
            return Employee_Id;
        }

        public void setEmployee_Id(int Employee_Id) {
            this.Employee_Id = Employee_Id;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String EmployeeName) {
            this.EmployeeName = EmployeeName;
        }

        public String getExpiryDate() {
            return ExpiryDate;
        }

        public void setExpiryDate(String ExpiryDate) {
            this.ExpiryDate = ExpiryDate;
        }

        public Object getResultUrl() {
            return ResultUrl;
        }

        public void setResultUrl(Object ResultUrl) {
            this.ResultUrl = ResultUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }
    }
}
