/*
 * Looks up a single stone by bar code. It shows the loading state, sends a one-row query through
 * the model on the io scheduler, and reports back on the main thread while the view's lifecycle
 * lasts. A code of "1" gives the result to onOk, any other code shows the tips as a message, and
 * failures go to the injected RxErrorHandler.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.StoneInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the loose-diamond detail screen: looks a stone up by its bar code when the screen
 * was not given the stone.
 */
@ActivityScope
public class StoneInformationPresenter extends BasePresenter<StoneInformationContract.Model, StoneInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public StoneInformationPresenter(StoneInformationContract.Model model, StoneInformationContract.View rootView) {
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
     * The map holds plain Objects, so the page numbers and the account id go as numbers, not
     * strings. Page 0 with size 1 asks for just the first stone that matches the bar code.
     */
    public void queryStoneList(String goodBarCode) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, Object> param = new HashMap<>();
        param.put("param.goodBarCode", goodBarCode);
        param.put("param.pageIndex", 0);
        param.put("param.pageSize", 1);
        param.put("param.accountId", userBean.getId());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // This is shown before subscribing. onNext, onError and onComplete each hide it again, so
        // a stream that completes without a value still clears it.
        mRootView.showLoading();
        mModel.getStoneList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StoneItemBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StoneItemBean entity) {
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
                        // Errors go to the app-wide handler factory instead of to the view as
                        // text, so what the user sees is decided there.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }
}
