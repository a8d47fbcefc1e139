/*
 * Pages through the store's staff and binds a chosen staff member to this device, reporting to a
 * fragment's view. Each request is built from the logged-in account in the UserEntity singleton,
 * runs on an I/O thread, answers on the main thread and stops when the view's lifecycle ends.
 * getList reads a typed entity and passes its data list to onOk, while binDingTA parses the raw
 * body as JSON itself. Every failure of either call ends in the view's onError with a text.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.BindingemployeesContract;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;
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
 * The staff of the store, and the binding of one of them to this device.
 */
@FragmentScope
public class BindingemployeesPresenter extends BasePresenter<BindingemployeesContract.Model, BindingemployeesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindingemployeesPresenter(BindingemployeesContract.Model model, BindingemployeesContract.View rootView) {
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
     * pageIndex and pageSize are sent unchanged as strings, so the view decides where paging
     * starts and how large a page is; the server's data list for that page goes to onOk.
     */
    public void getList(int pageIndex, int pageSize) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getBinDingCusomersList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BinDingEmployeesEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BinDingEmployeesEntity entity) {
                        // Only Code "1" counts as success; any other code passes the server's Tips
                        // to onError, so server refusals and network failures share one error path
                        // in the view.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network or conversion failures pass the throwable's toString, which
                        // includes the class name, as the message.
                        mRootView.onError(throwable.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * accountId here is the chosen staff member's account and goes out as user_Account_Id; the
     * request's own accountId is the logged-in account, sent with this device's number.
     */
    public void binDingTA(int accountId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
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
                            // body.string() reads the whole body and closes it, so the reply can
                            // be parsed only once.
                            JSONObject object = new JSONObject(body.string());
                            // optString gives "" for a missing key, so a reply without Code counts
                            // as a failure instead of throwing; the Tips text is passed on both on
                            // success and on refusal.
                            if (object.optString("Code").equals("1")) {
                                mRootView.onBinDing(object.optString("Tips"));
                            } else {
                                mRootView.onError(object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.onError(e.toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.onError(e.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError(throwable.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
