/*
 * Both requests build their parameters from the logged-in account in the UserEntity singleton, run
 * on an I/O thread, answer on the main thread and end with the view's lifecycle. The customer list
 * can be filtered by sex and by shop-entry time, and only its latest subscription is kept in
 * mListRequest, so overlapping page requests cannot both answer. The bind call reads the raw JSON
 * body and reports to the view's onBinDing, or to its argument-less onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the bind-device screen: lists customers that can be bound and binds this device
 * to one of them.
 */
@ActivityScope
public class BingDevicePresenter extends BasePresenter<BingDeviceContract.Model, BingDeviceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the newest list request, and replacing it disposes the previous
     * one; only queryCustomerList writes it.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public BingDevicePresenter(BingDeviceContract.Model model, BingDeviceContract.View rootView) {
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
     * 可绑定的客户
     *
     * @param sex       -1 全部, 1 男, 0 女
     * @param beginTime 进店开始时间, "" 不限
     * @param endTime   进店结束时间, "" 不限
     */
    public void queryCustomerList(int pageIndex, int pageSize, int sex, String beginTime, String endTime) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        // sex and both times go out exactly as given, for example -1 for every sex and "" for an
        // open time bound, so the view chooses the filter values and this method does not check
        // them.
        param.put("param.sex", "" + sex);
        param.put("param.beginTime", beginTime);
        param.put("param.endTime", endTime);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.queryCustomerDevicesList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        // Code "1" hands the whole entity, not only its data, to onOk; any other
                        // code is only toasted with the server's Tips on the application context,
                        // so the view's callbacks are not called.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity);
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to the injected RxErrorHandler's handler factory instead of
                        // the view, unlike the bind call below.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 绑定到客户
     *
     * @param accountId 客户账号id
     */
    public void binDingTA(int accountId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The chosen customer's id goes out as user_Account_Id, with this device's number, and the
        // logged-in account is sent as accountId.
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.deviceNumber", userBean.getDeviceNumber());
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.binDingTA(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() reads and closes the body, so it is parsed into a
                            // JSONObject exactly once.
                            JSONObject object = new JSONObject(body.string());
                            // optString returns "" for a missing Code, which counts as a failure;
                            // only the success path passes the server's Tips on.
                            if (object.optString("Code").equals("1")) {
                                mRootView.onBinDing(object.optString("Tips"));
                            } else {
                                // onError takes no text here, so a refusal, a body that is not
                                // JSON, an unreadable body and a network failure all look the same
                                // to the view.
                                mRootView.onError();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.onError();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
