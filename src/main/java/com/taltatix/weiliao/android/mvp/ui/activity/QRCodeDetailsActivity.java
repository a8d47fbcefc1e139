/*
 * Shows the details of one QR code record handed over in the launching Intent, and lets the user
 * save its image or open a related screen. startActivity puts the ResultBean under the "bean"
 * extra. initData reads it back, fills the labels through setDate, and only then registers with
 * the default EventBus so that bitmapEvent can show the folder carried by a bitmapToEvent.
 * onDestroy undoes that registration. Saving runs in alertShowdownPic: once the user confirms, a
 * background thread turns the image URL into a Bitmap and writes it to the photo album under the
 * record's title.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.bitmapToEvent;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerQRCodeDetailsComponent;
import com.taltatix.weiliao.android.di.module.QRCodeDetailsModule;
import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;
import com.taltatix.weiliao.android.mvp.presenter.QRCodeDetailsPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QRCodeDetailsActivity extends BaseActivity<QRCodeDetailsPresenter> implements QRCodeDetailsContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_qr_title)
    TextView Text_QRTitle;
    @BindView(R.id.text_qr_adress)
    TextView text_qr_adress;
    @BindView(R.id.text_qr_emple)
    TextView Text_QRYuan;
    @BindView(R.id.text_qr_type)
    TextView Text_QRSType;
    @BindView(R.id.text_qr_wtype)
    TextView Text_QRWType;
    @BindView(R.id.text_qr_time)
    TextView Text_QRTime;
    @BindView(R.id.text_qr_mber)
    TextView Text_QRMber;
    @BindView(R.id.image_show_qr)
    ImageView imageShow;
    /**
     * Record being shown. It is null when the Intent had no "bean" extra, and then setDate sets
     * only the page title.
     */
    QRCodeEntity.ResultBean mResultBean;

    /**
     * The "bean" key is the one initData reads back with getSerializableExtra, so the two must
     * stay in step.
     */
    public static void startActivity(Activity activity, QRCodeEntity.ResultBean resultBean) {
        Intent intent = new Intent(activity, QRCodeDetailsActivity.class);
        intent.putExtra("bean", resultBean);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this view,
        // then injects this activity, which supplies its presenter.
        DaggerQRCodeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .qRCodeDetailsModule(new QRCodeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qrcode_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives null here. An extra of some other Serializable type makes the cast
        // throw ClassCastException.
        mResultBean = (QRCodeEntity.ResultBean) getIntent().getSerializableExtra("bean");
        setDate();
        // Registration comes after the views are filled and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
     * Fills each label from mResultBean. The page title is set even when the bean is null.
     */
    private void setDate() {
        mTextView_title.setText("二维码");
        if (mResultBean != null) {
            Text_QRTitle.setText(mResultBean.getTitle());
            text_qr_adress.setText(mResultBean.getAddress());
            Text_QRYuan.setText(mResultBean.getEmployeeName());
            Text_QRWType.setText(mResultBean.getCodeTypeText());
            // The placeholder shows until Glide has loaded the code image. DiskCacheStrategy.ALL
            // keeps both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_account_icon).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(mResultBean.getUrl()).apply(options).into(imageShow);
            // Code type 1 shows a 30-day validity label and 2 a permanent one. Any other value
            // leaves the type label with whatever text the layout gave it.
            switch (mResultBean.getCodeType()) {
                case 1:
                    Text_QRSType.setText("30天");
                    break;
                case 2:
                    Text_QRSType.setText("永久");
                    break;
            }
            Text_QRTime.setText(mResultBean.getExpiryDate());
            // The empty-string prefix turns the int count into text, e.g. num 5 is shown as "5人".
            Text_QRMber.setText("" + mResultBean.getNum() + "人");
        }
    }

    @OnClick({R.id.layout_back, R.id.linear_next_number, R.id.text_down_qr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.text_down_qr://下载
                // The save dialog is offered only when the record has a non-empty image URL.
                if (!TextUtils.isEmpty(mResultBean.getUrl())) {
                    alertShowdownPic(mResultBean.getUrl());
                }
                break;
            case R.id.linear_next_number:
                // Opens the number list for this record, keyed by its id.
                QrCodeNumberActivity.startActivity(this, mResultBean.getId());
                break;
        }
    }

    /**
     * Asks for confirmation. Button index 0 is cancel and index 1 is confirm, so only index 1
     * starts the save.
     */
    private void alertShowdownPic(final String path) {
        AlertView alertView = new AlertView("温馨提示", "是否将图片保存到相册", null, null, new String[]{"取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    // Download and file writing run on a plain thread, off the main thread.
                    // Nothing here reports back, so any message the user sees arrives through
                    // bitmapEvent.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap;
                            bitmap = Tools.url2Bitmap(path);
                            Tools.saveImageToPhotos(QRCodeDetailsActivity.this, bitmap, mResultBean.getTitle());
                        }
                    }).start();
                }
            }
        });
        alertView.show();
    }

    /**
     * Delivered on the main thread, whichever thread posted the event, so the toast can be shown
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bitmapEvent(bitmapToEvent event) {
        ArmsUtils.makeText(this, "图片已保存至" + event.getPath() + " 文件夹");
    }
}
