// Stand-in for the Baidu map SDK (com.baidu.mapapi): the geocoder. There is no map service, so a
// reverse lookup finds no address: the result holds the point asked about and a null address.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(
                () -> l.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(option.location, null)));
    }

    /** Frees the geocoder: it reports to its listener no more. */
    public void destroy() {
        listener = null;
    }
}
