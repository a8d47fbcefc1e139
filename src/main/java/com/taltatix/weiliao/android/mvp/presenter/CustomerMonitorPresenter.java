/*
 * Pages the customers reported by devices for the signed-in account, with a keyword filter, and
 * marks one customer as invalid. queryCustomerList keeps at most one list request live through a
 * SerialDisposable, so a new page, refresh or keyword cancels the previous one. deleteCustomer
 * runs on its own and is never cancelled by list requests. Both read the user from UserEntity, run
 * on the io scheduler and deliver on the main thread, bound to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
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
 * Pages the customers seen by the store's devices and marks one as not valid.
 */
@FragmentScope
public class CustomerMonitorPresenter extends BasePresenter<CustomerMonitorContract.Model, CustomerMonitorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the list request in flight; set() disposes whatever it held before. Delete requests
     * are not tracked here.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public CustomerMonitorPresenter(CustomerMonitorContract.Model model, CustomerMonitorContract.View rootView) {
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
     * 设备监控到的客户
     */
    public void queryCustomerList(int pageIndex, int pageSize, String keyWord) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        // The caller chooses the page size as well as the index, unlike the fixed 10-row dynamics
        // list.
        param.put("param.pageSize", "" + pageSize);
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.queryCustomerDevicesList(param)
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
                        // Success hands the whole entity to onOk. Any other code, and any network
                        // failure below, calls the same onError with no detail.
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

    /**
     * 标记为无效客户
     */
    public void deleteCustomer(int accountId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // The customer to mark is named by its own account id, while param.accountId stays the
        // signed-in employee.
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.deleteCustomer(param)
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
                            // The reply is raw JSON read once from the body. optString gives ""
                            // for a missing key, so a reply without Code shows its Tips as a
                            // message and does not count as deleted.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // Only code "1" reports the deletion to the view, with the
                                // server's Tips; for example, {"Code":"1","Tips":"ok"} calls
                                // onDeleteOk("ok").
                                mRootView.onDeleteOk(tips);
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
