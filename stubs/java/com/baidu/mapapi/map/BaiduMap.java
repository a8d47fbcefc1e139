// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map of a MapView. There is no map service,
// so nothing is drawn, overlays and moves are dropped, and no gesture moves the map.
package com.baidu.mapapi.map;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapStatusChangeListener {
        /** The user moved the map with a gesture. */
        int REASON_GESTURE = 1;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    BaiduMap() {
    }

    public void setMapType(int mapType) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void addOverlay(OverlayOptions options) {
    }

    public void clear() {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    /** The map never moves, so the listener is never called. */
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    }
}
