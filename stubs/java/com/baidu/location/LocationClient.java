// Stand-in for the Baidu location SDK (com.baidu.location): the location service of a device without
// GPS. start() reports the position given in the system properties weiliao.lat, weiliao.lng,
// weiliao.address and its region weiliao.province, weiliao.city, weiliao.district; without a
// position it reports BDLocation.TypeCriteriaException.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            String lat = System.getProperty("weiliao.lat");
            String lng = System.getProperty("weiliao.lng");
            BDLocation location = lat != null && lng != null
                    ? new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(lat), Double.parseDouble(lng),
                    new Address(System.getProperty("weiliao.province"), System.getProperty("weiliao.city"),
                            System.getProperty("weiliao.district"), System.getProperty("weiliao.address")))
                    : new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE,
                    new Address(null, null, null, null));
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
