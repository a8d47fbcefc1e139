/*
 * Fragment-scoped model that loads the customer dynamics list through RxCache.
 * getCustomerDynamicsList builds the Retrofit request, passes it to the CommonCache provider along
 * with a per-request key and an evict flag, and unwraps the Reply so callers receive the plain
 * entity. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;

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
public class CustomerDynamicsModel extends BaseModel implements CustomerDynamicsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are released. Later reads of these
        // fields return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * update=true evicts the cached entry and refetches from the network. false serves the cached
     * copy when one exists. The key is "CustomerDynamicsModel" plus the sorted map contents, so
     * each distinct request has its own entry.
     */
    @Override
    public Observable<CustomerDynamicsEntity> getCustomerDynamicsList(HashMap<String, String> map, boolean update) {
        // Creating this Observable sends nothing. The request runs only when something subscribes
        // to it, and here the cache provider decides whether to subscribe.
        Observable<CustomerDynamicsEntity> mCustomerDynamicsEntityObservable = mRepositoryManager.obtainRetrofitService(CommonService.class).
                getCustomerDynamicsList(map);

        // Wrapping the request in just and flatMap puts off obtaining the cache service and
        // building the key until subscription time, rather than doing it when this method is
        // called.
        return Observable.just(mCustomerDynamicsEntityObservable).flatMap(new Function<Observable<CustomerDynamicsEntity>, ObservableSource<CustomerDynamicsEntity>>() {
            @Override
            public ObservableSource<CustomerDynamicsEntity> apply(@NonNull Observable<CustomerDynamicsEntity> mCustomerDynamicsEntityObservable) throws Exception {
                // The TreeMap copy sorts the parameters, so insertion order does not matter. For
                // example, {page=1, accountId=7} yields the key
                // "CustomerDynamicsModel{accountId=7, page=1}" either way. A null key in map makes
                // the TreeMap copy throw NullPointerException, which reaches the subscriber as an
                // error.
                return mRepositoryManager.obtainCacheService(CommonCache.class).
                        getCustomerDynamicsListCache(mCustomerDynamicsEntityObservable, new DynamicKey("CustomerDynamicsModel" + new TreeMap<>(map)),new EvictDynamicKey(update)).map(new Function<Reply<CustomerDynamicsEntity>, CustomerDynamicsEntity>() {
                    @Override
                    public CustomerDynamicsEntity apply(@io.reactivex.annotations.NonNull Reply<CustomerDynamicsEntity> listReply) throws Exception {
                        // Only the payload is passed on and the rest of the Reply is dropped, so
                        // callers cannot tell cached data from freshly fetched data.
                        return listReply.getData();
                    }
                });
            }
        });
    }
}
