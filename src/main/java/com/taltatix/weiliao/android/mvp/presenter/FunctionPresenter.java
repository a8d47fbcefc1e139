/*
 * Fetches the work-function menu for the logged-in user's store and role, caches the raw reply,
 * and hands the same JSON string to the view to parse. getFunctionList calls the model with the
 * platform, secret pair, store id and role list id. It runs on the IO scheduler, delivers on the
 * main thread and is bound to the view's lifecycle. Every failure path (a server refusal, an
 * unreadable body, bad JSON or a network error) ends in the view's no-argument onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.FunctionContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the work grid for the user's store and role.
 */
@FragmentScope
public class FunctionPresenter extends BasePresenter<FunctionContract.Model, FunctionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FunctionPresenter(FunctionContract.Model model, FunctionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears the injected references.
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
     * 功能菜单; 成功的结果先写入缓存 "FunctionCache", 页面从缓存解析
     */
    public void getFunctionList() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        // The arguments are positional: the store id is turned into text by concatenation, and the
        // role list id and the final flag are passed as they are.
        mModel.getFunctionList(userBean.getPlantFrom(), userBean.getSecretID(), userBean.getSecretKey(),
                "" + userBean.getTranslateId(), userBean.getRoleListId(), true)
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
                            // The body is read once into a string because a ResponseBody can be
                            // consumed only once, and the same text is checked, cached and passed
                            // on.
                            String json = body.string();
                            if (new JSONObject(json).optString("Code").equals("1")) {
                                // The cache is written before the view is told, so it already
                                // holds the new menu when onSucssFul runs; a failed request leaves
                                // the previous cache untouched.
                                SPUtils.getInstance().put("FunctionCache", json);
                                mRootView.onSucssFul(json);
                            } else {
                                mRootView.onError();
                            }
                        } catch (JSONException e) {
                            // A parse or read failure is reported the same way as a refused
                            // request, through the no-argument onError.
                            mRootView.onError();
                        } catch (IOException e) {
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
