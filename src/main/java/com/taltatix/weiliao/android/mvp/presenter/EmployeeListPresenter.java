/*
 * Loads the salespeople attached to one customer account and hands them to the view.
 * getEmployeeList takes the customer's account id and adds the platform and secret pair of the
 * logged-in user from UserEntity. It runs the model call on the IO scheduler, delivers on the main
 * thread and is bound to the view's lifecycle. A code of "1" passes the data list to onList, and
 * any other code shows the server's Tips.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the salespeople who follow one customer.
 */
@ActivityScope
public class EmployeeListPresenter extends BasePresenter<EmployeeListContract.Model, EmployeeListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EmployeeListPresenter(EmployeeListContract.Model model, EmployeeListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references once the base presenter has done its own cleanup.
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
     * 跟进客户的业务员
     */
    public void getEmployeeList(int accountId) {
        // The customer's id goes out as user_Account_Id while the credentials come from the
        // current login, so the same presenter serves whichever customer the screen opens.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Concatenation turns the int into text; an id of 305 is sent as "305".
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getEmployList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // Only the result's data list is passed on, without the wrapper around
                            // it.
                            mRootView.onList(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures reach the shared error handler rather than the view.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
