/*
 * Fetches one page of the departments of the signed-in user's store for a fragment and passes the
 * whole result object, not just a data list, to the view. getList builds form parameters from the
 * paging arguments and the UserEntity singleton's user record, runs the model's request on the IO
 * scheduler and delivers it on the main thread under the view's lifecycle. A code of "1" goes to
 * onOk; a refusal or a transport failure goes to onError as text.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the departments (positions) of the logged-in user's store.
 */
@FragmentScope
public class DepartmentPresenter extends BasePresenter<DepartmentContract.Model, DepartmentContract.View> {
    /**
     * Filled by field injection into this fragment-scoped presenter; onDestroy clears it with the
     * other three.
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
     * The injector supplies the model and view, reached below as mModel and mRootView.
     */
    @Inject
    public DepartmentPresenter(DepartmentContract.Model model, DepartmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the injected references are released once the fragment's
        // presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 部门列表
     */
    public void getList(int pageIndex, int pageSize) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // This query identifies the store by translateId and sends no accountId.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The lifecycle binding stops delivery once the fragment's view lifecycle ends.
        mModel.getDepartmentList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<DepartmentEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(DepartmentEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The whole result is passed on, unlike the customer list, which
                            // unwraps getData first.
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // getMessage may be null, and the view receives it as it is.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
