/*
 * Backs the customer edit form with three independent requests. Each runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle. selectmenu loads the picker
 * menus and accepts a cached copy. getAccountTagList loads the tags of one customer account.
 * saveInfo posts the finished form and reads the raw JSON Code and Tips back. The calls share no
 * state and need no order; the view gets results through selectMenu, onOk and onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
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
 * Loads the pickers and tags of the customer edit form and saves the form.
 */
@ActivityScope
public class CustomerInfoEditPresenter extends BasePresenter<CustomerInfoEditContract.Model, CustomerInfoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInfoEditPresenter(CustomerInfoEditContract.Model model, CustomerInfoEditContract.View rootView) {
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
     * 成熟度/状态/类型 菜单
     */
    public void selectmenu() {
        // The account id, translateId and platform are sent together with the secretId/secretKey
        // pair, all taken from the same user record.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The menus rarely change, so a cached copy is good enough here.
        mModel.electMeunList(param, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerScreenEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CustomerScreenEntity entity) {
                        // Only code "1" reaches the view. For any other code the view gets no
                        // callback at all.
                        if (entity.getCode().equals("1")) {
                            mRootView.selectMenu(entity.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures go to the shared error handler rather than to the view,
                        // so the form itself is not told.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 客户的标签
     */
    public void getAccountTagList(int accountId) {
        // The tags are keyed by the customer account id passed in and by the employee id. The
        // signed-in account id used in selectmenu is not sent here.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getAccountLable(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LabelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LabelEntity entity) {
                        // Success passes the tag result to onOk. A failure code passes the
                        // server's Tips to onError.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures reach the view as the throwable's message, which
                        // Throwable allows to be null.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存客户资料, params 由页面填好
     */
    public void saveInfo(HashMap<String, Object> params) {
        // The loading shown here is closed in both onNext and onError, so either outcome ends it.
        mRootView.showLoading();
        // params are sent as the page built them. Unlike the other two requests, this method adds
        // no user or key fields of its own.
        mModel.uploadInfo(params)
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
                            // The body is parsed here as raw JSON instead of being mapped to an
                            // entity. body.string() consumes the stream, so the body can be read
                            // only once.
                            JSONObject object = new JSONObject(body.string());
                            // optString returns "" for a missing key. A body without Code
                            // therefore falls into the failure branch with whatever Tips holds;
                            // for example, {"Tips":"x"} calls onError("x").
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                mRootView.onOk(tips);
                            } else {
                                mRootView.onError(tips);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
