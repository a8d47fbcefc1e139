/*
 * Screen for viewing and adding payment voucher pictures of one order. The caller passes the
 * existing picture URLs, the order number and whether changes are allowed, and init shows the
 * pictures in a three-column grid. The add tile lets the user take a photo or pick from the
 * gallery with request code 188. onActivityResult passes each compressed image to the presenter
 * under a new remote file name. onuploadFile posts each returned URL to mHandler, which appends it
 * to selectList and refreshes the grid. The save button sends the adapter's current list and
 * orderNo to upLoadVochersFile.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.di.component.DaggerUploadVocherComponent;
import com.taltatix.weiliao.android.mvp.contract.UploadVocherContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.UploadVocherPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.GridImageVocherAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Description:凭证信息
 */
public class UploadVocherActivity extends BaseActivity<UploadVocherPresenter> implements UploadVocherContract.View {

    /**
     * Message what value that marks an uploaded picture URL for mHandler.
     */
    public static final int SEND_IMG = 0x02;

    @BindView(R.id.recyclerView_voucher_picture)
    RecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.picture_save)
    TextView mTextView_save;
    /**
     * Created in init with onAddPicClickListener, which is why that field is set at construction
     * time.
     */
    GridImageVocherAdapter mVocherAdapter;

    /**
     * Picture URLs read from the intent in initData, to which mHandler appends each uploaded URL.
     */
    private List<String> selectList;

    /**
     * Read from the intent and true when the extra is absent. When false, init disables the save
     * button.
     */
    private boolean IsAllowUploadPaymentVoucher;
    private String orderNo;

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static void startActivity(Activity activity, ArrayList<String> list, String orderNo, boolean IsAllowUploadPaymentVoucher) {
        Intent intent = new Intent(activity, UploadVocherActivity.class);
        intent.putExtra("IsAllowUploadPaymentVoucher", IsAllowUploadPaymentVoucher);
        intent.putExtra("orderNo", orderNo);
        intent.putStringArrayListExtra("selectList", list);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the component this activity as the contract view, which the presenter
        // calls back with onuploadFile.
        DaggerUploadVocherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload_vocher; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("上传支付凭证");
        // The extras are read before init because init uses selectList and
        // IsAllowUploadPaymentVoucher.
        selectList= getIntent().getStringArrayListExtra("selectList");
        orderNo =getIntent().getStringExtra("orderNo");
        IsAllowUploadPaymentVoucher=getIntent().getBooleanExtra("IsAllowUploadPaymentVoucher",true);
        init();
    }

    @Override
    public void showLoading() {
        // Shown and hidden by the presenter around its requests through the contract view.
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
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

    private void init()
    {
        // Three columns here must match the span count of 3 given to GridSpacingItemDecoration, so
        // that spacing is computed per column.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // 8 dp converted to pixels for the current screen; at a density of 3 this is 24 px.
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mVocherAdapter = new GridImageVocherAdapter(this, onAddPicClickListener);
        mVocherAdapter.setList(selectList);
        // Passes 9 to the adapter as the picture maximum.
        mVocherAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mVocherAdapter);
        mVocherAdapter.setOnItemClickListener(new GridImageVocherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The viewer receives the whole list and the tapped position, so it opens on the
                // tapped picture.
                ArrayList<String> data = (ArrayList<String>) mVocherAdapter.getList();
                LookPictureActivity.startActivity(UploadVocherActivity.this,data,position,null);
            }
        });

        // When changes are not allowed, the save button shows a fixed notice, is disabled and
        // turns grey, so the list is never submitted from this screen.
        if (!IsAllowUploadPaymentVoucher)
        {
            mTextView_save.setText("该凭证已经超过45天啦，不允许修改！");
            mTextView_save.setEnabled(false);
            mTextView_save.setBackgroundColor(ArmsUtils.getColor(this, R.color.color_69));
        }
    }

    /**
     * Initialized as a field so it exists before init hands it to the adapter.
     */
    private GridImageVocherAdapter.onAddPicClickListener onAddPicClickListener = new GridImageVocherAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Action sheet with two items: position 0 opens the camera and position 1 the gallery.
            // Any other position, such as cancel, does nothing.
            new AlertView("选择头像", null, "取消", null, new String[]{"拍照", "从手机相册选择"}, UploadVocherActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        // Both branches use request code 188, which onActivityResult matches.
                        // Compression is on because onActivityResult uploads each picture's
                        // compressed path.
                        PictureSelector.create(UploadVocherActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .enableCrop(false)
                                .compress(true)
                                .synOrAsy(false)
                                .freeStyleCropEnabled(false)
                                .isDragFrame(true)
                                .withAspectRatio(1, 1)
                                .forResult(188);
                    } else if (position == 1) {
                        PictureSelector.create(UploadVocherActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .enableCrop(false)
                                .compress(true)
                                .synOrAsy(false)
                                .freeStyleCropEnabled(false)
                                .isDragFrame(true)
                                .withAspectRatio(1, 1)
                                .forResult(188);
                    }
                }
            }).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 188:
                    // This local list shadows the selectList field and holds only the newly picked
                    // media.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each picked image starts its own upload, and each upload reports back
                    // separately through onuploadFile.
                    for (LocalMedia media : selectList) {
                        sendImage(media.getCompressPath());
                    }
                break;
            }
        }
    }

    /**
     * 发送图片消息
     * @param localImagePath 本地图片地址
     */
    private void sendImage(String localImagePath) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        // Without a user bean no file name can be built, so the picture is skipped and nothing is
        // reported.
        if(userBean == null) return;
        // Example: plantFrom 2, user id 15 and time 1234567890123 give
        // "WeiLiao/plantFrom2/15/1234567890123_<random uuid>.png".
        String fileName= "WeiLiao/plantFrom" +  userBean.getPlantFrom()  + "/" + userBean.getId()  + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png";

        // The presenter uploads the local file under fileName and reports the resulting URL
        // through onuploadFile.
        mPresenter.sendMessageFile(fileName, localImagePath);
    }

    @Override
    public void onuploadFile(String url) {
        // The URL goes through mHandler so that the list and adapter are changed on the handler's
        // thread.
        Message message = new Message();
        message.obj=url;
        message.what =SEND_IMG;
        mHandler.sendMessage(message);
    }

    /**
     * A Handler built without a looper uses the looper of the thread creating the activity, here
     * the main thread, so handleMessage runs where views may be touched.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SEND_IMG) {
                String url = (String) msg.obj;
                // The URL is appended to selectList, which is set on the adapter again before the
                // whole grid is redrawn.
                selectList.add(url);
                mVocherAdapter.setList(selectList);
                mVocherAdapter.notifyDataSetChanged();
            }
        }
    };

    @OnClick({R.id.layout_back, R.id.picture_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.picture_save:
                //上传到服务器上去
                mPresenter.upLoadVochersFile(orderNo,mVocherAdapter.getList());
                break;
            default:
        }
    }
}
