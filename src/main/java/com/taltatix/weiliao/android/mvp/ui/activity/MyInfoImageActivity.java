/*
 * Shows the logged-in user's profile picture full screen and lets the user replace it. Callers
 * open it through startActivity with a profile bean. initData reads that bean back and initView
 * loads its picture URL into the zoomable view through Glide. The save row opens an action sheet
 * that starts the picture selector, either camera or gallery, with a square crop. onActivityResult
 * passes each cropped path to sendImage, which previews the file and asks the presenter to upload
 * it under a per-user path. onuploadFile takes an icon value, rebuilds the whole profile form from
 * the bean and the logged-in user, and asks the presenter to save it.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.utils.ScreenUtil;
import com.taltatix.weiliao.android.di.component.DaggerMyInfoImageComponent;
import com.taltatix.weiliao.android.di.module.MyInfoImageModule;
import com.taltatix.weiliao.android.mvp.contract.MyInfoImageContract;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.MyInfoImagePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class MyInfoImageActivity extends BaseActivity<MyInfoImagePresenter> implements MyInfoImageContract.View {

    /**
     * Zoomable picture view, assigned in initView; target, the tap listener and sendImage all
     * assume initView has already run.
     */
    private PhotoView mSimpleDraweeView;
    /**
     * Profile read from the launching intent; it supplies the picture URL shown on open and every
     * field resent by onuploadFile.
     */
    private EmployeInfoEntity.ResultBean mInfoEntity;
    private ProgressBar loadBar;
    /**
     * Glide target that asks for the bitmap at the screen's width and height; kept in a field so
     * each load in showIcon goes into the same target.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>(ScreenUtil.getScreenWidth(BaseApplication.getContext()), ScreenUtil.getScreenHeight(BaseApplication.getContext())) {
        @Override
        public void onResourceReady(@NonNull Bitmap resource,  @Nullable Transition<? super Bitmap> transition) {
            // When the bitmap arrives, the image replaces the progress bar: set the bitmap, hide
            // the bar, then make the view visible.
            mSimpleDraweeView.setImageBitmap(resource);
            loadBar.setVisibility(View.GONE);
            mSimpleDraweeView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Puts the bean in the intent under "bean", the same key initData reads back with
     * getSerializableExtra, so the two keys must stay equal.
     */
    public static void startActivity(Activity mContext, EmployeInfoEntity.ResultBean bean) {
        Intent intent = new Intent(mContext, MyInfoImageActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInfoImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myInfoImageModule(new MyInfoImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bean must be read before initView, because initView reads its picture URL at once.
        mInfoEntity = (EmployeInfoEntity.ResultBean) getIntent().getSerializableExtra("bean");
        initView();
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Sets the title, finds the picture view and progress bar, and starts loading the profile
     * picture; a tap anywhere on the photo closes the screen.
     */
    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("个人头像");
        mSimpleDraweeView = findViewById(R.id.imageView_item_giv);
        loadBar = findViewById(R.id.imageView_loading_pb);
        String url = mInfoEntity.getPicture();
        showIcon(url);
        mSimpleDraweeView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });
    }

    /**
     * Glide is tied to this activity's lifecycle and decodes the URL as a bitmap into the shared
     * target, which then swaps the progress bar for the image.
     */
    private void showIcon(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(target);
    }

    /**
     * Handles the back row, which closes the screen, and the save row, which offers a new picture.
     */
    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                // The action sheet lists two choices with cancel apart: position 0 opens the
                // camera and position 1 opens the gallery. Both use single selection, cropping
                // locked to a 1:1 ratio and no compression. Both use CHOOSE_REQUEST, so
                // onActivityResult treats either source the same way.
                AlertView alertView = new AlertView("选择头像", null, "取消", null, new String[]{"拍照", "从手机相册选择"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            PictureSelector.create(MyInfoImageActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .enableCrop(true)// 是否裁剪
                                    .compress(false)// 是否压缩
                                    .synOrAsy(false)//同步true或异步false 压缩
                                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                    .isDragFrame(true)
                                    .withAspectRatio(1, 1)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else if (position == 1) {
                            //相册
                            PictureSelector.create(MyInfoImageActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .enableCrop(true)// 是否裁剪
                                    .compress(false)// 是否压缩
                                    .synOrAsy(false)//同步true或异步false 压缩
                                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                    .isDragFrame(true)
                                    .withAspectRatio(1, 1)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                });
                alertView.show();
                break;
        }
    }

    /**
     * Only CHOOSE_REQUEST with RESULT_OK is handled; a cancelled pick or any other request code
     * does nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only items whose isCut is true are sent, using their cut path; an item that
                    // was not cropped is skipped.
                    for (LocalMedia media : selectList) {
                        // media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        if (media.isCut()) {
                            String selectImage = media.getCutPath();
                            sendImage(selectImage);
                        }
                    }

                }
                break;
        }
    }

    /**
     * Shows the chosen file right away, before any upload. It then builds the remote path
     * "WeiLiao/plantFrom<plantFrom>/<id>/<millis>.png". For example, plantFrom 3, id 42 and a
     * clock reading of 1234 give "WeiLiao/plantFrom3/42/1234.png". With no logged-in user the
     * preview still shows but no upload is started.
     */
    private void sendImage(String imagePath) {
        Glide.with(this).load(imagePath).into(mSimpleDraweeView);
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        String uuid = System.currentTimeMillis() + ".png";
        String path = "WeiLiao/plantFrom" + userBean.getPlantFrom() + "/" + userBean.getId() + "/" + uuid;
        mPresenter.sendMessageFile(path, imagePath);
    }

    /**
     * Needs both the profile bean and a logged-in user and returns quietly if either is null.
     * Every key carries the "param." prefix. Number-like fields become strings by concatenation
     * with "", the picture field takes the new icon, and the role, platform and credential fields
     * come from the logged-in user. All other fields are copied unchanged from the bean, so the
     * save resends the whole profile with only the picture changed.
     */
    @Override
    public void onuploadFile(String icon) {
        if (mInfoEntity == null) {
            return;
        }
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("param.AccountId", "" + mInfoEntity.getAccountId());
        map.put("param.AccountName", mInfoEntity.getAccountName());
        map.put("param.EmployeeId", "" + mInfoEntity.getEmployeeId());
        map.put("param.Sex", "" + mInfoEntity.getSex());
        map.put("param.picture", icon);
        map.put("param.Address", mInfoEntity.getAddress());
        map.put("param.RoleId", "" + userBean.getRoleListId());
        map.put("param.Experience", mInfoEntity.getExperience());
        map.put("param.Birthday", mInfoEntity.getBirthday());
        map.put("param.School", "" + mInfoEntity.getSchool());
        map.put("param.Mobile", mInfoEntity.getMobile());
        map.put("param.Qq", mInfoEntity.getQq());
        map.put("param.EntryTime", mInfoEntity.getEntryTime());
        map.put("param.Age", mInfoEntity.getAge());
        map.put("param.plantFrom", userBean.getPlantFrom() + "");
        map.put("param.secretId", userBean.getSecretID());
        map.put("param.secretKey", userBean.getSecretKey());

        // The account id is passed as a string next to the form and the icon.
        mPresenter.saveInfo(map, mInfoEntity.getAccountId() + "", icon);
    }


    /**
     * Gives the layout resource used for this screen's content.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info_image;
    }


}
