/*
 * Builds form-style parameter maps from the logged-in user held by the UserEntity singleton and
 * sends them through the injected model, for a paged list of employees and for handing customers
 * over to one of them. Both requests run on the io scheduler, report on the Android main thread
 * and are bound to the view's lifecycle. The list checks the server code itself, while the
 * hand-over passes the raw body on. Only uploadSelectShop drives the view's loading state.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

/**
 * Presenter of the hand-over screen: lists the store's employees and assigns customers to one.
 */
@ActivityScope
public class SelectShopListPresenter extends BasePresenter<SelectShopListContract.Model, SelectShopListContract.View> {
    /**
     * Injected by the activity-scoped component and cleared in onDestroy, so the presenter keeps
     * no reference to them once the screen ends.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectShopListPresenter(SelectShopListContract.Model model, SelectShopListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends one page of the list. The store comes from the current user's translateId, not from an
     * argument, and the page numbers travel as text, e.g. 2 and 20 become "2" and "20".
     */
    public void getSelectShopList(int pageIndex, int pageSize) {
        // The user bean is read on every call, so the secret pair and store of the latest login
        // are used.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Prefixing with "" turns each value into its text form, which keeps the map String to
        // String.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        // The session's secret pair is put as-is, since both are already strings.
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The call runs on an io thread and the callbacks run on the main thread. The lifecycle
        // binding disposes the chain when the view ends, so none of the callbacks below runs on a
        // destroyed screen.
        mModel.getSelectShopList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SelectShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SelectShopEntity entity) {
                        // Code "1" hands the page's data to onOkShopList. Any other code sends the
                        // server's tips text to onError instead.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOkShopList(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and parsing failures reach the same onError as server refusals,
                        // carrying the exception message.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hands the customers (ids joined by the screen) over to the chosen employee. The view reads
     * the answer itself.
     */
    public void uploadSelectShop(String accountId, String customerIds, int employeeId, String accountName, String picture) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The caller's strings are put unchanged. Only employeeId needs converting, e.g. 15
        // becomes "15".
        param.put("param.accountId", accountId);
        param.put("param.customerIds", customerIds);
        param.put("param.employeeId", "" + employeeId);
        param.put("param.accountName", accountName);
        param.put("param.picture", picture);
        // The user's translateId and plantFrom are added, and the secret pair authenticates the
        // hand-over.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Loading is shown before subscribing, and each of the three callbacks below hides it. A
        // normal reply therefore calls hideLoading twice: once in onNext and again in onComplete.
        mRootView.showLoading();
        mModel.uploadSelectShop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        // No code check happens here, so a refused hand-over also arrives through
                        // onOk.
                        mRootView.onOk(body);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Also covers a stream that completes without emitting a body.
                        mRootView.hideLoading();
                    }
                });
    }
}
