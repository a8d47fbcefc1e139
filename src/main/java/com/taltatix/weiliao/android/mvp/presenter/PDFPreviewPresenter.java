/*
 * Keeps the model and view from its constructor plus four injected helpers. It sends nothing
 * itself and clears the helpers on destroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.PDFPreviewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the PDF certificate preview, which downloads its file itself; the Contract declares
 * no requests.
 */
@ActivityScope
public class PDFPreviewPresenter extends BasePresenter<PDFPreviewContract.Model, PDFPreviewContract.View> {
    /**
     * Set by field injection once the constructor has finished, so they are not yet available
     * inside it.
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
    public PDFPreviewPresenter(PDFPreviewContract.Model model, PDFPreviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the references are cleared, while they are still usable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
