/*
 * Fetches the logged-in account's stores and checks the public-account list, handing each result
 * to the view. Both requests read the account from the UserEntity singleton, so a user must be
 * logged in before either is called. Each request runs on an I/O thread, answers on the main
 * thread and is cut off when the view's lifecycle ends. selectShop passes its reply on unchecked,
 * while configWxList opens ConfigPublicNumberActivity only on a successful, non-empty reply.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ConfigPublicNumberActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The account's stores, and the public accounts the current store may bind; the choice itself is
 * made on ConfigPublicNumberActivity.
 */
@ActivityScope
public class BindingPublicNumberPresenter extends BasePresenter<BindingPublicNumberContract.Model, BindingPublicNumberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindingPublicNumberPresenter(BindingPublicNumberContract.Model model, BindingPublicNumberContract.View rootView) {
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
     * 查询账号所属门店
     */
    public void selectShop() {
        // Only the account name is sent here; the id, platform and secret keys that the other
        // calls carry are not part of this request.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", UserEntity.getInstance().getUserBean().getAccount());
        mModel.selectShop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ShopEntity entity) {
                        // No Code check is made here, so a reply the server refused also reaches
                        // onOkSelectShop.
                        mRootView.onOkSelectShop(entity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any transport or conversion failure ends in one fixed message, and the
                        // injected error handler is not used.
                        mRootView.showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 公众号列表: with public accounts to choose from the choice screen opens, else the user is told
     * there are none.
     */
    public void configWxList() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Numbers are turned into strings by concatenating with "", which keeps the map String to
        // String; the secret id and key are already strings.
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.configWxList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ConfigWxEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ConfigWxEntity entity) {
                        // Three outcomes are tested in order: a Code other than "1" shows the
                        // server's Tips; Code "1" with a null or empty data list shows a fixed
                        // message; only Code "1" with at least one entry opens the choice screen.
                        // For example, Code "1" with an empty list only shows the message and
                        // never opens the activity.
                        if (!entity.getCode().equals("1")) {
                            mRootView.showMessage(entity.getTips());
                        } else if (entity.getResult().getData() == null || entity.getResult().getData().isEmpty()) {
                            mRootView.showMessage("暂无可绑定的公众号，请联系管理员");
                        } else {
                            // The intent is built on the application context and carries no
                            // extras, so the list fetched here is not passed to the new screen.
                            mRootView.launchActivity(new Intent(mApplication, ConfigPublicNumberActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
