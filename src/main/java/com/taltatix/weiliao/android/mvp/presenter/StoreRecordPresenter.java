/*
 * Asks the model for one customer's visit records and hands them to the view on the main thread,
 * bound to the view's lifecycle. The customer comes from the id passed in, while the translate id,
 * the platform and the keys come from the signed-in user's bean. On success onOk gets the result's
 * data list rather than the whole result; any other code, and any failure, ends in onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists one customer's in-store visits, newest first as the server orders them.
 */
@ActivityScope
public class StoreRecordPresenter extends BasePresenter<StoreRecordContract.Model, StoreRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public StoreRecordPresenter(StoreRecordContract.Model model, StoreRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references.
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
     * 到店记录
     *
     * @param accountId 客户的账号id
     */
    public void getStoreRecordList(int accountId) {
        // The caller's accountId is the customer's and is sent as param.user_Account_Id; the
        // user's own id is not in this map.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.translateId", "" + userBean.getTranslateId());
        // This is a single request for page 0 with size 60, so at most 60 visits come back and no
        // later page is ever asked for.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "60");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getStoreRecordList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StoreRecordEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StoreRecordEntity entity) {
                        // A code of "1" passes only the data list on; any other code shows the
                        // server's tips through onError.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The throwable is not passed on: any transport or conversion failure
                        // shows the view the same fixed text.
                        mRootView.onError("获取到店记录失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
