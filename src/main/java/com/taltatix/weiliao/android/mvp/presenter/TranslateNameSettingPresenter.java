/*
 * Reads and saves the store's switch setting for the logged-in user. Both requests start from
 * userParam, which holds the user's translateId, plantFrom, secretId and secretKey; the save also
 * puts the screen's JSON under param.json. Requests run on the io scheduler, answer on the main
 * thread and end with the view's lifecycle. The read passes the result to onOk when Code is "1"
 * and shows Tips otherwise, while the save toasts the server's Tips whatever the code is.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateNameStateEntity;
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
 * Presenter of the store settings screen: loads the store's switch setting and saves changes.
 */
@ActivityScope
public class TranslateNameSettingPresenter extends BasePresenter<TranslateNameSettingContract.Model, TranslateNameSettingContract.View> {
    /**
     * The injected fields are filled in after construction and are cleared in onDestroy, so none
     * of them can be used after the presenter is destroyed.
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
    public TranslateNameSettingPresenter(TranslateNameSettingContract.Model model, TranslateNameSettingContract.View rootView) {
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
     * No loading indicator is shown for this read, though onError still calls hideLoading.
     */
    public void getTranslateNameState() {
        mModel.getTranslateNameState(userParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TranslateNameStateEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TranslateNameStateEntity entity) {
                        // Only Code "1" passes the setting to the view; any other code shows the
                        // server's Tips text.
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
     * @param json the changed setting as the screen encodes it, e.g. {"id":7,"isOn":true}
     */
    public void uploadTranslateState(String json) {
        // userParam builds a new map on each call, so adding param.json here does not carry over
        // into later reads.
        HashMap<String, String> param = userParam();
        param.put("param.json", json);

        // Nothing in the view changes when the reply comes back; the outcome is only shown as a
        // toast, with no loading indicator and no screen close.
        mModel.uploadTranslateNameState(param)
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
                            JSONObject object = new JSONObject(body.string());
                            // optString returns an empty string for a missing key, so a reply
                            // without Tips toasts an empty text.
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Read and parse failures go to the shared error handler, like
                            // transport errors.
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

                    }
                });
    }

    /**
     * Reads the logged-in user at call time, so it requires a user bean, and a change of user
     * between calls is picked up by the next request.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
