/*
 * Loads the customer activity list through an RxCache layer. The Retrofit call is wrapped as an
 * Observable and handed to the CommonCache provider under a key derived from the request
 * parameters. The Reply that comes back is unwrapped to its CustomerEntity. The update flag
 * decides whether the cached entry for those parameters is evicted, which forces the network
 * request to run again. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerMoveContract;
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

@FragmentScope
public class CustomerMoveModel extends BaseModel implements CustomerMoveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMoveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String, String> map, boolean update) {
        CommonService Service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // Observable.just wraps the network Observable before it is subscribed, so flatMap can
        // hand it to the cache provider. The Retrofit request only runs if RxCache subscribes to
        // it.
        return Observable.just(Service.queryCustomActivityList(map))
                .flatMap(new Function<Observable<CustomerEntity>, ObservableSource<CustomerEntity>>() {
                    // Example: the map {page=2, id=7} becomes the key "CustomerMoveModel{id=7,
                    // page=2}" whatever the map's insertion order, so equal parameter sets share
                    // one cache entry.
                    @Override
                    public ObservableSource<CustomerEntity> apply(@NonNull Observable<CustomerEntity> CustomerEntityObservable) throws Exception {
                        // The DynamicKey is built from the map's sorted entries, so each query
                        // has its own cache entry, and EvictDynamicKey(true) evicts that entry
                        // so the network call is used.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).queryCustomActivityListCache(CustomerEntityObservable, new DynamicKey("CustomerMoveModel" + new TreeMap<>(map)), new EvictDynamicKey(update)).map(new Function<Reply<CustomerEntity>, CustomerEntity>() {
                            @Override
                            public CustomerEntity apply(@NonNull Reply<CustomerEntity> reply) throws Exception {
                                // The Reply also records where the data came from; only the
                                // payload is passed on, so subscribers cannot tell a cached result
                                // from a fresh one.
                                return reply.getData();
                            }
                        });
                    }
                });
    }
}
