/*
 * Holds the framework objects injected for the customer tag screen and starts no requests, because
 * its contract declares no calls.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the customer tag screen. Its contract declares no calls, so it only holds the
 * injected parts.
 */
@ActivityScope
public class AddCustomerTagsPresenter extends BasePresenter<AddCustomerTagsContract.Model, AddCustomerTagsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the model and view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public AddCustomerTagsPresenter(AddCustomerTagsContract.Model model, AddCustomerTagsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped once the base class has released the model and view.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
