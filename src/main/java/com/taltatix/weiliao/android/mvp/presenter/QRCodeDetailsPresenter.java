/*
 * Keeps its model, its view and four injected helpers, makes no requests, and clears the helpers
 * in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the QR code detail screen, which shows the bean it was started with; the Contract
 * declares no requests.
 */
@ActivityScope
public class QRCodeDetailsPresenter extends BasePresenter<QRCodeDetailsContract.Model, QRCodeDetailsContract.View> {
    /**
     * Field injection sets these after the constructor, so code in the constructor cannot use
     * them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeDetailsPresenter(QRCodeDetailsContract.Model model, QRCodeDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup goes first. The helper references are cleared afterwards so the
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
