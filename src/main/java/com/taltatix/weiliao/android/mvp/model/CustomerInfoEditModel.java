/*
 * Activity-scoped model with three CommonService requests. The label list and the info upload go
 * straight to the network, while electMeunList is routed through the CommonCache provider with one
 * cache entry per parameter set. Every method returns an Observable that does nothing until it is
 * subscribed. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.HashMap;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CustomerInfoEditModel extends BaseModel implements CustomerInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both references are released after the base teardown, and reads after destruction see
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LabelEntity> getAccountLable(HashMap<String, String> map) {
        // Not cached: each subscription sends a new request with map as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccountLabList(map);
    }

    @Override
    public Observable<ResponseBody> uploadInfo(HashMap<String, Object> map) {
        // Unlike the other methods, this takes Object values and returns the raw ResponseBody. The
        // caller must read and close the body and interpret its contents.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadCustoreInfo(map);
    }

    /**
     * Cached under "CustomerAllModel" plus the sorted map, so each account and store has its own
     * entry. update=true evicts that entry and refetches. false returns the cached copy when
     * present.
     */
    @Override
    public Observable<CustomerScreenEntity> electMeunList(HashMap<String, String> map, boolean update) {
        // Building this Observable does not contact the server. The request is sent only if the
        // cache provider subscribes to it.
        Observable<CustomerScreenEntity> mCustomerDynamicsEntityObservable = mRepositoryManager.obtainRetrofitService(CommonService.class).
                CustomerListSelect(map);

        // just and flatMap put off obtaining the cache service and building the key until
        // subscription, instead of doing it when electMeunList is called.
        return Observable.just(mCustomerDynamicsEntityObservable).flatMap(new Function<Observable<CustomerScreenEntity>, ObservableSource<CustomerScreenEntity>>() {
            @Override
            public ObservableSource<CustomerScreenEntity> apply(@NonNull Observable<CustomerScreenEntity> mCustomerDynamicsEntityObservable) throws Exception {
                // The parameters are sorted before forming the key. For example, {storeId=3,
                // accountId=7} gives "CustomerAllModel{accountId=7, storeId=3}" regardless of
                // insertion order, so repeated identical requests hit the same entry. A null key
                // in map makes the TreeMap copy throw, and the subscriber receives that as an
                // error.
                return mRepositoryManager.obtainCacheService(CommonCache.class).
                        CustomerListSelect(mCustomerDynamicsEntityObservable, new DynamicKey("CustomerAllModel" + new TreeMap<>(map)),new EvictDynamicKey(update)).map(new Function<Reply<CustomerScreenEntity>, CustomerScreenEntity>() {
                    @Override
                    public CustomerScreenEntity apply(@io.reactivex.annotations.NonNull Reply<CustomerScreenEntity> listReply) throws Exception {
                        // Only the payload is passed on and the Reply's other information is
                        // dropped, so callers cannot distinguish a cache hit from a network
                        // result.
                        return listReply.getData();
                    }
                });
            }
        });
    }
}
