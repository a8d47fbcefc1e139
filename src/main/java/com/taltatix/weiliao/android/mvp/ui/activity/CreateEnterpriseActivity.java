/*
 * Collects an enterprise name, a place chosen on the map and a detailed address, checks them in
 * order and hands them to the presenter, which answers through onOk. Dagger injects the presenter
 * in setupActivityComponent, and initData then asks the presenter for the industry data. The
 * chosen place comes back through onActivityResult into mPoiInfo. submit later splits mPoiInfo
 * into province, city, area and street address. The address row opens the map screen only after
 * the location permissions are granted.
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
import com.taltatix.weiliao.android.di.component.DaggerCreateEnterpriseComponent;
import com.taltatix.weiliao.android.di.module.CreateEnterpriseModule;
import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;
import com.taltatix.weiliao.android.mvp.presenter.CreateEnterprisePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Form for a new enterprise: its name and its address picked on the map with a detailed
 * address. Once created, the company list opens so a store can be created under it.
 */
public class CreateEnterpriseActivity extends BaseActivity<CreateEnterprisePresenter> implements CreateEnterpriseContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.et_account)
    EditText mEditText_name;
    @BindView(R.id.edit_address)
    TextView mTextView_address;
    @BindView(R.id.edit_address_des)
    EditText mEditText_des;

    /**
     * The place picked on the map; null until one is picked.
     */
    private PoiInfo mPoiInfo;

    /**
     * The form takes no extras, so it always opens with empty fields.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CreateEnterpriseActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which initData and submit use.
        DaggerCreateEnterpriseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .createEnterpriseModule(new CreateEnterpriseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_enterprise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("创建企业");
        // Requested as soon as the form opens, before any input. No field of this form is filled
        // from it here.
        mPresenter.getIndustry();
    }

    @OnClick({R.id.layout_back, R.id.relative_select_adress, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_select_adress:
                // Both fine and coarse location are requested together. RxPermissions emits one
                // boolean that is true only if every requested permission is granted, so denying
                // either one shows the toast instead of opening the map.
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
                submit();
                break;
        }
    }

    /**
     * The checks run in this order: name, then map place, then detailed address. The first failure
     * shows its toast and stops, so at most one message appears per tap. Example: a name made only
     * of spaces trims to empty and fails before the place is looked at.
     */
    private void submit() {
        String name = mEditText_name.getText().toString().trim();
        String des = mEditText_des.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtils.makeText(this, "请输入企业名称");
            return;
        }
        if (mPoiInfo == null) {
            ArmsUtils.makeText(this, "请选择企业地址");
            return;
        }
        if (TextUtils.isEmpty(des)) {
            ArmsUtils.makeText(this, "请填写您的详细地址");
            return;
        }
        // Province, city, area and street address come from the picked place. The detailed address
        // travels separately as the last argument.
        mPresenter.addPlanFrom(name, mPoiInfo.getProvince(), mPoiInfo.getCity(), mPoiInfo.getArea(), mPoiInfo.getAddress(), des);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. A cancelled pick or any other request code leaves the
        // previous place and its text untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            PoiInfo poiInfo = data.getParcelableExtra("infoBean");
            // A result without the "infoBean" extra is ignored. mPoiInfo then keeps its old value,
            // and if none was picked yet, submit keeps asking for an address.
            if (poiInfo == null) {
                return;
            }
            mPoiInfo = poiInfo;
            // The four parts are joined with no separator, so province, city, area and street run
            // together as one string.
            mTextView_address.setText(poiInfo.getProvince() + poiInfo.getCity() + poiInfo.getArea() + poiInfo.getAddress());
        }
    }

    /**
     * Code 1: the enterprise exists; its stores are created from the company list.
     */
    @Override
    public void onOk(int code, String msg) {
        // The message shows for every code. Only code 1 moves on to the company list.
        ArmsUtils.makeText(this, msg);
        if (code == 1) {
            SelectCompanyActivity.startActivity(this);
            // Finishing here means going back from the company list does not return to this filled
            // form.
            finish();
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
