/*
 * Carries the injected model, view and framework services for this screen and releases them when
 * the screen is destroyed; it defines no methods beyond onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.EvaluationListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The contract has no requests, so the screen does its work itself.
 */
@ActivityScope
public class EvaluationListPresenter extends BasePresenter<EvaluationListContract.Model, EvaluationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationListPresenter(EvaluationListContract.Model model, EvaluationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears the injected references so nothing is held after
     * the screen goes away.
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
