// Stand-in for MVPArms' global configuration: base URL, OkHttp set-up and the error listener.
package com.jess.arms.integration;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

public final class GlobalConfig {
    final String baseUrl;
    final OkhttpConfiguration okhttpConfiguration;
    final ResponseErrorListener responseErrorListener;

    private GlobalConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private OkhttpConfiguration okhttpConfiguration;
        private ResponseErrorListener responseErrorListener;

        /**
         * Keeps null or empty as given, where MVPArms throws at once; here Retrofit fails later,
         * in AppDelegate.onCreate.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        GlobalConfig build() {
            return new GlobalConfig(this);
        }
    }
}
