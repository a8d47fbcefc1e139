/*
 * Drives the password login screen in three steps. First, selectShop sends the typed account and
 * passes whatever reply comes back to the view. Next, login sends the credentials, the chosen
 * store and platform, and this device's IMEI. On success it stores the user, tells the view, and
 * registers the device. Finally, getChatList, called by the view, caches the first chat page and
 * then closes the screen. The order matters because deviceParam and chatListParam read the user
 * that login stored.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.contract.LoginContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Password login: looks up the stores of the typed account, logs in, keeps the user under
 * "KEY_PEOPLE_DATA" (where UserEntity.getUserBean reads it), registers the device and caches the
 * chat list before the view moves on.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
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
     * 查询账号所属门店
     */
    public void selectShop(String account) {
        HashMap<String, String> param = new HashMap<>();
        // The lookup sends only the account, because no user or secrets are stored yet at this
        // point.
        param.put("param.account", account);
        mModel.selectShop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ShopEntity entity) {
                        // Every reply goes to the view, which clears the store choice when the
                        // account has no stores.
                        mRootView.onOkSelectShop(entity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录
     *
     * @param type      门店类型
     * @param loginType 登录方式
     * @param id        门店id
     * @param plantFrom 平台id
     */
    public void login(String account, String password, int type, int loginType, int id, int plantFrom) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", account);
        param.put("param.password", password);
        param.put("param.type", "" + type);
        param.put("param.loginType", "" + loginType);
        param.put("param.translateId", "" + id);
        param.put("param.plantFrom", "" + plantFrom);
        // The device number is read from the handset through Tools.getIMEI. LoginSteps.deviceParam
        // later takes it from the stored user instead.
        param.put("param.deviceNumber", Tools.getIMEI(mApplication));

        // The loading state is shown before the call. In this class only onError hides it, and the
        // other outcomes are left to the view callbacks.
        mRootView.showLoading();
        mModel.login(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // Stored before the view is told, since the socket auth and every
                            // later request read the user from here.
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                            mRootView.loginSucess(entity);
                            // The device is registered after the put, because
                            // LoginSteps.deviceParam reads the user that was just stored.
                            addDevice();
                        } else {
                            // Any Code other than "1" passes the server Tips to loginError, and
                            // nothing is stored.
                            mRootView.loginError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The loading state is hidden before the global handler reports the
                        // failure, so the screen is not left blocked.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取聊天列表，缓存后进入下一页
     */
    public void getChatList() {
        // killMyself is the step after caching. LoginSteps runs it whether the list arrives,
        // fails, or returns a Code other than "1".
        LoginSteps.cacheChatList(mModel.getChatList(LoginSteps.chatListParam(), true), mRootView, mRootView::killMyself);
    }

    /**
     * 登记登录设备
     */
    private void addDevice() {
        // The registration is sent without waiting, and its reply does not affect the login flow.
        LoginSteps.addDevice(mModel.addDevice(LoginSteps.deviceParam()), mRootView);
    }
}
