/*
 * Activity-scoped model with two calls. getCustomerInfo passes through the CommonCache provider
 * under one fixed key and is unwrapped from its Reply, while getChatCustomergroupsList goes
 * straight to CommonService. Gson and Application are injected into fields after construction and
 * cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerInformationContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CustomerInformationModel extends BaseModel implements CustomerInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, both references become null and must not be read again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerInfoEntity> getCustomerInfo(HashMap<String, String> map, boolean update) {
        // This only builds the request. It is sent only if the cache provider subscribes, which
        // happens when no entry is served from the cache.
        Observable<CustomerInfoEntity> mCustomerInfoEntityObservable = mRepositoryManager.obtainRetrofitService(CommonService.class).
                queryCustomInfo(map);

        // The cache service and key are obtained at subscription, not when getCustomerInfo is
        // called.
        return Observable.just(mCustomerInfoEntityObservable).flatMap(new Function<Observable<CustomerInfoEntity>, ObservableSource<CustomerInfoEntity>>() {
            @Override
            public ObservableSource<CustomerInfoEntity> apply(@NonNull Observable<CustomerInfoEntity> mCustomerInfoEntityObservable) throws Exception {
                // The key is the fixed string "CustomerInfoModel" with no map contents, so one
                // entry covers every parameter set. With update=false the cached reply comes back
                // whatever map holds, and only update=true evicts it and fetches with the current
                // map.
                return mRepositoryManager.obtainCacheService(CommonCache.class).
                        queryCustomInfoCache(mCustomerInfoEntityObservable, new DynamicKey("CustomerInfoModel"),new EvictDynamicKey(update)).map(new Function<Reply<CustomerInfoEntity>, CustomerInfoEntity>() {
                    @Override
                    public CustomerInfoEntity apply(@io.reactivex.annotations.NonNull Reply<CustomerInfoEntity> listReply) throws Exception {
                        // Drops the Reply wrapper so callers see only the entity, with no sign of
                        // whether it came from the cache.
                        return listReply.getData();
                    }
                });
            }
        });
    }

    @Override
    public Observable<ChatHistoryEntity> getChatCustomergroupsList(HashMap<String, String> msg) {
        // Not cached, and each subscription issues a new request. This is the same call as
        // CustomerDetailsModel.getChatCustomergroupsList.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCustomerGroups(msg);
    }
}
