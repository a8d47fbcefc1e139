/*
 * Scans QR codes from the camera or from a picked photo and routes each decoded text to a screen
 * according to its prefix. Scanning starts in init once camera permission is granted, is restarted
 * in onStart and stopped in onStop. The QRCodeView reports results and ambient brightness through
 * the Delegate callbacks. Text starting with "T1_" opens an order page, and text starting with
 * "M1_" goes to the presenter's searchList, whose answer comes back in onList. The static
 * mActivity records which activity opened the scanner and decides whether the manual-entry link is
 * shown.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.di.component.DaggerQrCodeComponent;
import com.taltatix.weiliao.android.di.module.QrCodeModule;
import com.taltatix.weiliao.android.mvp.contract.QrCodeContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.QrCodePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 二维码界面
 */
public class QrCodeActivity extends BaseActivity<QrCodePresenter> implements QrCodeContract.View, QRCodeView.Delegate {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.zxqr_view)
    QRCodeView mqrCodeView;
    @BindView(R.id.qr_open)
    LinearLayout mLinearLayout_open;
    @BindView(R.id.open_flashlight)
    ImageView mImageView_open;
    @BindView(R.id.edit_order)
    TextView mTextView_msg;
    /**
     * True while the flashlight is on. It picks the toggle icon and keeps the flashlight button
     * visible in bright surroundings.
     */
    private boolean isStatusDark;
    /**
     * The caller that launched this screen. startActivity sets it and onDestroy clears it when the
     * screen is finishing.
     */
    private static Activity mActivity;

    public static void startActivity(Activity activity) {
        mActivity = activity;
        activity.startActivity(new Intent(activity, QrCodeActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .qrCodeModule(new QrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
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

    private void init() {
        mTextView_baocun.setText("相册");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setTextColor(getResources().getColor(R.color.white));
        // RxPermissions asks for CAMERA and emits the outcome. The delegate is set only in the
        // granted branch, so scan and brightness callbacks arrive only after a grant.
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        mqrCodeView.startCamera();
                        mqrCodeView.startSpot();
                        mqrCodeView.setDelegate(this);
                    } else {
                        ArmsUtils.makeText(this, "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                    }
                });
        mTextView_title.setText("扫一扫");
        // When opened from CreateTranslateNameActivity the manual pick-up code entry is hidden;
        // otherwise it is labelled for manual input.
        if (mActivity instanceof CreateTranslateNameActivity) {
            mTextView_msg.setVisibility(View.GONE);
        } else {
            mTextView_msg.setText("手动输入提货码");
        }
    }

    @OnClick({R.id.layout_back, R.id.relative_baocun, R.id.qr_open, R.id.edit_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.qr_open:
                // Each tap flips the flashlight and swaps the icon to show the action the next tap
                // will take.
                if (!isStatusDark) {
                    mImageView_open.setImageResource(R.mipmap.close_flashlight);
                    mqrCodeView.openFlashlight();
                    isStatusDark = true;
                } else {
                    mqrCodeView.closeFlashlight();
                    mImageView_open.setImageResource(R.mipmap.open_flashlight);
                    isStatusDark = false;
                }

                break;
            case R.id.relative_baocun://相册
                // Request code 200 is the one onActivityResult checks to know a picture was
                // picked.
                ChatUtils.pickSelectImg(this, 200);
                break;
            case R.id.edit_order:
                InputOrderActivity.startActivity(this);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is started again on each return to the foreground, since onStop releases it.
        mqrCodeView.startCamera();
        mqrCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != mqrCodeView) {
            mqrCodeView.stopCamera();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mqrCodeView) {
            mqrCodeView.onDestroy();
        }
        // Cleared only when the screen is really closing, not when it is destroyed for a
        // configuration change.
        if (isFinishing()) {
            mActivity = null;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        onPostResult(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        Log.e("isDark", (isDark + ".........."));
        // The flashlight button appears whenever it is dark. In light it stays visible only while
        // the flashlight is on, so the user can still turn it off.
        if (isDark) {
            mLinearLayout_open.setVisibility(View.VISIBLE);
        } else {
            if (!isStatusDark) {
                mLinearLayout_open.setVisibility(View.GONE);
            } else {
                mLinearLayout_open.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Request code 200 makes onRequestPermissionsResult start the camera and scanning for this
        // code once the permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA
            }, 200);
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        // Only the first result is checked, which belongs to the single CAMERA request. An empty
        // array means the request was cancelled and is ignored.
        if (requestCode == 200 && paramArrayOfInt.length > 0 && paramArrayOfInt[0] == PackageManager.PERMISSION_GRANTED) {
            mqrCodeView.startCamera();
            mqrCodeView.startSpot();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan frame is shown again whatever came back, whether from the picker or from
        // another screen.
        mqrCodeView.showScanRect();
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                String picturePath = "";
                List<LocalMedia> selectMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first selected image is decoded.
                picturePath = selectMedia.get(0).getPath();
                final String finalPicturePath = picturePath;
                // Decoding an image file is slow, so it runs in doInBackground. onPostExecute is
                // back on the main thread for the toast or the routing.
                new AsyncTask<Void, Void, String>() {

                    @Override
                    protected String doInBackground(Void... params) {
                        return QRCodeDecoder.syncDecodeQRCode(finalPicturePath);
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        // A null or empty result means no code was found in the picture.
                        if (TextUtils.isEmpty(result)) {
                            Toast.makeText(QrCodeActivity.this, "未发现二维码", Toast.LENGTH_SHORT).show();
                        } else {
                            onPostResult(result);
                        }
                    }
                }.execute();
            }
        }
    }

    @Override
    public void onList(CompanyEntity companyEntity) {
        // A count of zero shows a not-found message in the manual-entry text view and makes it
        // visible even if init hid it. Otherwise the first match is handed to ApplyJoinActivity.
        if (companyEntity.getResult().getCount() == 0) {
            mTextView_msg.setVisibility(View.VISIBLE);
            mTextView_msg.setText("没有找到对应的门店，请确认二维码是否正确");
        } else {
            ApplyJoinActivity.startActivity(this, companyEntity.getResult().getData().get(0));
        }
    }

    private void onPostResult(String result) {
        // E.g. "T1_8842" opens OrderActivity with "8842". The -1 limit keeps trailing empty parts,
        // so "T1_" passes an empty id instead of failing on the index, and "T1_a_b" passes only
        // "a".
        if (result.startsWith("T1_")) {
            OrderActivity.startActivity(this, result.split("_", -1)[1]);
        } else if (result.startsWith("M1_")) {
            // The whole text, prefix included, is sent to the presenter.
            mPresenter.searchList(result);
        } else {
            ArmsUtils.makeText(this, "无法识别此类型二维码");
        }
    }
}
