/*
 * Loads the store's staff 40 entries per page and sets one chosen employee as the default
 * receptionist. getDefaultReceptionList builds parameters from the page index and the signed-in
 * user record, and a SerialDisposable keeps only the newest list request alive. Successful lists
 * go to the view's onOk, a non-"1" code shows the server tips, and the loading indicator is hidden
 * when the stream completes or fails. setDefaultReception reads Code and Tips from the raw JSON
 * body itself; on success it toasts the tips and asks the view to close. Failures from either
 * request are handed to the injected RxErrorHandler.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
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
 * Lists the store's staff and makes one of them its default receptionist.
 */
@ActivityScope
public class DefaultReceptionPresenter extends BasePresenter<DefaultReceptionContract.Model, DefaultReceptionContract.View> {
    /**
     * Filled by field injection; unlike in the other presenters, this one is used by both requests
     * to report failures.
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
     * Starts empty; each set call disposes the disposable it held before and keeps the new one.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public DefaultReceptionPresenter(DefaultReceptionContract.Model model, DefaultReceptionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup first, then the injected references are dropped; the error handler is read in
     * callbacks, which the lifecycle binding stops first.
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
     * 门店员工列表
     */
    public void getDefaultReceptionList(int pageIndex) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        // Page size is fixed at 40 rather than passed in; callers choose only the page index.
        param.put("param.pageSize", "40");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // No showLoading call here: the caller shows the indicator, and this presenter only hides
        // it.
        mModel.getDefaultReceptionList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StaffEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(StaffEntity entity) {
                        // A refusal goes to showMessage, not to an error callback; the loading
                        // indicator is still hidden by onComplete afterwards.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // In RxJava a stream ends with either onError or onComplete, never both,
                        // so the indicator must be hidden here too.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 设置默认接待员
     */
    public void setDefaultReception(int employeeId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Unlike the list request, this one sends translateId and the chosen employeeId without
        // the signed-in accountId.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.employeeId", "" + employeeId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // No loading indicator is shown or hidden for this request.
        mModel.setDefaultReception(param)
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
                            // The model returns the raw body, so it is parsed here; string() reads
                            // the whole body and consumes it, so it cannot be read a second time.
                            JSONObject object = new JSONObject(body.string());
                            // optString returns "" for a missing key, so a body without Code takes
                            // the else branch and shows its Tips, possibly "".
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // The toast uses the application context, so it does not depend on
                                // the view that killMyself is asked to end on the next line.
                                ArmsUtils.makeText(mApplication, tips);
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            // Read and parse failures are reported through the same handler as
                            // transport errors, so the user sees one kind of message for all of
                            // them.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures only reach the handler; the view is not told directly
                        // and stays open.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
