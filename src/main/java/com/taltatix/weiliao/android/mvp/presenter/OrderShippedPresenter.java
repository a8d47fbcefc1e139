/*
 * Fetches one page of orders in state 65 for the logged-in account, filtered by a keyword, and
 * passes it to the view. Each call replaces the one before through mListRequest, so a late answer
 * for an older page or keyword never reaches onOk. The injected helpers are set after construction
 * and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.OrderShippedContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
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
 * Fragment-scoped presenter that lists the shipped orders (state 65, "已发货") of the logged-in
 * account.
 */
@FragmentScope
public class OrderShippedPresenter extends BasePresenter<OrderShippedContract.Model, OrderShippedContract.View> {
    /**
     * Assigned by field injection after construction. None of them is used by the list request.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the disposable of the newest list request. It is updated from onSubscribe, so whatever
     * request was still in flight gets disposed.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public OrderShippedPresenter(OrderShippedContract.Model model, OrderShippedContract.View rootView) {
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
     * pageIndex is sent as text with a fixed page size of 10. For example, pageIndex 3 sends "3"
     * and "10". The keyword is sent as given.
     */
    public void queryTaoTuoOrder(int pageIndex, String keyWord) {
        HashMap<String, String> param = new HashMap<>();
        // Only the user id is read from the stored user. The secret pair is sent as the fixed "0"
        // values below, not the user's own pair.
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("param.keyWord", keyWord);
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.orderState", "65");
        param.put("param.pageSize", "10");
        param.put("param.isRefresh", "0");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        mModel.queryOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TaoTuoOrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(TaoTuoOrderEntity entity) {
                        // Code "1" passes the page result to onOk. Any other code shows the
                        // server's tip, and the view gets no new page.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request only hides the loading state. No message reaches the
                        // user.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
