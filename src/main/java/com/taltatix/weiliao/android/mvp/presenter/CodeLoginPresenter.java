/*
 * Runs the login screen's three requests, which the view starts in turn: selectShop checks whether
 * the phone belongs to a store, getCode asks for a code, and requestLogin sends the phone, code,
 * store and platform. These three run on the io scheduler, report on the main thread and are tied
 * to the view's lifecycle, so no reply reaches a screen that is gone. A successful login saves the
 * user record, then starts the device registration, then tells the view. getChatList is a separate
 * step that hands the chat list request and a closing callback to LoginSteps.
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
import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

/**
 * SMS code login: looks up the stores of the typed phone, asks for a code, logs in (or registers)
 * with it, keeps the user under "KEY_PEOPLE_DATA", registers the device and caches the chat list
 * before the screen moves on.
 */
@ActivityScope
public class CodeLoginPresenter extends BasePresenter<CodeLoginContract.Model, CodeLoginContract.View> {
    /**
     * Receives the errors that the view is not told of directly.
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
     * Built by injection with the model that makes the requests and the view that shows their
     * results.
     */
    @Inject
    public CodeLoginPresenter(CodeLoginContract.Model model, CodeLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the injected references after the base presenter's own cleanup, once the screen is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询手机号所属门店
     */
    public void selectShop(String account) {
        // The server reads form keys prefixed with "param.", as in the login request below.
        HashMap<String, String> param = new HashMap<>();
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
                        // Every reply goes to the view: a phone with no store is shown the
                        // register notice.
                        mRootView.onOkSelectShop(entity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed lookup tells the view nothing; only the handler reports it.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码; the view reads Code and Tips from the reply text.
     */
    public void getCode(String phone) {
        // The reply is not parsed here; its raw text goes to the view.
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Reading the body can throw IOException, which goes to the same handler
                        // as a failed request.
                        try {
                            mRootView.loginSucess(body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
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
     * 验证码登录
     *
     * @param plantFrom 平台id
     * @param id        门店id
     * @param loginType 3 验证码登录, 4 注册
     */
    public void requestLogin(String phone, String code, int plantFrom, int id, int loginType) {
        // Integers go in as text, so loginType 4 is sent as "4" and a store id of 0 as "0".
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", phone);
        param.put("param.verifyCode", code);
        param.put("param.loginType", "" + loginType);
        param.put("param.translateId", "" + id);
        param.put("param.plantFrom", "" + plantFrom);
        // deviceNumber is read from the device through Tools.getIMEI with the application context.
        param.put("param.deviceNumber", Tools.getIMEI(mApplication));

        // This presenter hides the spinner only on a refused login or a failed request; on success
        // it leaves the spinner to the view.
        mRootView.showLoading();
        mModel.requestLoin(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        // Any code other than "1" is a refusal, and its Tips text goes to
                        // loginError.
                        if (entity.getCode().equals("1")) {
                            // Stored before the view is told, since the socket auth and every
                            // later request read the user from here.
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                            // The device is registered after the user is saved and before the view
                            // hears of the login.
                            addDevice();
                            mRootView.loginOk(entity);
                        } else {
                            mRootView.hideLoading();
                            mRootView.loginError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hidden before reporting, so that a network failure does not leave the
                        // spinner up.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取聊天列表，缓存后离开登录页
     *
     * @param view the login screen, closed when the list is in
     */
    public void getChatList(CodeLoginContract.View view) {
        // The callback is bound to the view argument on this line, so a null view throws
        // NullPointerException before any request starts; the reply itself goes to mRootView.
        LoginSteps.cacheChatList(mModel.getChatList(LoginSteps.chatListParam(), true), mRootView, view::killMyself);
    }

    /**
     * 登记登录设备
     */
    private void addDevice() {
        // The device parameters come from LoginSteps.deviceParam, not from this presenter.
        LoginSteps.addDevice(mModel.addDevice(LoginSteps.deviceParam()), mRootView);
    }
}
