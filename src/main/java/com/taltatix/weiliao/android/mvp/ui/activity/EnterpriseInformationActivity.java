/*
 * Shows the enterprise's name and address for editing and sends the changed values to the
 * presenter's modifyEnterpriseInfo. initData fills the form from the passed bean. Without a bean,
 * it shows only the platform name of the user held by UserEntity.getInstance(). The four address
 * parts live in fields that a map result replaces and the save button reads. Saving checks only
 * for a typed name and a set street address. No detailed address or coordinates are part of this
 * form.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.di.component.DaggerEnterpriseInformationComponent;
import com.taltatix.weiliao.android.di.module.EnterpriseInformationModule;
import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.EnterpriseInformationPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Edits the enterprise's name and address. The form starts from the store record the company
 * screen found (which may still be null: then only the name of the kept user's enterprise shows).
 */
public class EnterpriseInformationActivity extends BaseActivity<EnterpriseInformationPresenter> implements EnterpriseInformationContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.et_account)
    EditText mEditText_name;
    @BindView(R.id.edit_address)
    TextView mTextView_address;

    /**
     * Province, city, area and street address of the enterprise. All four stay null until the bean
     * or a map pick sets them.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mAddress;

    /**
     * The bean may be null, and initData handles that case.
     */
    public static void satrtActivity(Activity activity, CompanyEntity.ResultBean.DataBean bean) {
        Intent intent = new Intent(activity, EnterpriseInformationActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .enterpriseInformationModule(new EnterpriseInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("企业信息");
        CompanyEntity.ResultBean.DataBean bean = (CompanyEntity.ResultBean.DataBean) getIntent().getSerializableExtra("bean");
        // Without a bean the address fields stay null, so saving asks for an address until one is
        // picked on the map.
        if (bean == null) {
            mEditText_name.setText(UserEntity.getInstance().getUserBean().getPlatFormName());
            return;
        }
        mEditText_name.setText(bean.getPlatFormName());
        mProvince = bean.getProvince();
        mCity = bean.getCity();
        mArea = bean.getArea();
        mAddress = bean.getAddress();
        showAddress();
    }

    /**
     * The parts are joined with no separator. A null part would appear as the word "null", because
     * string concatenation turns null into that word.
     */
    private void showAddress() {
        mTextView_address.setText(mProvince + mCity + mArea + mAddress);
    }

    @OnClick({R.id.layout_back, R.id.relative_select_adress, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_select_adress:
                // Both location permissions must be granted to open the map. Denying either one
                // shows the toast.
                new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(permission -> {
                            if (permission) {
                                LocationBaiduActivity.startActivity(this);
                            } else {
                                ArmsUtils.makeText(this, "你拒绝了定位权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                break;
            case R.id.btn_login:
                // The name must be non-empty after trimming, and mAddress must be set. Province,
                // city and area are not checked on their own, so they are sent as the bean or the
                // map gave them.
                String name = mEditText_name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ArmsUtils.makeText(this, "请输入企业名称");
                    return;
                }
                if (TextUtils.isEmpty(mAddress)) {
                    ArmsUtils.makeText(this, "请选择企业地址");
                    return;
                }
                mPresenter.modifyEnterpriseInfo(name, mProvince, mCity, mArea, mAddress);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2 is taken. A map pick replaces all four parts
        // at once, so no part of an older address is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            PoiInfo poiInfo = data.getParcelableExtra("infoBean");
            // A result without "infoBean" leaves the current address as it is.
            if (poiInfo == null) {
                return;
            }
            mProvince = poiInfo.getProvince();
            mCity = poiInfo.getCity();
            mArea = poiInfo.getArea();
            mAddress = poiInfo.getAddress();
            showAddress();
        }
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "请稍后...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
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
}
