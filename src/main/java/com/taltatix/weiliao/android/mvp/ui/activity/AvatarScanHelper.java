package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture (an avatar, a goods photo, a QR code) large on a black full-screen dialog; a tap
 * anywhere closes it.
 */
public class AvatarScanHelper {
    private final Dialog mDialog;

    public AvatarScanHelper(Context context, String url) {
        mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(imageView);
        Glide.with(context).load(url).into(imageView);
    }

    public void show() {
        mDialog.show();
    }
}
