/*
 * Builds string parameter maps from the logged-in account held by UserEntity and hands them to the
 * contract's Model. Each call runs on the io scheduler, answers on the main thread and is bound to
 * the view's lifecycle. The list query passes a page of orders to the view through onOk. Closing
 * an order toasts on success and posts a RefreshOrderEvent on the default EventBus so that
 * subscribers can reload. In every reply a Code of "1" means success, and otherwise the server's
 * Tips text is shown; transport failures go to the injected RxErrorHandler.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.event.RefreshOrderEvent;
import com.taltatix.weiliao.android.mvp.contract.TobeOderContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment-scoped presenter for the orders waiting for confirmation (state 10, "待确认") of the
 * logged-in account, and for closing one of them.
 */
@FragmentScope
public class TobeOderPresenter extends BasePresenter<TobeOderContract.Model, TobeOderContract.View> {
    /**
     * The injected fields are filled in by the dependency graph after the constructor runs, and
     * onDestroy clears them, so none of them can be used once the presenter is destroyed.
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
     * Shared by every call of queryTaoTuoOrder on this presenter, so at most one list request is
     * subscribed at a time; orderClose does not use it, so a close can overlap a list load.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public TobeOderPresenter(TobeOderContract.Model model, TobeOderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so the presenter keeps no Application or
        // manager references once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks for one page of ten orders in state 10 for the current account, filtered by keyWord.
     * pageIndex is sent as it is, so the caller decides where numbering starts; for example, page
     * 3 is sent as "3".
     */
    public void queryTaoTuoOrder(int pageIndex, String keyWord) {
        HashMap<String, String> param = new HashMap<>();
        // The id is read from the UserEntity singleton when the request is built, so a user bean
        // must be present before this is called.
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("param.keyWord", keyWord);
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.orderState", "10");
        param.put("param.pageSize", "10");
        // isRefresh is "0" for this read, while the close call below sends "1".
        param.put("param.isRefresh", "0");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        mModel.queryOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TaoTuoOrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(TaoTuoOrderEntity entity) {
                        // Only Code "1" hands the result to the view; any other code shows the
                        // server's Tips text instead.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Clears any loading indicator the view is showing, then lets the shared
                        // handler decide how to report the failure.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 关闭订单; 成功后通知订单列表刷新
     */
    public void orderClose(String orderNo, int relationId) {
        // The close request names the acting user by id, real name, role id and role name, all
        // read from the logged-in account at call time.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.relationId", "" + relationId);
        param.put("param.updateId", "" + userBean.getId());
        param.put("param.updateName", userBean.getRealName());
        param.put("param.updateRoleId", "" + userBean.getRoleListId());
        param.put("param.updateRoleName", userBean.getRoleName());
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        // Loading is shown before subscribing and is hidden in onNext or onError; onComplete does
        // nothing, so each reply path must hide it itself.
        mRootView.showLoading();
        mModel.orderClose(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        try {
                            // string() reads the whole body at once, and optString returns an
                            // empty string for a missing key, so a reply without Code counts as a
                            // failure and shows an empty Tips.
                            JSONObject object = new JSONObject(body.string());
                            if (object.optString("Code").equals("1")) {
                                ArmsUtils.makeText(mApplication, "订单已关闭");
                                // Success is broadcast rather than handled on this view, so any
                                // screen subscribed to RefreshOrderEvent can reload.
                                EventBus.getDefault().post(new RefreshOrderEvent());
                            } else {
                                mRootView.showMessage(object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.showMessage("关闭订单失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.showMessage("关闭订单失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
