/*
 * Fragment-scoped store data source that puts the network store list behind an RxCache layer.
 * getStoreList wraps the Retrofit Observable in an outer Observable, then flatMaps it into the
 * CommonCache service, which either replays a stored reply or subscribes to the network source.
 * Finally the Reply wrapper is stripped so subscribers see only StoreEntity.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.StoreContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A worked key example: for a map holding page=1, the cache key string is
     * "StoreModel{page=1}", built from HashMap's toString, so maps whose entries print the same
     * share one entry.
     */
    @Override
    public Observable<StoreEntity> getStoreList(HashMap<String, String> map, boolean forceRefresh) {
        // Observable.just only wraps the Retrofit Observable and makes no request; the request
        // runs only if something downstream subscribes to that inner source.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getStoreList(map))
                .flatMap(new Function<Observable<StoreEntity>, ObservableSource<StoreEntity>>() {
                    @Override
                    public ObservableSource<StoreEntity> apply(@NonNull Observable<StoreEntity> indexEntityObservable) throws
                            Exception {
                        // The DynamicKey is "StoreModel" plus the query map, so each map has its own
                        // cache entry. forceRefresh true evicts that entry and uses fresh data.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getStoreListCanche(indexEntityObservable, new DynamicKey("StoreModel" + map), new EvictDynamicKey(forceRefresh)).map(new Function<Reply<StoreEntity>, StoreEntity>() {
                            // Reply carries cache metadata alongside the data; only the data is
                            // passed on, so callers cannot tell whether the entity came from the
                            // cache or the network.
                            @Override
                            public StoreEntity apply(@NonNull Reply<StoreEntity> statusEntityReply) throws Exception {
                                return statusEntityReply.getData();
                            }
                        });
                    }
                });
    }
}
