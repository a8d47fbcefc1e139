/*
 * Pages the contacts uploaded from this device and sends invitations to one contact or to several
 * at once. Each request takes the account id and secrets from the UserEntity singleton, runs on
 * the io scheduler and answers on the main thread, bound to the view's lifecycle. Only the contact
 * list goes through a SerialDisposable, so a newer page request cancels the older one; the two
 * invitation requests may run side by side. Invitation replies are read as raw JSON with Code and
 * Tips, and only code "1" counts as sent.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the phone-book contacts uploaded from this device and sends them invitations.
 */
@ActivityScope
public class CustomerBookPresenter extends BasePresenter<CustomerBookContract.Model, CustomerBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the contact-list request in flight; every call to
     * getDeviceToTelePhoneList replaces it.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public CustomerBookPresenter(CustomerBookContract.Model model, CustomerBookContract.View rootView) {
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
     * 通讯录联系人列表
     */
    public void getDeviceToTelePhoneList(int pageIndex, int pageSize, String keyWord) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // The device number narrows the list to contacts uploaded from this device.
        param.put("param.deviceNumber", userBean.getDeviceNumber());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        // Passed through as given, null included.
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getTelePhoneList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TelephoneEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(TelephoneEntity entity) {
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            // The server's Tips goes to the same view method as network errors, so
                            // the view shows whichever text arrives.
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // getMessage may be null for some throwables, so the view can receive a
                        // null text here.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 邀请一个联系人
     *
     * @param link 名片链接
     */
    public void toSend(int mailListId, String userName, String link) {
        // Builds the request for a single contact, identified by its mail list id.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // The int id is sent as decimal text, e.g. 37 becomes "37".
        param.put("param.mailListId", "" + mailListId);
        param.put("param.userName", userName);
        param.put("param.link", link);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.toSend(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject object = new JSONObject(body.string());
                            // optString returns "" for a missing key, so a reply without Code
                            // takes the failure branch and shows an empty message.
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // The success text comes from the server and is handed to the view
                                // to show.
                                mRootView.onSendOk(tips);
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reply parse and read failures go to the same shared handler as
                            // network failures.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 邀请选中的联系人
     *
     * @param mailListIds 逗号分隔的联系人id
     */
    public void toSendAll(String mailListIds, String userName, String link) {
        // Same request shape as toSend, except that the ids go together under param.mailListIds
        // and success calls onSendOkAll.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // Sent as one string and not split here, e.g. "12,15,20".
        param.put("param.mailListIds", mailListIds);
        param.put("param.userName", userName);
        param.put("param.link", link);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.toSendAll(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // A single success code covers the whole batch; nothing is
                                // reported per contact.
                                mRootView.onSendOkAll(tips);
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // As in toSend, a reply that cannot be parsed or read is treated like
                            // a network failure.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
