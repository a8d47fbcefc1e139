package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the customer picker for a tag: pages through the employee's own customers.
 */
@ActivityScope
public class AddLableCustomerPresenter extends BasePresenter<AddLableCustomerContract.Model, AddLableCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public AddLableCustomerPresenter(AddLableCustomerContract.Model model, AddLableCustomerContract.View rootView) {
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
     * 我的客户, 10 a page (the screen ends paging at a shorter page)
     */
    public void queryCustomerList(int pageIndex) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "10");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The model's cache key is the same for every page, so the cache is always evicted and
        // each page comes from the server.
        mModel.queryCustomerList(param, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity);
                        } else {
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
