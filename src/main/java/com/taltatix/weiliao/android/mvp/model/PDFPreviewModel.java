/*
 * Model for the PDF preview screen that adds no data calls of its own beyond BaseModel. It
 * receives the repository manager by constructor and Gson and Application by field injection after
 * construction. onDestroy clears both fields after the base cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.PDFPreviewContract;

import javax.inject.Inject;

@ActivityScope
public class PDFPreviewModel extends BaseModel implements PDFPreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PDFPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
