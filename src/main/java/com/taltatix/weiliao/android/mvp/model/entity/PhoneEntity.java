/*
 * Holds a name and a telephone string plus a selection flag, filled through the two-argument
 * constructor or the setters. isSelect starts false and, being public, can be written directly as
 * well as through setSelect. getTelPhone and setTelPhone read and write the Telephone field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class PhoneEntity {

    public boolean isSelect;
    private String Name;
    private String Telephone;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTelPhone() {
        return Telephone;
    }

    public void setTelPhone(String Telephone) {
        this.Telephone = Telephone;
    }

    public PhoneEntity() {
    }

    public PhoneEntity(String name, String telephone) {
        this.Name = name;
        this.Telephone = telephone;
    }

}
