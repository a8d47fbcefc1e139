/*
 * Activity-scoped model for BindingCustomersContract with no requests of its own. It keeps the
 * repository manager handed to the base class and injected Gson and Application references, and
 * onDestroy clears both.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersContract;

import javax.inject.Inject;

/**
 * @描述 : 绑定好友
 */
@ActivityScope
public class BindingCustomersModel extends BaseModel implements BindingCustomersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingCustomersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup both references are null, and later uses would throw.
        this.mGson = null;
        this.mApplication = null;
    }

}
