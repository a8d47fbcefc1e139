/*
 * Runs the requests of the pickup-order screen: looking an order up by code, redeeming it,
 * registering the device, and logging in again into another store. Each request builds a form map
 * from the current user in UserEntity, runs on the io scheduler, and reports back on the main
 * thread through view callbacks until the view's lifecycle ends. login sends no order query
 * itself: it stores the new user and signals onLoinOk. addDevice stands apart and reports nothing
 * to the view.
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
import com.taltatix.weiliao.android.mvp.contract.OrderContract;
import com.taltatix.weiliao.android.mvp.model.entity.OrderEntity;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the pickup-order screen: looks the order up, redeems it, and switches the login to
 * the order's store when the order belongs to another one.
 */
@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * login reads the device id through mApplication, so login must not be called after onDestroy
     * has cleared it.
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
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Looks up the order of a pickup code. The user's store goes along, so the answer tells
     * whether the order is picked up in this store.
     */
    public void QueryOrder(String verifyCode) {
        // Every identity field comes from the stored user bean, so a user must be present before
        // this runs. The user's own secret pair goes along with the store id.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.verifyCode", verifyCode);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mRootView.showLoading();
        // The model returns an already parsed OrderEntity here, unlike the raw body in
        // exChangeOrder, so no JSON handling is needed.
        mModel.QueryOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(OrderEntity entity) {
                        mRootView.hideLoading();
                        // Code "1" passes the order result to queryOk. Any other code passes the
                        // server's tip to queryFail.
                        if (entity.getCode().equals("1")) {
                            mRootView.queryOk(entity.getResult());
                        } else {
                            mRootView.queryFail(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        // Transport errors reach the view as the throwable's message instead of
                        // going through mErrorHandler.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 核销订单
     */
    public void exChangeOrder(String orderNo) {
        // Sends the same identity fields as QueryOrder, with the order number in place of the
        // pickup code.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mRootView.showLoading();
        mModel.ExChangeOrder(param)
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
                        try {
                            // Every failure ends in exChangeFail with no detail: another code, a
                            // body that is not JSON, a read error, or a transport error in
                            // onError. The view cannot tell these cases apart.
                            JSONObject object = new JSONObject(body.string());
                            if (object.optString("Code").equals("1")) {
                                mRootView.exChangeOk();
                            } else {
                                mRootView.exChangeFail();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.exChangeFail();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.exChangeFail();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.exChangeFail();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Registers this device with the logged-in account.
     */
    public void addDevice() {
        // Takes the device number stored with the user, whereas login reads it from the device
        // through Tools.getIMEI.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.deviceNumber", userBean.getDeviceNumber());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // No loading state is shown and no view callback is made. onNext only closes the body to
        // free the connection, and errors are dropped.
        mModel.addDevice(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        body.close();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs the account in again into the order's store, proving the session with the current
     * user's secret pair. The new user is stored under "KEY_PEOPLE_DATA" before the order is
     * looked up again.
     */
    public void login(String account, int translateId) {
        // The current user's plantFrom and secret pair go with the request, so someone must
        // already be logged in before switching stores.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", account);
        param.put("param.translateId", "" + translateId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        // translateId picks the target store. The device number is read from the device at call
        // time, not from the stored user.
        param.put("param.deviceNumber", Tools.getIMEI(mApplication));
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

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
                        mRootView.hideLoading();
                        if (entity.getCode().equals("1")) {
                            // The new user is saved as JSON of its result before onLoinOk runs, so
                            // it is already stored by then. The in-memory UserEntity is not
                            // changed in this method.
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                            mRootView.onLoinOk();
                        } else {
                            // A refused login shows the server's tip and leaves the stored user
                            // unchanged.
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }
}
