/*
 * Serves chat data to its presenter. getChatList passes its Retrofit request through an RxCache
 * provider keyed by the request parameters. setSign, the two send methods and updataReadState go
 * straight to CommonService with no caching. Both send methods post their RequestBody to the same
 * sendMessage endpoint, so the body alone carries whatever differs between them. The injected Gson
 * and Application fields are nulled in onDestroy after the base cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.HashMap;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@FragmentScope
public class SmalltalkModel extends BaseModel implements SmalltalkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmalltalkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Routes the remote request through the RxCache layer; update evicts the cached entry
    @Override
    public Observable<ChatEntity> getChatList(HashMap<String, String> params, boolean update) {
        // The Retrofit call only builds a cold Observable here. Wrapping it in just() and flatMap
        // hands that unsubscribed Observable to the cache provider, which then decides whether to
        // subscribe to it. Example: params {page=1, id=7} with update=false gives the key
        // SmalltalkModel{id=7, page=1}, and a later call with the same pairs in any order reads
        // that same entry.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getChatList(params))
                .flatMap(new Function<Observable<ChatEntity>, ObservableSource<ChatEntity>>() {
                    // Runs when just() emits, which happens at subscription time. A null params
                    // map or a null key makes the TreeMap copy throw, and flatMap delivers that as
                    // onError.
                    @Override
                    public ObservableSource<ChatEntity> apply(@NonNull Observable<ChatEntity> chatEntityObservable) throws Exception {
                        // The DynamicKey is built from the sorted params, so each distinct request
                        // has its own cache entry. update=true evicts that entry and
                        // fetches again, and the cached reply is unwrapped with getData().
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getChatListCanche(chatEntityObservable,
                                        new DynamicKey("SmalltalkModel" + new TreeMap<>(params)),
                                        new EvictDynamicKey(update))
                                .map(listReply -> listReply.getData());
                    }
                });
    }

    /**
     * Sends the sign parameters and returns the raw ResponseBody without parsing it.
     */
    @Override
    public Observable<ResponseBody> setSign(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setChatSign(params);
    }

    @Override
    public Observable<ChatRequestEntity> sendQunMessage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(requestBody);
    }

    /**
     * Behaves the same as sendQunMessage: same endpoint, same body and same result type.
     */
    @Override
    public Observable<ChatRequestEntity> sendSingMessage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(requestBody);
    }

    /**
     * The parameters are passed as given, and the reply stays a raw ResponseBody for the caller to
     * read.
     */
    @Override
    public Observable<ResponseBody> updataReadState(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataReadState(params);
    }
}
