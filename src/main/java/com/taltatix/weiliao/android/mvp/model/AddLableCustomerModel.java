/*
 * Fetches a customer list with RxCache in front of the network call. queryCustomerList builds the
 * CommonService request Observable, then on subscription hands it to
 * CommonCache.getCustomerListCanche together with a key derived from the params and an eviction
 * flag taken from update. It then unwraps the Reply to a plain CustomerEntity. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;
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

import javax.inject.Inject;

@ActivityScope
public class AddLableCustomerModel extends BaseModel implements AddLableCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddLableCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The cache key is "CustomerAllModel" followed by the params, so each param set has its own entry.
     * With update false, the list cached for the same params can come back.
     */
    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String, String> param, boolean update) {
        // This only creates the request Observable. RxCache subscribes to it as the loader when
        // the entry is missing or evicted, so a cache hit sends no HTTP request.
        Observable<CustomerEntity> customerEntityObservable = mRepositoryManager.obtainRetrofitService(CommonService.class).queryCustomerList(param);
        // The request goes through RxCache; update == true evicts the cached list first
        Observable<CustomerEntity> cacheEntityObservalbel = Observable.just(customerEntityObservable)
                .flatMap(new Function<Observable<CustomerEntity>, ObservableSource<CustomerEntity>>() {
                    @Override
                    public ObservableSource<CustomerEntity> apply(@NonNull Observable<CustomerEntity> listObservable) throws Exception {
                        // EvictDynamicKey(true) drops only the entry under this key before
                        // loading, so other param sets stay cached.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCustomerListCanche(listObservable, new DynamicKey("CustomerAllModel" + param), new EvictDynamicKey(update))
                                .map(new Function<Reply<CustomerEntity>, CustomerEntity>() {
                                    @Override
                                    public CustomerEntity apply(@NonNull Reply<CustomerEntity> orderMangerRelpay) throws Exception {
                                        // This drops the Reply metadata, such as whether the data
                                        // came from the cache or the loader, and returns just the
                                        // entity callers expect.
                                        return orderMangerRelpay.getData();
                                    }
                                });
                    }
                });

        // The chain is returned unsubscribed, so no cache lookup or network request happens until
        // a subscriber attaches.
        return cacheEntityObservalbel;
    }
}
