/*
 * Holds its model and view along with four injected helpers, issues no requests, and clears the
 * helpers when it is destroyed.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the own details screen, which reads the stored user; the Contract declares no
 * requests.
 */
@ActivityScope
public class PersonIformationPresenter extends BasePresenter<PersonIformationContract.Model, PersonIformationContract.View> {
    /**
     * Field injection fills these after construction. Until then, and again after onDestroy, they
     * are null.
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
    public PersonIformationPresenter(PersonIformationContract.Model model, PersonIformationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first. Then the helper references are cleared so the destroyed
        // presenter keeps nothing alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
