/*
 * Loads the list of workmates with a cache in front of the network. queryWorkMateList builds the
 * CommonService request for the given params, then passes it to the CommonCache provider under a
 * key made from those params, so a stored reply can take the place of a network call. The Reply
 * wrapper is then removed, and the caller gets a plain CustomerEntity. Gson and Application are
 * injected into fields and set to null in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.HashMap;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class WorkmateModel extends BaseModel implements WorkmateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkmateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryWorkMateList(HashMap<String, String> param, boolean pullToRefresh) {
        // Retrofit observables send nothing until subscribed, so wrapping the request in just only
        // turns it into a value that flatMap can pass to the cache provider.
        Observable<Observable<CustomerEntity>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).queryWorkMateList(param));
        // Route the request through the cache; pullToRefresh evicts the cached entry
        return observable.flatMap(new Function<Observable<CustomerEntity>, ObservableSource<CustomerEntity>>() {
            // With params page=1 and size=20, the key is always WorkmateModel{page=1, size=20},
            // whatever order the HashMap gives, because the TreeMap orders keys by natural
            // ordering. A null key in param makes the TreeMap copy throw.
            @Override
            public ObservableSource<CustomerEntity> apply(@NonNull Observable<CustomerEntity> responseBody) throws Exception {
                // Each distinct param map gets its own key, built from the sorted params. Unless
                // pullToRefresh evicts it, the cached entry for those params may come back.
                return mRepositoryManager.obtainCacheService(CommonCache.class).queryWorkMateListCache(responseBody, new DynamicKey("WorkmateModel" + new TreeMap<>(param)), new EvictDynamicKey(pullToRefresh)).map(new Function<Reply<CustomerEntity>, CustomerEntity>() {
                    // Reply also records where the data came from, but only the data is kept, so
                    // callers cannot tell a cached result from a new one.
                    @Override
                    public CustomerEntity apply(@NonNull Reply<CustomerEntity> listReply) throws Exception {
                        return listReply.getData();
                    }
                });
            }
        });
    }
}
