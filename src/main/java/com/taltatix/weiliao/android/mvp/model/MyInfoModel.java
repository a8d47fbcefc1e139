/*
 * Model layer for the employee info screen: it reads employee info through the Retrofit
 * CommonService with an RxCache layer in front, and sends updated employee info straight to the
 * service with no caching. The repository manager comes through the constructor, while Gson and
 * Application are set afterwards by field injection. onDestroy clears both fields, so they are
 * null once the model is torn down.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.MyInfoContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MyInfoModel extends BaseModel implements MyInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EmployeInfoEntity> queryEmployeIn(HashMap<String, String> map, boolean update) {
        // The service Observable is wrapped in just() so flatMap can hand it, still unsubscribed,
        // to the cache, which decides whether to run it. The DynamicKey is the same constant on
        // every call, so all queries share one cache entry whatever the map holds. With update
        // true, EvictDynamicKey drops that entry and the request runs again; with false, the
        // stored reply may be served instead.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getEmployeInfoList(map))
                .flatMap(new Function<Observable<EmployeInfoEntity>, ObservableSource<EmployeInfoEntity>>() {
                    @Override
                    public ObservableSource<EmployeInfoEntity> apply(@NonNull final Observable<EmployeInfoEntity> listObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getEmployeInfoListCache(listObservable, new DynamicKey("MyInfoModel"), new EvictDynamicKey(update))
                                .map(new Function<io.rx_cache2.Reply<EmployeInfoEntity>, EmployeInfoEntity>() {
                                    @Override
                                    public EmployeInfoEntity apply(@NonNull Reply<EmployeInfoEntity> listReply) throws Exception {
                                        // Unwraps the cache Reply so callers get only the entity,
                                        // not the metadata about where it came from.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> map) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataEmploy(map);

    }


}
