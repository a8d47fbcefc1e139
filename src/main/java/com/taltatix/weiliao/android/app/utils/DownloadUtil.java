/*
 * Runs one asynchronous request per download on the shared OkHttp client and streams the body to
 * disk on the client's callback thread. Success, progress and failure reach the listener through a
 * handler bound to the main looper. A failed request or a non-2xx status ends in onDownloadFailed.
 */
package com.taltatix.weiliao.android.app.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.app.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads chat media through the app's HTTP client into a folder; the file keeps the last
 * segment of its URL as name. The listener hears of it on the main thread.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    /**
     * Every listener call is posted here, so callers may touch views from the callbacks.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void download(String url, String saveDir, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        ArmsUtils.obtainAppComponentFromContext(BaseApplication.getContext()).okHttpClient()
                .newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The file is built before the try so the catch can delete it; a URL ending in
                // /media/a.mp4 saves as saveDir/a.mp4.
                File file = new File(saveDir, new File(Uri.parse(url).getLastPathSegment()).getName());
                // Closing the response releases the connection on every exit, including the thrown
                // status error.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    long total = r.body().contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    new File(saveDir).mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when unknown, and then no progress is posted;
                            // with 2,000,000 bytes in total and 500,000 done, the value is 25.
                            if (total > 0) {
                                int progress = (int) (done * 100 / total);
                                mMainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    mMainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    // Removes the half-written file so a failed download does not leave a
                    // truncated copy under the final name.
                    file.delete();
                    mMainHandler.post(listener::onDownloadFailed);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
