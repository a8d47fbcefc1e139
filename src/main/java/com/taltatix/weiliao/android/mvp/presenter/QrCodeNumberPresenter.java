/*
 * Loads the people who scanned a given QR code and shows them in the view. getQrNumberList builds
 * a request from the code id and the current user, shows the loading state, and on a "1" code
 * passes the data list inside the result to QrNumberList. Other codes show the server's tip. The
 * injected helpers exist from injection until onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.QrCodeNumberContract;
import com.taltatix.weiliao.android.mvp.model.entity.QrCodeNumberEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the people who scanned one QR code.
 */
@ActivityScope
public class QrCodeNumberPresenter extends BasePresenter<QrCodeNumberContract.Model, QrCodeNumberContract.View> {
    /**
     * Assigned by field injection after construction. The list request itself uses none of them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QrCodeNumberPresenter(QrCodeNumberContract.Model model, QrCodeNumberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the helper references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 扫码人员列表
     */
    public void getQrNumberList(int qrCodeId) {
        // The stored user must be present. Its plantFrom and secret pair go with the request.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Asks for one page with index "0" and size 60. No later page is ever requested, so the
        // view gets at most what that single page returns.
        param.put("param.qrCodeId", "" + qrCodeId);
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "60");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mRootView.showLoading();
        mModel.queryQrNumber(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<QrCodeNumberEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QrCodeNumberEntity entity) {
                        mRootView.hideLoading();
                        // The view receives the inner data list, not the paged result around it.
                        if (entity.getCode().equals("1")) {
                            mRootView.QrNumberList(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors hide the loading state and show nothing else.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
