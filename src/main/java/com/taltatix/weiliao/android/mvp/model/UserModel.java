/*
 * Builds a request for one page of users through a Retrofit service and passes it through an
 * RxCache provider, which decides whether the page comes from cache or from that request. The
 * repository manager given to the constructor supplies both services. Gson and Application are
 * field-injected after construction and set to null again in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.UserContract;
import com.taltatix.weiliao.android.mvp.model.api.cache.CommonCache;
import com.taltatix.weiliao.android.mvp.model.api.service.UserService;
import com.taltatix.weiliao.android.mvp.model.entity.User;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of users after a given id, kept in the cache per page start.
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Sent with every request as the page size, next to lastIdQueried, so each cached page holds
     * at most this many users as returned by the service.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, so the model must not be used again once it has been
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @param update true 时丢掉这一页的缓存, 重新请求
     */
    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        // Retrofit observables are cold, so this only describes the request; it runs when the
        // cache layer subscribes to it.
        Observable<List<User>> users = mRepositoryManager.obtainRetrofitService(UserService.class).getUsers(lastIdQueried, USERS_PER_PAGE);
        // DynamicKey keys the cached entry by lastIdQueried, so pages starting at 0 and at 10 are
        // stored apart; EvictDynamicKey with true drops only that key's entry before loading.
        return mRepositoryManager.obtainCacheService(CommonCache.class)
                .getUsers(users, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                .map(new Function<Reply<List<User>>, List<User>>() {
                    @Override
                    public List<User> apply(@NonNull Reply<List<User>> listReply) throws Exception {
                        // Reply also tells whether the data came from cache or network; only the
                        // list is passed on, so callers cannot see the source.
                        return listReply.getData();
                    }
                });
    }
}
