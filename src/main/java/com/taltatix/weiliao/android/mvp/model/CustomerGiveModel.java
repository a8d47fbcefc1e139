/*
 * Fragment-scoped model with no data calls of its own. It holds the repository manager from
 * BaseModel plus field-injected Gson and Application.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerGiveContract;

import javax.inject.Inject;

@FragmentScope
public class CustomerGiveModel extends BaseModel implements CustomerGiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerGiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown both fields become null, so nothing may read them once the model
        // is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
