/*
 * Reads and writes one store record for the logged-in user. getTranslateInfo sends the user's
 * translateId, plantFrom, secretId and secretKey, and passes the result to the view's onOk when
 * Code is "1". updateTranslateInfo sends the edited record back as a flat map of param.* strings,
 * with the same plantFrom and key pair. Both calls run on the io scheduler, answer on the main
 * thread and end with the view's lifecycle. Replies with any other code show their Tips, and
 * transport or parse failures go to RxErrorHandler.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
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
 * Presenter of the store info screen: loads the user's store and saves the edited store.
 */
@ActivityScope
public class TranslateInfoPresenter extends BasePresenter<TranslateInfoContract.Model, TranslateInfoContract.View> {
    /**
     * The injected fields are filled in after construction and are cleared in onDestroy, so they
     * are usable only while the presenter is alive.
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
    public TranslateInfoPresenter(TranslateInfoContract.Model model, TranslateInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so no reference to the Application or the
        // managers outlives the view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the store identified by the user's translateId; this read shows no loading indicator,
     * though onError still calls hideLoading.
     */
    public void getTranslateInfo() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The user bean is read at call time, so a user must be logged in; secretId and secretKey
        // are passed as they are, while the other values are turned into strings by concatenation.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.getTranslateInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TranslateInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TranslateInfoEntity entity) {
                        // Code "1" hands the store to the view; any other code only shows Tips,
                        // and the view is not given a record.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves every field of the store; a field that was never set is left out. The screen closes
     * once the server has saved the store.
     */
    public void updateTranslateInfo(TranslateInfoEntity.ResultBean bean) {
        // Text fields go through putText, so a null one is left out of the map. The id,
        // coordinates and platform id are always sent in their string form.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // param.id is always present; it tells the server which record the other fields replace.
        param.put("param.id", "" + bean.getId());
        putText(param, "param.name", bean.getName());
        putText(param, "param.country", bean.getCountry());
        putText(param, "param.province", bean.getProvince());
        putText(param, "param.city", bean.getCity());
        putText(param, "param.area", bean.getArea());
        putText(param, "param.address", bean.getAddress());
        putText(param, "param.detaddress", bean.getDetaddress());
        putText(param, "param.machineNo", bean.getMachineNo());
        putText(param, "param.mobile", bean.getMobile());
        putText(param, "param.telephone", bean.getTelephone());
        putText(param, "param.beginTime", bean.getBeginTime());
        putText(param, "param.endTime", bean.getEndTime());
        param.put("param.lng", "" + bean.getLng());
        param.put("param.lat", "" + bean.getLat());
        param.put("param.platFormId", "" + bean.getPlatFormId());
        // plantFrom and the key pair come from the logged-in user, not from the edited record.
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Loading is hidden in onNext, in onError and again in onComplete.
        mRootView.showLoading();
        mModel.updataTranslateInfo(param)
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
                            // optString yields an empty string for a missing key, so a reply
                            // without Code is treated as a refusal and toasts an empty Tips.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            // Tips is toasted for both success and refusal. Only Code "1" closes
                            // the screen, so a refused save keeps it open for another try.
                            ArmsUtils.makeText(mApplication, tips);
                            if (code.equals("1")) {
                                mRootView.killMyself();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // onNext has already hidden the indicator; hiding it here as well also
                        // covers a stream that completes without emitting.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Adds value under key only when it is not null. An empty string is still sent, so a field
     * cleared to "" reaches the server, while a field that was never set does not.
     */
    private static void putText(HashMap<String, String> param, String key, String value) {
        if (value != null) {
            param.put(key, value);
        }
    }
}
