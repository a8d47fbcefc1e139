// Stand-in for the Baidu map SDK (com.baidu.mapapi): result of an address-to-point search.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
