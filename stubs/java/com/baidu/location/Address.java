// Stand-in for the Baidu location SDK (com.baidu.location): the address of a location result.
package com.baidu.location;

public class Address {
    /** The full address text, or null when unknown. */
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
