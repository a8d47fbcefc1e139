/*
 * Serializable data holder for a company record: an id, a name, an address split into country,
 * province, city and area, and a platform id, each with a getter and setter that store values
 * without any checking.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;

/**
 * The company (business licence) a new store is created under.
 */
public class BusinesslicenseEntity implements Serializable {
    /**
     * Field names keep their leading capitals; a name-based mapper such as Gson's default matches
     * keys to them exactly, so renaming a field changes its key.
     */
    private String Id;
    private String Name;
    private String Address;
    private String Country;
    private String Province;
    private String City;
    private String Area;
    /**
     * An int, so it reads 0 when never set, whereas the String fields read null.
     */
    private int Sys_PlatFormId;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public int getSys_PlatFormId() {
        return Sys_PlatFormId;
    }

    public void setSys_PlatFormId(int Sys_PlatFormId) {
        this.Sys_PlatFormId = Sys_PlatFormId;
    }
}
