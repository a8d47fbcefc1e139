// Stand-in for the Baidu location SDK (com.baidu.location): the address of a location result.
package com.baidu.location;

public class Address {
    /** The full address text, or null when unknown. */
    public final String address;
    public final String province;
    public final String city;
    public final String district;

    Address(String province, String city, String district, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }
}
