/*
 * Drives an order-details screen. Each public method builds a flat string map of request fields,
 * hands it to the injected model, runs the call on the IO scheduler and delivers the result on the
 * main thread, bound to the view's lifecycle. Responses come back either as typed entities whose
 * code is checked against "1", or as raw bodies parsed with JSONObject for their "Code" and "Tips"
 * keys. Successful reads go to the view through onOk and onOrderLogs, successful writes call
 * updata, and the chat lookup opens ChatSwitchActivity. Methods that read operator fields take
 * them from the shared UserEntity singleton, so a user bean must already be set there.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderLogisticsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per activity component; the four fields below are filled after construction and
 * released in onDestroy.
 */
@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    /**
     * Field-injected after the constructor returns, so they are still null inside the constructor;
     * mApplication serves as the context for toast messages.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to the base class, and every request method below reaches them as mModel
     * and mRootView.
     */
    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy lets the application, image loader and app
        // manager outlive this presenter without being held by it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取订单信息
     *
     * @param orderNo
     */
    public void getirderInfo(String orderNo, boolean isRefresh) {

        // The boolean isRefresh is not put into the request, which always carries "1"; the boolean
        // is only handed back to the view through onOk together with the result.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");
        mModel.getOrderInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OrderInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(OrderInfoEntity entity) {
                        mRootView.hideLoading();
                        // Code "1" means success and passes the result on; any other code shows
                        // the server's tips text as a toast and leaves the view's data unchanged.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult(), isRefresh);
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request only hides the loading indicator; no message is shown
                        // and the view keeps its previous data.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * 关闭订单
     *
     * @param orderNo    订单号
     * @param relationId 关系id
     */
    public void orderClose(String orderNo, String relationId) {

        // The current user is read from the singleton, and numeric ids are turned into strings by
        // concatenating with an empty string; a missing user bean would throw here before any
        // request is sent.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.relationId", relationId);
        param.put("param.updateId", "" + userBean.getId());
        param.put("param.updateName", userBean.getRealName());
        param.put("param.updateRoleId", "" + userBean.getRoleListId());
        param.put("param.updateRoleName", userBean.getRoleName());
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        // Loading is shown before subscribing and hidden in onNext, onError or onComplete,
        // whichever runs.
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

                            // The body is read once as a string and parsed by hand; optString
                            // returns an empty string for a missing key, so a body without Code
                            // counts as failure instead of throwing.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            // On success a fixed toast is shown and updata is called with false;
                            // any other code shows nothing.
                            if (code.equals("1")) {
                                ArmsUtils.makeText(mApplication, "订单已关闭");
                                mRootView.updata(false);
                            }

                        } catch (JSONException e) {
                            // Read and parse failures are only printed; the loading indicator was
                            // already hidden at the top of onNext.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * 确认订单
     *
     * @param orderNo
     */
    public void orderConfirm(String orderNo, String toWarehouseCode) {

        // Carries the same operator fields as orderClose, with the destination warehouse code in
        // place of the relation id.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.toWarehouseCode", toWarehouseCode);
        param.put("param.updateId", "" + userBean.getId());
        param.put("param.updateName", userBean.getRealName());
        param.put("param.updateRoleId", "" + userBean.getRoleListId());
        param.put("param.updateRoleName", userBean.getRoleName());
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        mRootView.showLoading();
        mModel.confirmOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {

                        // Unlike orderClose, loading is not hidden in onNext but in onComplete,
                        // which RxJava calls after onNext when the stream ends normally.
                        try {

                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            if (code.equals("1")) {
                                // Success passes true to updata, whereas orderClose and cancelBuy
                                // pass false.
                                mRootView.updata(true);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {

                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取聊天信息
     *
     * @param relationId
     * @param activity
     */
    public void getChatList(String relationId, Activity activity) {
        // Unlike the other requests, this one sends the platform value plus the secret id and key
        // stored on the user bean.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> params = new HashMap<>();
        params.put("param.relationId", relationId);
        params.put("param.plantFrom", "" + userBean.getPlantFrom());
        params.put("param.secretId", userBean.getSecretID());
        params.put("param.secretKey", userBean.getSecretKey());

        mRootView.showLoading();
        mModel.getTaoChatList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TaoTuoChatEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TaoTuoChatEntity entity) {
                        // On success the result fields are copied into a ChatBundleBean and the
                        // chat screen is opened from the given activity; any other code does
                        // nothing beyond hiding loading in onComplete.
                        if (entity.getCode().equals("1")) {
                            TaoTuoChatEntity.ResultBean result = entity.getResult();
                            ChatBundleBean bean = new ChatBundleBean();
                            bean.setChatType(result.getChatType());
                            bean.setCustomerName(result.getCustomerName());
                            bean.setUser_Customer_Id(result.getCustomerId());
                            bean.setWl_Chat_InfoId(result.getChatInfoId());
                            bean.setEChatInfoId(result.getEChatInfoId());
                            bean.setEChatName(result.getEChatInfoName());

                            ChatSwitchActivity.startActivity(activity, bean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取绑定物流信息
     *
     * @param orderNo
     */
    public void getOrderLogs(String orderNo) {

        // Asks for the first page only, up to 60 logistics entries, with isRefresh "0" where the
        // write calls send "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("param.orderNo", orderNo);
        params.put("param.pageIndex", "1");
        params.put("param.pageSize", "60");
        params.put("param.isRefresh", "0");
        params.put("param.secretId", "0");
        params.put("param.secretKey", "0");

        mModel.getOrderLogs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OrderLogisticsEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(OrderLogisticsEntity entity) {
                        // The result goes to the view without checking the entity's code field.
                        mRootView.onOrderLogs(entity.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 撤销购买商品
     *
     * @param orderNo
     * @param subOrderNo
     * @param goodsBarCode
     */
    public void cancelBuy(String orderNo, String subOrderNo, String goodsBarCode) {

        // Sends the operator id and name but, unlike close and confirm, no role fields.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> params = new HashMap<>();
        params.put("param.orderNo", orderNo);
        params.put("param.subOrderNo", subOrderNo);
        params.put("param.goodsBarCode", goodsBarCode);
        params.put("param.updateId", "" + userBean.getId());
        params.put("param.updateName", userBean.getRealName());
        params.put("param.isRefresh", "1");
        params.put("param.secretId", "0");
        params.put("param.secretKey", "0");

        mModel.cancelBuyOrder(params)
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
                                mRootView.updata(false);
                            }
                            // The server's tips are shown whatever the code, after updata has run
                            // on success.
                            ArmsUtils.makeText(mApplication, tips);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Neither error nor completion touches the view; this method never shows a
                    // loading indicator, so there is none to hide.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
