package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.SearchOrderContract;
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
 * Presenter of the order search screen: searches the orders of the logged-in account in every
 * state. The screen shows one page of results.
 */
@ActivityScope
public class SearchOrderPresenter extends BasePresenter<SearchOrderContract.Model, SearchOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchOrderPresenter(SearchOrderContract.Model model, SearchOrderContract.View rootView) {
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

    public void queryTaoTuoOrder(String keyWord) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("param.keyWord", keyWord);
        param.put("param.pageIndex", "1");
        param.put("param.orderState", "0");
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
                        // Closes the dialog the screen opened when the search started.
                        mRootView.hideLoading();
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
