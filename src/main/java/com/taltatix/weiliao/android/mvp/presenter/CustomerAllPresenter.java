/*
 * Loads pages of the signed-in user's customers, narrowed by an optional keyword and by filter
 * keys merged into the request, and hands each page to the view. A SerialDisposable keeps only the
 * newest list request alive across calls. A successful first page asked for without any keyword or
 * filter is also saved through SPUtils under the key "CustomerAll". A failure code or a network
 * error both end in the view's argument-free onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages the logged-in employee's own customers, with the filter chosen in CustomerFragment.
 */
@ActivityScope
public class CustomerAllPresenter extends BasePresenter<CustomerAllContract.Model, CustomerAllContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the one list request in flight; every call to queryCustomerList
     * replaces it.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public CustomerAllPresenter(CustomerAllContract.Model model, CustomerAllContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 我的客户列表
     *
     * @param filter 筛选条件 (param.customerMaturityId / customerStatus / tagLibraryId), null 为不筛选
     */
    public void queryCustomerList(int pageIndex, int pageSize, String keyWord, HashMap<String, String> filter) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // Pages count from 0, as the first-page check below assumes.
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        // keyWord may be null or empty; both count as no keyword when deciding whether to save the
        // page.
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        if (filter != null) {
            // Merged after the fixed keys, so a filter key with the same name replaces the fixed
            // value, e.g. a filter carrying "param.pageSize" would override the page size.
            param.putAll(filter);
        }
        mModel.queryCustomerList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The unfiltered first page is what the list shows first on its next start.
                            if (pageIndex == 0 && filter == null && (keyWord == null || keyWord.isEmpty())) {
                                SPUtils.getInstance().putList("CustomerAll", entity.getResult().getData());
                            }
                            mRootView.onOk(entity);
                        } else {
                            // No tips or code is passed on, so the view gets the same call here as
                            // for a network error.
                            mRootView.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
