/*
 * Fragment-scoped model that loads the function list. It builds CommonService's getFunctionList
 * request from the type, search id, time range and page, then passes it through the RxCache
 * provider getFunTionCanche and hands back only the plain ResponseBody. onDestroy clears the
 * injected Gson and Application after the base teardown.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.FunctionContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class FunctionModel extends BaseModel implements FunctionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FunctionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The result is an unparsed body, so the caller decodes it. The arguments go to the service in
     * the order type, searchId, startTime, endTime, page.
     */
    @Override
    public Observable<ResponseBody> getFunctionList(int type, String searchId, String startTime, String endTime, int page,
                                                    boolean update) {
        // Observable.just wraps the unsubscribed Retrofit Observable itself, so flatMap receives
        // it as a value and can hand it to the cache layer as the loader. The network request
        // still starts only when the cache subscribes to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFunctionList(type, searchId,startTime,endTime,page))
                .flatMap(new Function<Observable<ResponseBody>, ObservableSource<ResponseBody>>() {
                    // The DynamicKey is the fixed string FunctionModel, not built from the
                    // arguments, so requests for different types, searches, dates or pages all
                    // read and write the same cache entry.
                    @Override
                    public ObservableSource<ResponseBody> apply(@NonNull Observable<ResponseBody> observable) throws Exception {
                        // the cached entry is always evicted, so every call goes to the network
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getFunTionCanche(observable, new DynamicKey("FunctionModel"), new EvictDynamicKey(true))
                                .map(new Function<Reply<ResponseBody>, ResponseBody>() {
                                    // RxCache wraps each result in a Reply that also records where
                                    // it came from. Only the data is passed on, so callers cannot
                                    // tell whether it came from the network or the cache.
                                    @Override
                                    public ResponseBody apply(@NonNull Reply<ResponseBody> responseBodyReply) throws Exception {
                                        return responseBodyReply.getData();
                                    }
                                });
                    }
                });

    }
}
