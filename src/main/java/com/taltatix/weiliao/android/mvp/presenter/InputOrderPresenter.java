/*
 * Only wiring: the injected model and view go to the base class, and the framework services are
 * released when the screen is destroyed; no methods beyond onDestroy are defined.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.InputOrderContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The pickup-code screen hands the code straight to OrderActivity, so it asks nothing of the server.
 */
@ActivityScope
public class InputOrderPresenter extends BasePresenter<InputOrderContract.Model, InputOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InputOrderPresenter(InputOrderContract.Model model, InputOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the activity-scoped
     * presenter holds nothing afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
