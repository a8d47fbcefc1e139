/*
 * Holds only the repository manager passed to its constructor plus field-injected Gson and
 * Application; it defines no requests of its own. onDestroy clears the two injected fields after
 * the base teardown.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;

import javax.inject.Inject;

@ActivityScope
public class AddCustomerTagsModel extends BaseModel implements AddCustomerTagsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCustomerTagsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication read null.
        this.mGson = null;
        this.mApplication = null;
    }
}
