/*
 * Model for the PersonIformation screen with no request methods of its own. Its repository manager
 * comes through the constructor, while Gson and Application arrive by field injection only after
 * construction. onDestroy sets both to null once BaseModel has run its own cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;

import javax.inject.Inject;

@ActivityScope
public class PersonIformationModel extends BaseModel implements PersonIformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonIformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
