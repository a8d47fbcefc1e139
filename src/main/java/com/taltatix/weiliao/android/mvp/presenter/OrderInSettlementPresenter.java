/*
 * Loads one page of orders for a settlement list fragment. queryTaoTuoOrder builds the request map
 * from the logged-in account id, a keyword and the page index, runs the model call on the IO
 * scheduler and passes a successful result to the view through onOk on the main thread. Errors
 * hide loading and go to the injected RxErrorHandler. The injected fields are released in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.OrderInSettlementContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per fragment component, with the four fields injected after construction.
 */
@FragmentScope
public class OrderInSettlementPresenter extends BasePresenter<OrderInSettlementContract.Model, OrderInSettlementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderInSettlementPresenter(OrderInSettlementContract.Model model, OrderInSettlementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Dropping the references after super.onDestroy lets the injected objects outlive this
        // presenter without being held by it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void queryTaoTuoOrder(int pageIndex, String keyWord) {


        // pageIndex is sent as given, with a fixed page size of 60 and a fixed order-state value;
        // keyWord goes under the bare key "KeyWord", without the "param." prefix the other fields
        // use.
        HashMap<String, String> param = new HashMap<>();
        // Reads the account id from the user singleton, so a user bean must be set there before
        // this runs.
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("KeyWord", keyWord);
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.orderState", "75");
        param.put("param.pageSize", "60");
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

                    }

                    @Override
                    public void onNext(TaoTuoOrderEntity entity) {
                        // Only code "1" reaches the view; other codes are dropped without a
                        // message, and loading is not hidden on this path.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        // Unlike OrderDetailsPresenter, a failure is also passed to the error
                        // handler's factory after loading is hidden.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
