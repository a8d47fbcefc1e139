/*
 * Supplies the CollectionListContract model calls by forwarding them to CommonService. One call
 * fetches a decoded CollectionEntity and the other cancels a collection, returning a raw
 * ResponseBody. Dagger constructs the model with the repository manager and then sets the Gson and
 * Application fields, which onDestroy clears again.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CollectionListModel extends BaseModel implements CollectionListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this runs, both injected fields are null, so the model must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CollectionEntity> getCollectionList(HashMap<String, String> params) {
        // The params map is passed on exactly as given, and this model neither adds keys nor
        // checks them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectionList(params);
    }

    @Override
    public Observable<ResponseBody> CancelCollection(HashMap<String, String> params) {
        // The undecoded ResponseBody is returned, so the caller must interpret the server's reply.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).CancelCollection(params);
    }

}
