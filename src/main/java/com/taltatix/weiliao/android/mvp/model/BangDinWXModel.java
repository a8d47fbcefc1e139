/*
 * Activity-scoped model for BangDinWXContract with no request methods of its own. It keeps the
 * repository manager given to the base class plus the injected Gson and Application, and drops
 * both in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BangDinWXContract;

import javax.inject.Inject;

@ActivityScope
public class BangDinWXModel extends BaseModel implements BangDinWXContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BangDinWXModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After base cleanup the fields become null, and any later read of them would fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
