/*
 * Sends the logged-in user's application to join the store identified by the given translateId,
 * together with the real name and reason the screen collected. A success is reported to the view
 * through launchActivity, a refused reply is toasted, and network or parse failures go to the
 * global error handler. The loading spinner is shown before the request and hidden by whichever
 * terminal event ends it.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;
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
 * Presenter of the apply-to-join screen: sends the application to the chosen store.
 */
@ActivityScope
public class ApplyJoinPresenter extends BasePresenter<ApplyJoinContract.Model, ApplyJoinContract.View> {
    /**
     * Receives network failures and replies that can't be read or parsed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context for the toast shown on a refused application.
     */
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the screen's model and view; the base class stores them as mModel and
     * mRootView.
     */
    @Inject
    public ApplyJoinPresenter(ApplyJoinContract.Model model, ApplyJoinContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the four injected fields are cleared so the presenter stops
        // referencing them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 申请加入门店
     *
     * @param realName    真实姓名
     * @param reason      申请理由
     * @param translateId 门店id
     */
    public void submintMission(String realName, String reason, int translateId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // realName and reason are sent as given. translateId comes from the caller, not from the
        // stored user, while the account id, mobile number, plantFrom and credentials are read
        // from the logged-in user.
        param.put("param.realName", realName);
        param.put("param.reason", reason);
        param.put("param.translateId", "" + translateId);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.mobile", userBean.getMobile());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Turned on before subscribing, so the screen is busy from the moment the request is
        // built.
        mRootView.showLoading();
        // The request runs on an IO thread, and the callbacks run on the main thread because they
        // drive the view; the stream is bound to the screen's lifecycle.
        mModel.submintMission(param)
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
                            // The body is read once. optString yields a blank value when Code is
                            // missing, and that case takes the toast branch.
                            JSONObject object = new JSONObject(body.string());
                            // The screen opens its result page itself in launchActivity, so the
                            // intent only carries the request to go on.
                            if (object.optString("Code").equals("1")) {
                                mRootView.launchActivity(new Intent());
                            } else {
                                // On a refusal the screen stays open, and the tips text is the
                                // only explanation shown.
                                ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that can't be read or parsed reaches the global handler, and
                            // the view gets no launchActivity call.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hidden before the error is handled, so the spinner does not stay up
                        // after a failed request.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a caught parse error, because onNext then returns
                        // normally.
                        mRootView.hideLoading();
                    }
                });
    }
}
