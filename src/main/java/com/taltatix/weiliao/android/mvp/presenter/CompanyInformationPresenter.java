/*
 * Looks up the user's store by its store number. When the server answers with code "1", it hands
 * the returned data to the view's onList. The request carries the current user's account id,
 * platform and secret pair, and asks for one record. It runs on the io scheduler, reports on the
 * main thread and is tied to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the company and store screen: reloads the user's store by its store number.
 */
@ActivityScope
public class CompanyInformationPresenter extends BasePresenter<CompanyInformationContract.Model, CompanyInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Built by injection with the model that makes the request and the view that receives the
     * list.
     */
    @Inject
    public CompanyInformationPresenter(CompanyInformationContract.Model model, CompanyInformationContract.View rootView) {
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
     * 按门店编号查询门店
     */
    public void searchList(String translateNo) {
        // Reads the current user at call time, so a user must be signed in.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateNo", translateNo);
        // pageIndex "0" with pageSize "1" limits the reply to a single entry.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "1");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.getCompanyList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CompanyEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CompanyEntity entity) {
                        // Without a store the screen keeps the values it took from the user.
                        if (entity.getCode().equals("1")) {
                            mRootView.onList(entity.getResult().getData());
                        }
                    }

                    // A failed request is not reported, and the screen stays as it was.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
