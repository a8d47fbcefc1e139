/*
 * Fetches one page of assignable customers for the signed-in account, filtered by a keyword, and
 * hands either the data list or an error text to the view. getCustomerList builds form parameters
 * from the paging arguments and the UserEntity singleton's user record, then asks the model for
 * the query observable. The request runs on the IO scheduler, results arrive on the main thread,
 * and the stream is bound to the view's lifecycle. Both server refusals and transport failures
 * reach the view through the same onError call.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;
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
 * Lists the customers the employee may hand over to a colleague.
 */
@ActivityScope
public class CustomerlistActivityPresenter extends BasePresenter<CustomerlistActivityContract.Model, CustomerlistActivityContract.View> {
    /**
     * Filled by field injection after the constructor runs; onDestroy clears it together with the
     * other three injected fields.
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
     * The injector supplies the model and view, which the methods below reach through the base
     * class as mModel and mRootView.
     */
    @Inject
    public CustomerlistActivityPresenter(CustomerlistActivityContract.Model model, CustomerlistActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped, so a lingering
        // reference to this presenter does not keep them reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 可分配的客户
     */
    public void getCustomerList(int pageIndex, int pageSize, String keyWord) {
        // If getUserBean returns null, the first getter call below throws before any request is
        // made.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Concatenating with "" turns each int into its decimal text, so an id of 42 is sent as
        // "42".
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        // HashMap accepts null values, so a null keyword is stored as null; nothing here replaces
        // it with an empty string.
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The lifecycle binding ends the stream when the view's lifecycle ends, so the callbacks
        // below do not reach a view that is gone.
        mModel.queryCustomerList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        // Only the string code "1" counts as success; any other code, such as "0",
                        // sends the server's tips to onError instead of data.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport and conversion failures land here; getMessage can be null, and
                        // the view receives it unchanged.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
