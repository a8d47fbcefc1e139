/*
 * Collects a store's name, type, machine number, phone, map address, detailed address and, for
 * type 1, a licence picture, then sends them as one map of "param." strings through the presenter.
 * initData fills the company side from the passed entity. When that entity carries an Id, initData
 * instead asks the presenter for the earlier application, and onOk later overwrites the form,
 * address, coordinates and mTranslateId. The map picker and the gallery both answer in
 * onActivityResult. A chosen picture is uploaded through sendMessageFile, and its address comes
 * back in onuploadFile for submit to read.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCreateStoreComponent;
import com.taltatix.weiliao.android.di.module.CreateStoreModule;
import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;
import com.taltatix.weiliao.android.mvp.model.entity.BusinesslicenseEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CreateStorePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;

/**
 * Form for a new store under a company. Started with the company (name, address, Sys_PlatFormId)
 * from the company list, or with only an Id from a message, which is the store application to
 * send again: that one is read first and fills the form. An enterprise store (type 1) needs a
 * business licence picture, an ordinary store (type 2) does not.
 */
public class CreateStoreActivity extends BaseActivity<CreateStorePresenter> implements CreateStoreContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.check_box)
    ImageView mImageView_check;
    @BindView(R.id.check_box_2)
    ImageView mImageView_check_2;
    @BindView(R.id.text_store_name)
    TextView mTextView_name;
    @BindView(R.id.iamge_license)
    ImageView mImageView_pic;
    @BindView(R.id.et_account)
    EditText mEditText_Name;
    @BindView(R.id.et_account_content)
    EditText mEditText_model;
    @BindView(R.id.edit_address)
    TextView mEditText_address;
    @BindView(R.id.edit_unmber)
    EditText mEditText_number;
    @BindView(R.id.text_store_tip)
    TextView mTextView_tip;
    @BindView(R.id.edit_address_des)
    EditText mEditText_des;
    @BindView(R.id.text_store_number)
    TextView mTextView_number;
    @BindView(R.id.text_join_tip)
    TextView mTextView_tips1;
    @BindView(R.id.text_join_tip2)
    TextView mTextView_tips2;
    @BindView(R.id.text_join_tip3)
    TextView mTextView_tips3;
    @BindView(R.id.text_join_tip4)
    TextView mTextView_tips4;
    @BindView(R.id.text_join_tip5)
    TextView mTextView_tips5;

    /**
     * 1 enterprise store (with licence), 2 ordinary store.
     */
    private int mType = 2;
    /**
     * The application sent again; 0 for a new store.
     */
    private int mTranslateId;
    /**
     * The company the store belongs to. It comes from the entity or from the earlier application
     * and is sent as param.platFormId.
     */
    private int mPlatFormId;
    private String mCountry;
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mAddress;
    /**
     * Stays 0.0 until the map pick or the earlier application sets it. The company entity supplies
     * no coordinates, so a store whose place is never picked is sent with "0.0" for both values.
     */
    private double mLat;
    private double mLng;
    /**
     * Address of the uploaded licence picture; null until one is uploaded.
     */
    private String mLicenseUrl;

    /**
     * The entity is stored under "entity" as a Serializable. initData reads it back and calls
     * getId on it at once, so it must be present.
     */
    public static void startActivity(Activity activity, BusinesslicenseEntity entity) {
        Intent intent = new Intent(activity, CreateStoreActivity.class);
        intent.putExtra("entity", entity);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateStoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .createStoreModule(new CreateStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_store;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("创建门店");
        mTextView_number.setText("联系电话");
        mTextView_tip.setText("请上传清晰完整的营业执照照片，审核通过后门店即可使用全部功能");
        mTextView_tips1.setText("1. 创建门店后，你将成为该门店的管理员");
        mTextView_tips2.setText("2. 企业门店需上传营业执照，经审核后开通");
        mTextView_tips3.setText("3. 普通门店无需营业执照，提交后即可使用");
        mTextView_tips4.setText("4. 门店创建后会生成门店编号，员工可凭编号申请加入");
        mTextView_tips5.setText("5. 门店地址用于客户到店定位，请如实填写");
        // Applies the default type 2, so the ordinary box shows checked and the licence block is
        // hidden before any tap.
        setType(mType);

        BusinesslicenseEntity entity = (BusinesslicenseEntity) getIntent().getSerializableExtra("entity");
        // A non-empty Id means an earlier application. The method returns here and waits for onOk
        // to fill the form, and none of this entity's company fields are used.
        if (!TextUtils.isEmpty(entity.getId())) {
            mPresenter.getTranslateInfo(entity.getId());
            return;
        }
        mPlatFormId = entity.getSys_PlatFormId();
        mTextView_name.setText(entity.getName());
        mCountry = entity.getCountry();
        mProvince = entity.getProvince();
        mCity = entity.getCity();
        mArea = entity.getArea();
        mAddress = entity.getAddress();
        // mAddress now holds the company's address, so submit's address check passes even if no
        // place is picked on the map.
        showAddress();
    }

    /**
     * Runs after each source changes the address parts: the company entity, the earlier
     * application and a map pick.
     */
    private void showAddress() {
        mEditText_address.setText(mProvince + mCity + mArea + mAddress);
    }

    /**
     * Keeps the two check images exclusive and shows the licence block only for type 1. submit
     * reads mType to decide whether the licence is required and sent. Example: setType(1) checks
     * the first image, clears the second and shows the block.
     */
    private void setType(int type) {
        mType = type;
        mImageView_check.setImageResource(type == 1 ? R.mipmap.ic_checked : R.mipmap.ic_uncheck);
        mImageView_check_2.setImageResource(type == 2 ? R.mipmap.ic_checked : R.mipmap.ic_uncheck);
        findViewById(R.id.linear_license).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the form from the application sent before (the first record).
     */
    @Override
    public void onOk(List<TranslateInfoEntity.ResultBean> list) {
        // An empty answer leaves the form as initData left it, with no company and no address.
        // submit then stops at the address check until a place is picked.
        if (list.size() == 0) {
            return;
        }
        TranslateInfoEntity.ResultBean bean = list.get(0);
        // Keeping this Id makes submit add param.id for this application.
        mTranslateId = bean.getId();
        mPlatFormId = bean.getPlatFormId();
        mTextView_name.setText(bean.getPlatFormName());
        mEditText_Name.setText(bean.getName());
        mEditText_model.setText(bean.getMachineNo());
        mEditText_number.setText(bean.getMobile());
        mEditText_des.setText(bean.getDetaddress());
        mCountry = bean.getCountry();
        mProvince = bean.getProvince();
        mCity = bean.getCity();
        mArea = bean.getArea();
        mAddress = bean.getAddress();
        mLat = bean.getLat();
        mLng = bean.getLng();
        showAddress();
    }

    @Override
    public void onuploadFile(String path) {
        // Storing the address is what satisfies the type-1 licence check in submit. The picture is
        // also shown in the licence box.
        mLicenseUrl = path;
        Glide.with(this).load(path).into(mImageView_pic);
    }

    @OnClick({R.id.layout_back, R.id.btn_login, R.id.item, R.id.item_putong, R.id.iamge_license_up, R.id.relative_select_adress})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.item:
                setType(1);
                break;
            case R.id.item_putong:
                setType(2);
                break;
            case R.id.iamge_license_up:
                // Opens the gallery for one image, with no crop and with compression. The result
                // returns to onActivityResult under CHOOSE_REQUEST, where the compressed path is
                // read.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.relative_select_adress:
                // Either permission being denied shows the toast, and the map is not opened.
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
     * The checks run in this order: name, address, detailed address, phone, and for type 1 the
     * licence. Each failure shows its toast and stops. The machine number is never checked and may
     * be sent empty.
     */
    private void submit() {
        String name = mEditText_Name.getText().toString().trim();
        String number = mEditText_number.getText().toString().trim();
        String des = mEditText_des.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtils.makeText(this, "请输入门店名称");
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            ArmsUtils.makeText(this, "请选择门店地址");
            return;
        }
        if (TextUtils.isEmpty(des)) {
            ArmsUtils.makeText(this, "请填写您的详细地址");
            return;
        }
        if (!Tools.isChinaPhoneLegal(number)) {
            ArmsUtils.makeText(this, "请输入正确的手机号");
            return;
        }
        if (mType == 1 && mLicenseUrl == null) {
            ArmsUtils.makeText(this, "请上传营业执照");
            return;
        }
        // Every value is a string, and numbers are turned into text with "" +. For example, mType
        // 1 becomes "1" and an unset mLat becomes "0.0".
        HashMap<String, String> map = new HashMap<>();
        // param.id is present only when resending. A new store sends no id.
        if (mTranslateId != 0) {
            map.put("param.id", "" + mTranslateId);
        }
        map.put("param.name", name);
        map.put("param.type", "" + mType);
        map.put("param.machineNo", mEditText_model.getText().toString().trim());
        map.put("param.mobile", number);
        map.put("param.country", mCountry);
        map.put("param.province", mProvince);
        map.put("param.city", mCity);
        map.put("param.area", mArea);
        map.put("param.address", mAddress);
        map.put("param.detaddress", des);
        map.put("param.lat", "" + mLat);
        map.put("param.lng", "" + mLng);
        map.put("param.platFormId", "" + mPlatFormId);
        // The licence address is sent only for type 1. A picture uploaded before switching to type
        // 2 is left out.
        if (mType == 1) {
            map.put("param.businessLicense", mLicenseUrl);
        }
        mPresenter.submitStoreInfo(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result ends here, for both the map and the gallery.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 2) {
            PoiInfo poiInfo = data.getParcelableExtra("infoBean");
            if (poiInfo == null) {
                return;
            }
            mProvince = poiInfo.getProvince();
            mCity = poiInfo.getCity();
            mArea = poiInfo.getArea();
            mAddress = poiInfo.getAddress();
            // The place's location gives the coordinates that submit sends as param.lat and
            // param.lng.
            mLat = poiInfo.getLocation().latitude;
            mLng = poiInfo.getLocation().longitude;
            showAddress();
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first picture is used, and an empty list uploads nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                String path = selectList.get(0).getCompressPath();
                UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
                // The key is the user's plantFrom value and id, then the current time in
                // milliseconds with ".png". Example: platform 3, user 42 and time 1234 give
                // WeiLiao/plantFrom3/42/1234.png.
                String key = "WeiLiao/plantFrom" + userBean.getPlantFrom() + "/" + userBean.getId() + "/" + System.currentTimeMillis() + ".png";
                // The upload answer comes back through onuploadFile, which keeps the address for
                // submit.
                mPresenter.sendMessageFile(key, path);
            }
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
