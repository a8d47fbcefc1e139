/*
 * Streams an HTTP response body into a file on OkHttp's background thread and relays progress and
 * then success or failure to a listener through a Handler on the main looper. Each call to
 * download enqueues one request; progress updates arrive once per buffer read.
 */
package com.taltatix.weiliao.android.app.utils.pdfpreview.library.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.utils.ArmsUtils;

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
 * Downloads a file with the app's HTTP client and tells the listener, on the main thread, of the
 * progress and of the result.
 */
public class DownloadFile {
    private final Context context;
    private final Listener listener;
    /**
     * OkHttp callbacks run off the main thread; posting through this handler lets listeners touch
     * views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /**
         * total is the Content-Length, or -1 when the server does not send one.
         */
        void onProgressUpdate(int progress, int total);
    }

    public DownloadFile(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void download(final String url, final String destinationPath) {
        Request request = new Request.Builder().url(url).build();
        ArmsUtils.obtainAppComponentFromContext(context).okHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response and the file stream both close when the block ends, so the file is
                // flushed before onSuccess is posted. The destination file is opened before the
                // status check, so it is created or emptied even when the server answers with an
                // error.
                try (Response res = response;
                     OutputStream out = new FileOutputStream(new File(destinationPath))) {
                    if (!res.isSuccessful()) {
                        // A non-success status takes the same failure path as a network error.
                        throw new IOException("HTTP " + res.code() + " for " + url);
                    }
                    final int total = (int) res.body().contentLength();
                    InputStream in = res.body().byteStream();
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Each posted update gets its own copy of the count, e.g. 8192 then 16384,
                        // rather than the value when it runs.
                        final int progress = done;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgressUpdate(progress, total);
                            }
                        });
                    }
                } catch (IOException e) {
                    fail(e);
                    return;
                }
                // Reached only when the copy finished without an exception.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(url, destinationPath);
                    }
                });
            }
        });
    }

    private void fail(final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(e);
            }
        });
    }
}
