/*
 * Starts the MVPArms frame in the order Android calls the Application: attachBaseContext builds
 * the AppDelegate with GlobalConfiguration, then onCreate records the static context and lets the
 * delegate start, after which getAppComponent returns the delegate's component.
 */
package com.taltatix.weiliao.android.app.base;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppDelegate;
import com.taltatix.weiliao.android.app.GlobalConfiguration;

/**
 * The app's Application: starts the MVPArms frame with the app's configuration and gives static
 * access to the application context.
 */
public class BaseApplication extends Application implements App {
    private static Context sContext;
    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base, new GlobalConfiguration());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the delegate starts, so code that it runs can already call getContext.
        sContext = this;
        mAppDelegate.onCreate(this);
    }

    public static Context getContext() {
        return sContext;
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
