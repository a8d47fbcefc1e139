package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照或录像: a tap takes a photo, a long press records a video. The result (RESULT_OK, request
 * 205 of the chat screens) carries "path", "FileType" (".jpg" or ".mp4") and "bitmapPic" (the
 * picture of the shot, for a video its thumbnail).
 * <p>
 * The camera is a device this build has none of: a shot is a plain grey frame written to the
 * cache dir, and a recording is that frame as thumbnail beside an empty .mp4 file.
 */
public class CameraActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.title)
    TextView mTextView_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No contract: nothing to inject.
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("拍摄");
    }

    @OnClick({R.id.layout_back, R.id.camera_shutter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.camera_shutter:
                try {
                    String picture = saveFrame();
                    finishWith(picture, ".jpg", picture);
                } catch (IOException e) {
                    ArmsUtils.makeText(this, "拍照失败");
                }
                break;
        }
    }

    @OnLongClick(R.id.camera_shutter)
    public boolean onLongClick(View view) {
        try {
            String thumb = saveFrame();
            File video = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".mp4");
            video.createNewFile();
            finishWith(video.getAbsolutePath(), ".mp4", thumb);
        } catch (IOException e) {
            ArmsUtils.makeText(this, "录像失败");
        }
        return true;
    }

    private String saveFrame() throws IOException {
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    private void finishWith(String path, String fileType, String bitmapPic) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra("FileType", fileType);
        intent.putExtra("bitmapPic", bitmapPic);
        setResult(RESULT_OK, intent);
        finish();
    }
}
