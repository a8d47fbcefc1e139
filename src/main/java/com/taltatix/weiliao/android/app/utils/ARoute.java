package com.taltatix.weiliao.android.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;

/**
 * Opens a goods certificate (a PDF file at the given address) in the certificate preview.
 */
public class ARoute {

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, PDFPreviewActivity.class);
        intent.putExtra("pdfUrl", url);
        activity.startActivity(intent);
    }
}
