/*
 * Implements EditStaffInfoContract.Model within an activity scope, using three CommonService calls
 * reached through the repository manager inherited from BaseModel. queryEmployeIn() places the
 * employee-info request behind the CommonCache provider, so a repeat call with the same parameters
 * can be answered from cache. uploadEmployInfo() and ChatEmployee() pass their maps straight to
 * the service. mGson and mApplication come from field injection and are cleared in onDestroy().
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEmployeeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class EditStaffInfoModel extends BaseModel implements EditStaffInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditStaffInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, both injected fields are null, so the model must not be reused.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EmployeInfoEntity> queryEmployeIn(HashMap<String, String> param, boolean isLoadMore) {
        // Observable.just wraps the request Observable without subscribing to it. flatMap then
        // hands that unsubscribed request to the cache provider instead of running it here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getEmployeInfoList(param))
                .flatMap(new Function<Observable<EmployeInfoEntity>, ObservableSource<EmployeInfoEntity>>() {
                    // The dynamic key appends the map's toString text, so a map holding only
                    // page=2 gives the key EditStaffInfoModel{page=2}.
                    @Override
                    public ObservableSource<EmployeInfoEntity> apply(@NonNull Observable<EmployeInfoEntity> listObservable) throws Exception {
                        // Each distinct param gets its own cache entry, keyed "EditStaffInfoModel"
                        // plus param. When isLoadMore is true, that entry is
                        // evicted and refetched. The map unwraps the Reply to its data.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getStaffEmployeInfoListCache(listObservable, new DynamicKey("EditStaffInfoModel" + param),
                                        new EvictDynamicKey(isLoadMore))
                                .map(listReply -> listReply.getData());
                    }
                });
    }

    @Override
    public Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> param) {
        // The reply stays a raw ResponseBody with no caching. EditorNameModel.uploadEmployInfo
        // sends to the same updataEmploy call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataEmploy(param);
    }

    @Override
    public Observable<ChatEmployeeEntity> ChatEmployee(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).ChatEmployee(param);
    }
}
