/*
 * Makes no requests of its own. Besides the BaseModel repository manager, it only keeps the
 * injected Gson and Application references, and onDestroy sets them to null after the base class
 * teardown.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.WebScanLoginContract;

import javax.inject.Inject;

@ActivityScope
public class WebScanLoginModel extends BaseModel implements WebScanLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebScanLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
