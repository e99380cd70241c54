// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): a location's address.
package com.baidu.location;

public class Address {
    public final String address;
    public final String city;

    public Address(String address, String city) {
        this.address = address;
        this.city = city;
    }
}
