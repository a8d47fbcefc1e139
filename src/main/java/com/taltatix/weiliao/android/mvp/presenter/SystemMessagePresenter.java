/*
 * Reads the account's system messages and clears them all through the model; both requests start
 * from userParam, which supplies the account, the platform and the keys. Each request runs on the
 * io scheduler, answers on the main thread and ends with the view's lifecycle. The list request
 * returns typed data. The clear request gets raw JSON and, on success, gives the view an empty
 * list instead of fetching again, so both paths end in okSystemMessage.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;
import com.taltatix.weiliao.android.mvp.model.entity.SystemMessageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the account's system messages and clears them all.
 */
@ActivityScope
public class SystemMessagePresenter extends BasePresenter<SystemMessageContract.Model, SystemMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SystemMessagePresenter(SystemMessageContract.Model model, SystemMessageContract.View rootView) {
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
     * Builds a new map on each call, so the paging keys that getSystemMessage adds never reach the
     * clear request.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * 系统消息列表
     */
    public void getSystemMessage() {
        HashMap<String, String> param = userParam();
        // Always page 0 with size 60: one request returns at most 60 messages, and no later page
        // is asked for.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "60");
        mModel.querySystemMessage(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SystemMessageEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemMessageEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // Only the result's data list reaches the view; other codes show the
                            // server's tips.
                            mRootView.okSystemMessage(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures show a fixed text, and the throwable's message is dropped.
                        mRootView.onError("获取系统消息失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 一键清除; 成功后列表为空
     */
    public void clearSystemMessage() {
        // Only the clear request shows the loading state; the list request does not.
        mRootView.showLoading();
        mModel.clearSystemMessage(userParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Hidden before the body is parsed, so the loading state ends even when
                        // parsing fails.
                        mRootView.hideLoading();
                        try {
                            // Code and Tips come through optString, so a missing key reads as an
                            // empty string and falls through to onError with empty tips.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                ArmsUtils.makeText(mApplication, "已清空系统消息");
                                // A new empty list is passed as the cleared state, so the view
                                // empties at once without asking the server again.
                                mRootView.okSystemMessage(new ArrayList<>());
                            } else {
                                mRootView.onError(tips);
                            }
                        } catch (JSONException e) {
                            // A malformed or unreadable body is only logged: the view gets no
                            // error and keeps the list it had.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        // The loading state is cleared first; the view then gets a fixed failure
                        // text whatever the throwable was.
                        mRootView.onError("清空失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
