/*
 * Shows and edits one store-information record. initData asks the presenter for the records; onOk
 * fills the fields from the first record and keeps it in mResultBean. Saving copies the edited
 * fields back into that same object and sends it through updateTranslateInfo. Tapping the address
 * row asks for location permission and then opens LocationBaiduActivity; a point picked there
 * returns through onActivityResult and fills the address and coordinates of mResultBean.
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
import com.taltatix.weiliao.android.di.component.DaggerTranslateInfoComponent;
import com.taltatix.weiliao.android.di.module.TranslateInfoModule;
import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
import com.taltatix.weiliao.android.mvp.presenter.TranslateInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class TranslateInfoActivity extends BaseActivity<TranslateInfoPresenter> implements TranslateInfoContract.View {


  @BindView(R.id.title)
  TextView mTextView_name;
  /**
   * The loaded record that the edits are written into; it stays null until onOk receives a
   * non-empty list.
   */
  private TranslateInfoEntity.ResultBean mResultBean;

  @BindView(R.id.id_translate_country)
  TextView mTextView_TranslateCountry;
  @BindView(R.id.id_text_translate_tel)
  EditText mTextView_TranslateTel;
  @BindView(R.id.id_text_translate_name)
  EditText mTextView_TranslateName;
  @BindView(R.id.id_text_translate_phone)
  EditText mTextView_TranslatePhone;
  @BindView(R.id.text_translate_adress)
  EditText mTextView_TranslateAdress;
  @BindView(R.id.text_translate_adressdes)
  EditText mTextView_addressRs;


  public static void startActivity(Activity activity) {
    Intent intent = new Intent(activity, TranslateInfoActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_translate_info;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerTranslateInfoComponent.builder()
            .appComponent(appComponent)
            .translateInfoModule(new TranslateInfoModule(this))
            .build()
            .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mTextView_name.setText("门店信息");
    mPresenter.getTranslateInfo();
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

  @Override
  public void onOk(List<TranslateInfoEntity.ResultBean> list) {
    // With an empty list the fields stay blank and mResultBean stays null, so a later save does
    // nothing.
    if (list.size() == 0) {
      return;
    }
    mResultBean = list.get(0);
    mTextView_TranslateTel.setText(mResultBean.getMobile());
    mTextView_TranslateName.setText(mResultBean.getName());
    mTextView_TranslatePhone.setText(mResultBean.getTelephone());
    mTextView_TranslateAdress.setText(mResultBean.getAddress());
    mTextView_TranslateCountry.setText(mResultBean.getCountry());
    mTextView_addressRs.setText(mResultBean.getDetaddress());
  }

  @OnClick({R.id.layout_back, R.id.text_qr_baocun, R.id.linear_translate_address})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.layout_back:
        killMyself();
        break;
      case R.id.linear_translate_address:
        // RxPermissions emits true only when both location permissions are granted; otherwise a
        // toast explains that the feature needs them.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                  if (permission) {
                    LocationBaiduActivity.startActivity(this);
                  } else {
                    ArmsUtils.makeText(this, "你拒绝了定位权限，请到设置中打开，否则无法使用该功能");
                  }
                });
        break;
      case R.id.text_qr_baocun:
        uploadInfo();
        break;
    }
  }

  /**
   * Requires a detail address, then writes mobile, telephone, address and detail address into
   * mResultBean and sends the whole record. Name and country keep their loaded values. Province,
   * city, area and coordinates set by onActivityResult are sent along with it.
   */
  private void uploadInfo() {
    if (TextUtils.isEmpty(mTextView_addressRs.getText().toString())) {
      ArmsUtils.makeText(this, "请填写您的详细地址");
      return;
    }
    // Returns silently when nothing was loaded, because there is no record to update.
    if (mResultBean == null) {
      return;
    }
    mResultBean.setMobile(mTextView_TranslateTel.getText().toString());
    mResultBean.setTelephone(mTextView_TranslatePhone.getText().toString());

    mResultBean.setAddress(mTextView_TranslateAdress.getText().toString());

    mResultBean.setDetaddress(mTextView_addressRs.getText().toString());
    mPresenter.updateTranslateInfo(mResultBean);

  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results with request code 2 are read, and the picked PoiInfo is expected under the
    // "infoBean" extra.
    if (resultCode == Activity.RESULT_OK && requestCode == 2) {
      PoiInfo poiInfo = data.getParcelableExtra("infoBean");
      if (poiInfo == null) {
        return;
      }
      // The address text is shown even when no record is loaded, but the location fields are
      // stored only into an existing mResultBean.
      mTextView_TranslateAdress.setText(poiInfo.getAddress());
      if (mResultBean == null) {
        return;
      }
      mResultBean.setProvince(poiInfo.getProvince());
      mResultBean.setCity(poiInfo.getCity());
      mResultBean.setArea(poiInfo.getArea());
      mResultBean.setLat(poiInfo.getLocation().latitude);
      mResultBean.setLng(poiInfo.getLocation().longitude);
    }
  }


  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }
}
