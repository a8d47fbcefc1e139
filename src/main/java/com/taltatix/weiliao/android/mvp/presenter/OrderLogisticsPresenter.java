/*
 * Holds the model and view passed to its constructor plus four injected helpers. It sends no
 * requests and releases the helpers when destroyed.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.OrderLogisticsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the order logistics timeline, which the screen draws from its intent extras; the
 * Contract declares no requests.
 */
@ActivityScope
public class OrderLogisticsPresenter extends BasePresenter<OrderLogisticsContract.Model, OrderLogisticsContract.View> {
    /**
     * Assigned by field injection after the constructor runs, so these fields are null inside the
     * constructor.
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
    public OrderLogisticsPresenter(OrderLogisticsContract.Model model, OrderLogisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, while the fields are still set. Clearing them afterwards
        // drops the Application and managers even if the presenter object stays reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
