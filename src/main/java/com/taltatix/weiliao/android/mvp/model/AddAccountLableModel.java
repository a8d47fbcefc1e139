/*
 * Sends two account-label requests through the repository manager's CommonService proxy, each
 * passing the caller's String map unchanged. setAccountLable returns a parsed LabelEntity from
 * setAccountLab. addAccountTag returns the raw ResponseBody from addTagToAccount, so parsing is
 * left to the caller. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddAccountLableModel extends BaseModel implements AddAccountLableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAccountLableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base teardown, so reads after onDestroy get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LabelEntity> setAccountLable(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setAccountLab(param);
    }

    @Override
    public Observable<ResponseBody> addAccountTag(HashMap<String, String> param) {
        // The body is unparsed; whoever subscribes must read it and close it to release the OkHttp
        // connection.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addTagToAccount(param);
    }
}
