package com.taltatix.weiliao.android.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;

/**
 * Opens a goods certificate at the given address: a PDF file in the certificate preview, any
 * other address (a lab's report-check page) as a web page.
 */
public class ARoute {

    public static void startActivity(Activity activity, String url) {
        String path = Uri.parse(url).getPath();
        if (path == null || !path.toLowerCase().endsWith(".pdf")) {
            AboutWebActivity.startActivity(activity, url, "证书");
            return;
        }
        Intent intent = new Intent(activity, PDFPreviewActivity.class);
        intent.putExtra("pdfUrl", url);
        activity.startActivity(intent);
    }
}
