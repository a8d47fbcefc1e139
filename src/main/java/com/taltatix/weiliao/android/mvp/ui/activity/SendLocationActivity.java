/*
 * Lets the user pick a location to send and returns it to the calling screen. initData asks the
 * presenter for the store list, sets up the list and starts location updates. Each location fix
 * clears the map, draws a marker, zooms to the fix and puts a row for it at the top of the list.
 * After the first fix, every finished map move reverse-geocodes the map centre into that top row.
 * Tapping a store row moves the map to the store, and the send button returns the selected row
 * under "infoBean" with RESULT_OK.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.service.LocationService;
import com.taltatix.weiliao.android.di.component.DaggerSendLocationComponent;
import com.taltatix.weiliao.android.di.module.SendLocationModule;
import com.taltatix.weiliao.android.mvp.contract.SendLocationContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.presenter.SendLocationPresenter;

import java.util.List;

public class SendLocationActivity extends BaseActivity<SendLocationPresenter> implements SendLocationContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Passed to startActivityForResult, so the caller matches the returned result against this
     * value.
     */
    public static int requestCode = 204;
    private LocationAdapter mAdapter;
    /**
     * Fetched again from the map view on every initLocationOption call.
     */
    BaiduMap mBaiduMap;
    BDLocation lastLocation;
    private double mCurrentLantitude;
    private double mCurrentLongitude;
    private LocationService locationService;

    /**
     * 1 makes each fix insert a new top row; 2, set by the locate button, makes later fixes
     * replace row 0.
     */
    private int type = 1;
    /**
     * Stays true until the first fix, which forces an insert and registers the map-move listener
     * exactly once.
     */
    private boolean firstLocation = true;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, SendLocationActivity.class);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSendLocationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .sendLocationModule(new SendLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_location; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写,动态修改布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onOk appends the stores to mAdapter, so the list is built from whatever rows the
        // location callback has already added.
        mPresenter.selectShop();
        initRecycleView();
        initLocationOption();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initRecycleView() {
        mTextView_title.setText("发送位置");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setText("发送");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new LocationAdapter(R.layout.location_baidu_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setPosition(position);
                mAdapter.notifyDataSetChanged();
                ShopEntity.ResultBean resultBean = (ShopEntity.ResultBean) adapter.getItem(position);
                // A coordinate of exactly 0.0 in either field counts as unset: the map is cleared
                // and a toast asks the user to set the store location, but the row stays selected.
                if (resultBean.getLng() != 0.0 && resultBean.getLat() != 0.0) {
                    LatLng latLng = new LatLng(resultBean.getLat(), resultBean.getLng());
                    showMarker(latLng);
                } else {
                    // Clearing removes the earlier marker so no old position remains on screen.
                    mBaiduMap.clear();
                    ArmsUtils.makeText(SendLocationActivity.this, resultBean.getName() + "还有设置位置，请到门店设置中设置");
                }
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.relative_baocun, R.id.dw_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                if (mAdapter != null) {
                    // getItem returns null for an index outside the list, so after onOk sets the
                    // selection to -1, sending with no row picked returns without closing the
                    // screen.
                    ShopEntity.ResultBean resultBean = mAdapter.getItem(mAdapter.getPosition());
                    if (resultBean == null) {
                        return;
                    }
                    // This is the same unset-coordinate rule as the row tap, so a store without a
                    // location cannot be sent.
                    if (resultBean.getLng() == 0.0 || resultBean.getLat() == 0.0) {
                        mBaiduMap.clear();
                        ArmsUtils.makeText(SendLocationActivity.this, resultBean.getName() + "还有设置位置，请到门店设置中设置");
                        return;
                    }
                    Intent intent = new Intent();
                    // The whole row is returned under "infoBean" with name, address and
                    // coordinates.
                    intent.putExtra("infoBean", resultBean);
                    setResult(RESULT_OK, intent);
                }
                // If mAdapter is null, the screen closes without calling setResult, and the caller
                // receives RESULT_CANCELED.
                finish();
                break;
            case R.id.dw_bt:
                // After a manual relocate, new fixes replace the top row instead of stacking extra
                // rows above the stores.
                type = 2;
                initLocationOption();
                break;
        }
    }

    private void initLocationOption() {
        mBaiduMap = mMapView.getMap();
        //设置地图类型
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //获取locationservice实例
        if (locationService != null) {
            // The old service is unhooked and stopped before a new one replaces it, so only one
            // service reports to the listener.
            locationService.unregisterListener(listener);
            locationService.stop();
        }
        locationService = new LocationService(getApplicationContext());
        //注册监听
        locationService.registerListener(listener);
        locationService.start();// 定位SDK
    }

    /***
     * 定位结果回调
     */
    BDAbstractLocationListener listener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null != location) {
                // Kept as the most recent fix; the coordinates below are copied out of it.
                lastLocation = location;
                mBaiduMap.clear();
                mCurrentLantitude = lastLocation.getLatitude();
                mCurrentLongitude = lastLocation.getLongitude();
                Log.e(">>>>>>>", mCurrentLantitude + "," + mCurrentLongitude);
                LatLng point = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

                //构建Marker图标
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.baidu_location_default);
                //构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option);

                ShopEntity.ResultBean infoBean = new ShopEntity.ResultBean();
                // The name and the full address are both set to the fix's address string.
                infoBean.setName(location.getAddress().address);
                infoBean.setLat(mCurrentLantitude);
                infoBean.setLng(mCurrentLongitude);
                infoBean.setFullAddress(location.getAddress().address);
                // Zoom 18 is used for the user's own position; showMarker uses 17 for a store.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(point, 18.0f);
                mBaiduMap.animateMapStatus(mapStatusUpdate);

                // 首次定位插入到列表顶部，重新定位时替换顶部条目
                if (type == 1 || firstLocation) {
                    // setData needs an existing row 0. Type 2 replaces it only once an earlier
                    // fix has inserted it.
                    mAdapter.addData(0, infoBean);
                } else {
                    // Reached only when type is 2 and an earlier fix has already inserted row 0,
                    // so this overwrites the old fix row.
                    mAdapter.setData(0, infoBean);
                }
                // Selects the new fix row, so sending right after a fix returns the current
                // position.
                mAdapter.setPosition(0);
                mAdapter.notifyDataSetChanged();
                // mapChange runs only after row 0 exists, because its geocode callback writes into
                // row 0 with setData.
                if (firstLocation) {
                    firstLocation = false;
                    mapChange();
                }

            }
        }

    };

    class LocationAdapter extends BaseQuickAdapter<ShopEntity.ResultBean, BaseViewHolder> {

        private int position = 0;

        public LocationAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopEntity.ResultBean resultBean) {

            helper.setText(R.id.text_location_title, resultBean.getName());
            // Row 0 never shows the address line; every other row shows its full address under the
            // name.
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.text_location_content, false);
            } else {
                helper.setGone(R.id.text_location_content, true);
                helper.setText(R.id.text_location_content, resultBean.getFullAddress());
            }

            // As in the store list, setGone's true shows the check icon, so only the row at
            // position is marked.
            if (position == helper.getAdapterPosition()) {
                helper.setGone(R.id.image_select_location, true);
                helper.setImageResource(R.id.image_select_location, R.mipmap.select_normal);
            } else {
                helper.setGone(R.id.image_select_location, false);
                helper.setImageResource(R.id.image_select_location, R.mipmap.un_select);
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * 地图状态改变后，以地图中心点反地理编码更新列表顶部条目
     */
    private void mapChange() {
        // Only the finished-move callback does work; the start and in-progress callbacks are left
        // empty.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }

            /**
             * 地图状态变化中
             * @param mapStatus 当前地图状态
             */
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            /**
             * 地图状态改变结束
             * @param mapStatus 地图状态改变结束后的地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

                // A new geocoder is made for each finished move and destroyed in its own callback,
                // so overlapping moves each use their own geocoder.
                final GeoCoder mCoder = GeoCoder.newInstance();
                mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    /**
                     * 反地理编码查询结果回调函数
                     *
                     * @param reverseGeoCodeResult 反地理编码查询结果
                     */
                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                        // It is destroyed first, so it is released even when the result is
                        // rejected below.
                        mCoder.destroy();
                        // A missing result or location leaves row 0 unchanged.
                        if (reverseGeoCodeResult == null || reverseGeoCodeResult.getLocation() == null) {
                            return;
                        }
                        String address = reverseGeoCodeResult.getAddress();
                        LatLng latLng = reverseGeoCodeResult.getLocation();
                        ShopEntity.ResultBean result = new ShopEntity.ResultBean();
                        result.setName(address);
                        result.setFullAddress(address);
                        result.setLat(latLng.latitude);
                        result.setLng(latLng.longitude);
                        // This replaces row 0 with the address at the map centre and keeps the
                        // current selection index.
                        mAdapter.setData(0, result);
                    }

                    /**
                     * 地理编码查询结果回调函数
                     *
                     * @param result 地理编码查询结果
                     */
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult result) {

                    }
                });
                // mapStatus.target is the map centre after the move, so the list follows where the
                // user dragged the map.
                mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
            }
        });
    }

    @Override
    public void onOk(List<ShopEntity.ResultBean> list) {
        // addData appends the stores after any location rows already present. A selection of -1
        // means no row is marked until a tap or the next fix.
        mAdapter.addData(list);
        mAdapter.setPosition(-1);
    }

    /**
     * 获取到点，移动到当前位置
     */
    private void showMarker(LatLng point) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(point, 17.0f);
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }


    @Override
    protected void onStop() {
        // 定位SDK
        locationService.unregisterListener(listener);
        // Location updates stop whenever the screen stops and are not started again in this class.
        locationService.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 定位SDK
        locationService.unregisterListener(listener);
        locationService.stop();
        // Map cleanup runs only if the view was bound; location is stopped above in any case.
        if (mMapView != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap.clear();
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }
}
