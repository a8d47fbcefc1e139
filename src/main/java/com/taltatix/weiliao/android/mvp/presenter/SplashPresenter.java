/*
 * Runs the start-up requests for the splash view. openSplash subscribes to the model's version
 * request itself and gives the view either the result or an error text. addDevice and getChatList
 * build their model requests from LoginSteps' parameter maps and pass them to LoginSteps together
 * with the view, so their replies are handled there. Each chain bound here reports on the main
 * thread and ends with the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.SplashContract;
import com.taltatix.weiliao.android.mvp.model.entity.SplasEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Start-up: asks for the newest app version, registers the device of a kept login and caches its
 * chat list under "chatEntity" before the view moves on.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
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
     * 版本检查
     */
    public void openSplash() {
        // The version request runs on an io thread and its callbacks run on the main thread while
        // the view lives.
        mModel.openSplash()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SplasEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SplasEntity entity) {
                        // Success needs both code "1" and a non-null result, so a successful reply
                        // without a result is reported as an error with its tips.
                        if (entity.getCode().equals("1") && entity.getResult() != null) {
                            mRootView.onSucess(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // toString includes the exception class before the message, e.g.
                        // "java.net.SocketTimeoutException: timeout", so the view gets text even
                        // when the message is null.
                        mRootView.onError(throwable.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登记登录设备
     */
    public void addDevice() {
        // The model request and the view are passed on together; the reply is handled inside
        // LoginSteps.
        LoginSteps.addDevice(mModel.addDevice(LoginSteps.deviceParam()), mRootView);
    }

    /**
     * 获取聊天列表，缓存后进入下一页
     */
    public void getChatList() {
        // killMyself goes in as a method reference, so LoginSteps decides when it is called, not
        // this presenter.
        LoginSteps.cacheChatList(mModel.getChatList(LoginSteps.chatListParam(), true), mRootView, mRootView::killMyself);
    }
}
