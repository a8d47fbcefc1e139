/*
 * Fetches the account's QR card list, stores a copy in SPUtils on success, and hands the list to
 * the view. getQRList reads its identity fields from the current user in UserEntity and delivers
 * the result on the main thread until the view's lifecycle ends. The injected helpers are set
 * after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;
import com.taltatix.weiliao.android.mvp.model.entity.QREntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the business card screen: loads the card QR code of each of the account's stores.
 */
@ActivityScope
public class PersonalWebviewPresenter extends BasePresenter<PersonalWebviewContract.Model, PersonalWebviewContract.View> {
    /**
     * Injected after construction, so these fields are null inside the constructor and again after
     * onDestroy.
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
    public PersonalWebviewPresenter(PersonalWebviewContract.Model model, PersonalWebviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the helper references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The list is also kept under "QREntity", which the screen shows first on its next start.
     */
    public void getQRList() {
        // The user bean is read fresh on each call, so after a store switch the next call sends
        // the new user's id and secret pair. It must not be absent.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.getQrList(param, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<QREntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QREntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The list is stored before okQRlist runs. A code other than "1" shows
                            // the tip and leaves the stored list unchanged.
                            SPUtils.getInstance().putList("QREntity", entity.getResult());
                            mRootView.okQRlist(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // This method never showed a loading state. The error only hides it and is
                        // otherwise dropped.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
