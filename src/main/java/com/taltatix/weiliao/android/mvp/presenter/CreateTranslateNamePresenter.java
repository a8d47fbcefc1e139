/*
 * Serves the screen where the user joins or creates a store. One request lists the companies the
 * signed-in user belongs to; the other adds the user to an industry's trial and hands the server's
 * Result back to the view. Both requests build their identity parameters through userParam, run on
 * the io scheduler, answer on the main thread and are bound to the view's lifecycle. Only a code
 * of "1" counts as success.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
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
 * Presenter of the join/create store screen: loads the user's companies and enters the trial
 * chat of an industry.
 */
@ActivityScope
public class CreateTranslateNamePresenter extends BasePresenter<CreateTranslateNameContract.Model, CreateTranslateNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CreateTranslateNamePresenter(CreateTranslateNameContract.Model model, CreateTranslateNameContract.View rootView) {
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
     * 我的企业
     */
    public void getCompanyList() {
        // userParam builds a fresh map from the current login on each call.
        mModel.queryCompanyList(userParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CompanyEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CompanyEntity entity) {
                        // Any other code is dropped without a message: the view gets neither onOk
                        // nor an error call.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures go to the app's shared error handler.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 进入体验版
     *
     * @param industryId   行业id, 0 未选择
     * @param industryName 行业名称
     */
    public void addMemberToIndustry(int industryId, String industryName) {
        // userParam returns a new map each time, so the industry keys added here never reach
        // another request.
        HashMap<String, String> param = userParam();
        // An id of 0 is sent as "0" and stands for no industry chosen.
        param.put("param.industryId", "" + industryId);
        param.put("param.industryName", industryName);

        // Hidden only in onComplete or onError, so it stays up while onNext, and the view's onNext
        // it calls, are running.
        mRootView.showLoading();
        mModel.addMemberToIndustry(param)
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
                            // optString returns "" for missing keys, so a reply without Code goes
                            // to the Tips branch and shows an empty text.
                            JSONObject object = new JSONObject(body.string());
                            // Result "0" asks the screen to pick an industry first; "1" means
                            // the user has joined.
                            if (object.optString("Code").equals("1")) {
                                mRootView.onNext(object.optString("Result"));
                            } else {
                                ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The exception is caught inside onNext, so the stream still completes
                            // and onComplete hides the loading view.
                            mRootView.showMessage("数据解析失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.showMessage("数据读取失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // With onError, this is one of only two places that hide the loading view.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Shared by both requests: the four identity keys, read fresh from the UserEntity singleton
     * into a new map, e.g. an account id of 15 is sent as "15".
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
}
