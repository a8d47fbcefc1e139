/*
 * Loads the QR codes of the logged-in account for the list screen. Every branch of the callbacks
 * answers the view through okQRCodeList, passing null when there is nothing to show, so the screen
 * can end its refresh the same way on any outcome. The request runs on an IO thread, reports on
 * the main thread and is bound to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the QR code list.
 */
@ActivityScope
public class AddQRcodePresenter extends BasePresenter<AddQRcodeContract.Model, AddQRcodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the list screen's model and view; the base class stores them as mModel and
     * mRootView.
     */
    @Inject
    public AddQRcodePresenter(AddQRcodeContract.Model model, AddQRcodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the four injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 二维码列表
     */
    public void getQRCodeList() {
        // The request is built from the account id, translateId, plantFrom and the two credential
        // values of the logged-in user, so a user must be logged in first. Numbers become text
        // through string concatenation.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The call runs on an IO thread, the callbacks that fill the list run on the main thread,
        // and the stream ends with the screen.
        mModel.getQRCodeList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<QRCodeEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QRCodeEntity entity) {
                        // On a code other than "1", the tips are toasted and null is passed. The
                        // view then sees the same call it gets on a network failure, where no
                        // toast is shown.
                        if (entity.getCode().equals("1")) {
                            mRootView.okQRCodeList(entity.getResult());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                            mRootView.okQRCodeList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A null list stops the refresh spinner and leaves the list empty.
                        mRootView.okQRCodeList(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
