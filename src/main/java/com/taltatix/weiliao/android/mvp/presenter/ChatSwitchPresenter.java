/*
 * Fetches, for one customer, the pair of chats (the customer chat and the internal one) together
 * with their unread counts. The form combines the customer id with the logged-in user's account,
 * platform and credential fields. The request runs on the io thread, reports on the main thread
 * and is tied to the view's lifecycle. The view gets onOk only for a usable result. The server's
 * tips and exception text are dropped, so the view cannot tell a refused request from a network
 * failure.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatSwitchEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the two chats kept about one customer (the customer's own chat and the colleagues' chat),
 * with their unread counts.
 */
@ActivityScope
public class ChatSwitchPresenter extends BasePresenter<ChatSwitchContract.Model, ChatSwitchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChatSwitchPresenter(ChatSwitchContract.Model model, ChatSwitchContract.View rootView) {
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
     * 客户聊天与内部聊天
     */
    public void queryChatSwitch(int customerId) {
        // The user bean is read at once, so a user must be logged in before this is called.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.customerId", "" + customerId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // Uses the usual threading: io for the call, main thread for the callbacks, ended with the
        // view.
        mModel.queryChatSwitch(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatSwitchEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatSwitchEntity entity) {
                        // Code "1" alone is not enough: a success with a null result also goes to
                        // onError, so onOk never receives null.
                        if (entity.getCode().equals("1") && entity.getResult() != null) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and parse failures go to the same argument-less onError as a
                        // refused request.
                        mRootView.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
