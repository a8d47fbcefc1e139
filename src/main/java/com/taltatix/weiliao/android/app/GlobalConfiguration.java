package com.taltatix.weiliao.android.app;

import android.content.Context;
import android.util.Log;

import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.GlobalConfig;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.mvp.model.api.Api;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's settings for the MVPArms frame: the REST host, the OkHttp client and the error listener,
 * which logs a failed request and tells the user.
 * When the system property weiliao.server is set (for example http://127.0.0.1:8080), every request
 * of the client, REST or websocket, goes to that scheme, host and port instead of the one it names.
 */
public class GlobalConfiguration implements ConfigModule {
    private static final String TAG = "GlobalConfiguration";

    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {
        builder.baseurl(Api.APP_BASE_URL)
                .okhttpConfiguration((appContext, okhttpBuilder) -> {
                    String server = System.getProperty("weiliao.server");
                    if (server == null) {
                        return;
                    }
                    HttpUrl target = HttpUrl.parse(server);
                    okhttpBuilder.addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url().newBuilder()
                                .scheme(target.scheme())
                                .host(target.host())
                                .port(target.port())
                                .build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    });
                })
                .responseErrorListener((appContext, t) -> {
                    Log.w(TAG, "request failed", t);
                    ArmsUtils.makeText(appContext, "请求失败，请稍后重试");
                });
    }
}
