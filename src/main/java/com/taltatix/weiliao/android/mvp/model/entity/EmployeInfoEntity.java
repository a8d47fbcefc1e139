/*
 * Wraps one answer carrying a single employee's profile: Code and Tips strings and a Result bean
 * with ids, contact details, dates and role. Only the Result bean is Serializable, so a profile
 * can be serialized and passed on without the wrapper. Accessors store and return fields
 * unchanged, with no checks.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;

/**
 * The profile of one employee.
 */
public class EmployeInfoEntity {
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
     * Every field is an int or a String, so Java serialization works as is; with no
     * serialVersionUID declared, changing the field set changes the derived one and breaks reading
     * of older serialized copies.
     */
    public static class ResultBean implements Serializable {
        /**
         * AccountId and EmployeeId are ints reading 0 when unset, while RoleId further down is a
         * String; a RoleId must be converted before it can be compared with the int RoledId of
         * DepartmentEntity.
         */
        private int AccountId;
        private int EmployeeId;
        private String AccountName;
        private String Picture;
        private String Mobile;
        private int Sex;
        /**
         * Age is a String here, unlike the int Age of a customer row, so code moving values
         * between the two must convert it.
         */
        private String Age;
        /**
         * Birthday and EntryTime are raw strings; nothing here parses them or derives Age from
         * Birthday.
         */
        private String Birthday;
        private String School;
        private String Experience;
        private String EntryTime;
        private String Address;
        private String Qq;
        private String RoleId;
        /**
         * RoleName is stored separately from RoleId; nothing here keeps the two in step when one
         * is set.
         */
        private String RoleName;

        public int getAccountId() {
            return AccountId;
        }

        public void setAccountId(int AccountId) {
            this.AccountId = AccountId;
        }

        public int getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(int EmployeeId) {
            this.EmployeeId = EmployeeId;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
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

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getSchool() {
            return School;
        }

        public void setSchool(String School) {
            this.School = School;
        }

        public String getExperience() {
            return Experience;
        }

        public void setExperience(String Experience) {
            this.Experience = Experience;
        }

        public String getEntryTime() {
            return EntryTime;
        }

        public void setEntryTime(String EntryTime) {
            this.EntryTime = EntryTime;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getQq() {
            return Qq;
        }

        public void setQq(String Qq) {
            this.Qq = Qq;
        }

        public String getRoleId() {
            return RoleId;
        }

        public void setRoleId(String RoleId) {
            this.RoleId = RoleId;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }
    }
}
