/*
 * Sends the two requests of the tag screen: listing the employee's customer tags and deleting one
 * tag. Each method builds a string form from the user that UserEntity holds and runs the model's
 * call on the IO pool. It then delivers the reply on the main thread, bound to the view's
 * lifecycle. The list reply is an already parsed LabelEntity, and its Code picks the view
 * callback. The delete reply is raw JSON that the method parses itself, and it tells the view
 * about failures only.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.LabelContract;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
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
 * Lists the employee's customer tags and deletes one.
 */
@ActivityScope
public class LabelPresenter extends BasePresenter<LabelContract.Model, LabelContract.View> {
    /**
     * Global handler for transport, JSON and read failures. It is nulled in onDestroy, so nothing
     * may call it after that.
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
     * Built by Dagger with the screen's model and view. BasePresenter keeps them as mModel and
     * mRootView.
     */
    @Inject
    public LabelPresenter(LabelContract.Model model, LabelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so the activity-scoped presenter no
        // longer holds the handler, manager, loader or Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 标签列表
     */
    public void getLabList() {
        // The user is read again on each call, so the form reflects whatever user is stored at
        // that moment.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Concatenating with "" turns each id into text. A null boxed value would become the text
        // "null", not a missing field.
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        // The secret pair is put as the getters return it. A null stays a null map value, unlike
        // the concatenated fields above.
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // subscribeOn moves the network work to the IO pool, and observeOn brings onNext and
        // onError back to the main thread, where the view may be touched.
        mModel.getLabList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LabelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LabelEntity entity) {
                        // A business failure arrives as a normal reply whose Code is not "1". It
                        // goes to the view's onError with the server Tips, not to the global
                        // handler.
                        if (entity.getCode().equals("1")) {
                            mRootView.onLabOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only failures of the call itself, such as network or conversion errors,
                        // reach here.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除标签 (页面已先移除该行)
     */
    public void deleteLable(int tagLibraryId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.tagLibraryId", "" + tagLibraryId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // This request returns a raw body instead of an entity, so the reply is decoded by hand in
        // onNext.
        mModel.deleteLable(param)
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
                            // string() reads the whole body and closes it, so the text can be read
                            // only once.
                            JSONObject object = new JSONObject(body.string());
                            // optString gives "" for a missing key. A reply without Code therefore
                            // counts as a failure and shows an empty Tips.
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            // Success needs no view update. Only a Code other than "1" produces a
                            // message.
                            if (!code.equals("1")) {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            // Bad JSON and a failed body read both go to the global handler, the
                            // same as a network error.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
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
}
