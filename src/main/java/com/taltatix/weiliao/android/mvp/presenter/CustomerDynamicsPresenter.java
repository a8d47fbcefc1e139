/*
 * Fetches one page of customer dynamics at a time for the signed-in account and hands it to the
 * view. queryCustomerDynamicsList builds the request from the UserEntity singleton, runs it on the
 * io scheduler and delivers it on the main thread, bound to the view's lifecycle. A shared
 * SerialDisposable links successive calls: each new subscription replaces the one before and
 * disposes it. On success, page 0 is also written to SPUtils under "CustomerDynamics".
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;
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
 * Pages the latest actions of the employee's customers.
 */
@FragmentScope
public class CustomerDynamicsPresenter extends BasePresenter<CustomerDynamicsContract.Model, CustomerDynamicsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the disposable of the list request in flight. Replacing it disposes the one it held,
     * so at most one list request is live at a time.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    /**
     * Dagger builds the presenter through this constructor and injects the annotated fields
     * afterwards, so those fields are still null inside it.
     */
    @Inject
    public CustomerDynamicsPresenter(CustomerDynamicsContract.Model model, CustomerDynamicsContract.View rootView) {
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
     * 客户动态列表, 每页10条
     */
    public void queryCustomerDynamicsList(int pageIndex) {
        // The user is read on each call, so every request carries the current account's id,
        // platform and secretId/secretKey pair.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        // Page size is fixed here at 10 rows. Callers pass only the page index, which counts from
        // 0, as the check in onNext assumes.
        param.put("param.pageSize", "10");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The cache entry has one fixed key for every page, so each page is fetched fresh.
        mModel.getCustomerDynamicsList(param, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerDynamicsEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(CustomerDynamicsEntity entity) {
                        // Code "1" marks success. Any other code shows the server's Tips text and
                        // sends no list to the view.
                        if (entity.getCode().equals("1")) {
                            // Only page 0 is stored, so the saved list is the first page of the
                            // last successful load and never a later page.
                            if (pageIndex == 0) {
                                SPUtils.getInstance().putList("CustomerDynamics", entity.getResult().getData());
                            }
                            // Both callbacks get the same result: first the whole result, then its
                            // data list.
                            mRootView.CustomerDynamicsOk(entity.getResult());
                            mRootView.CustomerDynamicsListOk(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and mapping failures go to the shared error handler. hideLoading
                        // here is the only place in this presenter that ends the loading state.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
