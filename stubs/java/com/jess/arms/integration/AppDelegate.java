// Stand-in for MVPArms' AppDelegate: builds the AppComponent by hand from the app's ConfigModule.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppDelegate {
    private final GlobalConfig mConfig;
    private AppComponent mAppComponent;

    /**
     * Called from Application.attachBaseContext: reads the app's configuration.
     */
    public AppDelegate(Context base, ConfigModule module) {
        // MVPArms reads its ConfigModules from the manifest's meta-data; here the one module is
        // handed in.
        GlobalConfig.Builder builder = new GlobalConfig.Builder();
        module.applyOptions(base, builder);
        mConfig = builder.build();
    }

    /**
     * Called from Application.onCreate: makes everything the AppComponent hands out.
     */
    public void onCreate(Application application) {
        AppManager appManager = AppManager.init(application);
        Gson gson = new Gson();
        // Unlike MVPArms, no request interceptor of the frame is added; only the app's
        // okhttpConfiguration, when set, changes the client.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        if (mConfig.okhttpConfiguration != null) {
            mConfig.okhttpConfiguration.configOkhttp(application, okhttpBuilder);
        }
        OkHttpClient okHttpClient = okhttpBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mConfig.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit, new RxCache());
        RxErrorHandler rxErrorHandler = new RxErrorHandler(application, mConfig.responseErrorListener);
        ImageLoader imageLoader = new ImageLoader();
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public OkHttpClient okHttpClient() {
                return okHttpClient;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }
        };
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
