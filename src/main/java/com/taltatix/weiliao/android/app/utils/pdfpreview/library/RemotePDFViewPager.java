package com.taltatix.weiliao.android.app.utils.pdfpreview.library;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.taltatix.weiliao.android.app.utils.pdfpreview.library.remote.DownloadFile;
import com.taltatix.weiliao.android.app.utils.pdfpreview.library.util.FileUtil;

import java.io.File;

/**
 * A pager of PDF pages for a file on the net: it starts downloading the file into the cache
 * folder, under its own name, as soon as it is made; the listener hears how that goes and then
 * gives it the page adapter.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        String destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl)).getAbsolutePath();
        new DownloadFile(context, listener).download(pdfUrl, destination);
    }
}
