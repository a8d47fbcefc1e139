/*
 * Declares RxCache providers that wrap network Observables with expiring local caching. Each
 * method takes the source Observable, a DynamicKey that splits entries (for example per user id),
 * and an EvictProvider that can force a refetch. It returns a Reply carrying the data together
 * with where it came from. LifeCache sets how long an entry stays valid: 2 minutes for the user
 * list, 5 minutes for getChatCanche and 5 days for every other provider. The wrapped types are the
 * response entities, such as ChatEntity for the chat history list.
 */
package com.taltatix.weiliao.android.mvp.model.api.cache;

import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * RxCache uses each method name as the provider key, so two methods returning the same entity type
 * still keep separate entries. Pass an EvictProvider built with true to drop that provider's
 * stored data and call the source Observable again, or false to serve an entry that is still
 * valid.
 */
public interface CommonCache {

    /**
     * 获取用户列表
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users,DynamicKey idLastUserQueried,
                                           EvictProvider evictProvider);

    /**
     * 聊天获取支付水单
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<ResponseBody>> getFunTionCanche(Observable<ResponseBody> employeInfo, DynamicKey userId,
                                                     EvictProvider evictProvider);

    /**
     * 员工资料列表缓存
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<EmployeInfoEntity>> getEmployeInfoListCache(Observable<EmployeInfoEntity> employeInfo, DynamicKey userId,
                                                                 EvictProvider evictProvider);

    /**
     * 聊天列表 群里面 员工标签
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<EmployeInfoEntity>> getStaffEmployeInfoListCache(Observable<EmployeInfoEntity> employeInfo, DynamicKey userId,
                                                                      EvictProvider evictProvider);

    /**
     * 聊天历史列表 客户列表缓存
     */

    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerEntity>>
    getCustomerListCanche(Observable<CustomerEntity> customerEntityObservable, DynamicKey userId, EvictProvider evictProvider);

    /**
     * 聊天历史列表缓存
     */

    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<ChatEntity>>
    getChatListCanche(Observable<ChatEntity> chatEntityObservable, DynamicKey userId, EvictProvider evictProvider);


    /**
     * Five minutes, not five days: a cached ChatRoomEntity goes stale quickly, while the
     * ChatEntity history list is kept for five days.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ChatRoomEntity>>
    getChatCanche(Observable<ChatRoomEntity> chatEntityObservable, DynamicKey userId, EvictProvider evictProvider);

    /**
     * Same CustomerEntity type as getCustomerListCanche and queryWorkMateListCache, but keyed here
     * by TranscriptionId and held under this method's own name, so evicting one of them leaves the
     * others untouched.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerEntity>>
    queryCustomActivityListCache(Observable<CustomerEntity> customerEntityObservable, DynamicKey TranscriptionId, EvictProvider evictProvider);


    /**
     * 动态缓存
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerDynamicsEntity>> getCustomerDynamicsListCache(Observable<CustomerDynamicsEntity> customerDynamicsEntityObservable, DynamicKey TranscriptionId, EvictProvider evictProvider);


    /**
     * 获取客戶资料缓存
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerInfoEntity>> queryCustomInfoCache(Observable<CustomerInfoEntity> customerInfoEntityObservable, DynamicKey TranscriptionId, EvictProvider evictProvider);

    /**
     * 获取同事缓存
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerEntity>> queryWorkMateListCache(Observable<CustomerEntity> customerInfoEntityObservable, DynamicKey TranscriptionId, EvictProvider evictProvider);


    //门店搜索
    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<StoreEntity>> getStoreListCanche(Observable<StoreEntity> users,DynamicKey idLastUserQueried,
                                                     EvictProvider evictProvider);

    //客戶搜索

    @LifeCache(duration = 5, timeUnit = TimeUnit.DAYS)
    Observable<Reply<CustomerScreenEntity>> CustomerListSelect(Observable<CustomerScreenEntity> customerEntityObservable, DynamicKey TranscriptionId, EvictProvider evictProvider);


}
