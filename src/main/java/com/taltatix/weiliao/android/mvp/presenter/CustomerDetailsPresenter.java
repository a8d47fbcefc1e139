/*
 * Shows one customer's action timeline page by page and opens a chat with that customer. The
 * timeline pages by a PageID cursor that the server returns, not by an index, and a
 * SerialDisposable keeps only the newest page request alive. Opening a chat first asks for the
 * customer's chats and goes straight in when there is exactly one; otherwise it opens a screen to
 * choose one. Both requests take identity values from the UserEntity singleton and answer on the
 * main thread, bound to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectChatTypeActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Timeline of one customer's actions, and the way into a chat with that customer.
 */
@ActivityScope
public class CustomerDetailsPresenter extends BasePresenter<CustomerDetailsContract.Model, CustomerDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the timeline request in flight; only the newest call to
     * queryCustomerDynamicsList may deliver.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public CustomerDetailsPresenter(CustomerDetailsContract.Model model, CustomerDetailsContract.View rootView) {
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
     * 客户动态详情
     *
     * @param pageId 上一页返回的 PageID, 0 为第一页
     */
    public void queryCustomerDynamicsList(int pageId, String openId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.openId", openId);
        // 0 asks for the first page; later calls pass the PageID from the previous reply.
        param.put("param.pageId", "" + pageId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getCustomerDynamicsList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerDynamicsDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(CustomerDynamicsDetailEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The view gets the whole result first and then its list, both from
                            // the same reply.
                            mRootView.CustomerDynamicsOk(entity.getResult());
                            mRootView.CustomerDynamicsListOk(entity.getResult().getList());
                        } else {
                            // The view is told of the failure without the code or tips, the same
                            // call as for a network error.
                            mRootView.OnError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.OnError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 打开与客户的聊天: 只有一个聊天时直接进入, 否则选择聊天
     */
    public void getMultipleCustomergroupsList(int customerId, Activity activity) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.customerId", "" + customerId);
        // Asks only for the first 50 chats; all the code needs is whether there is exactly one.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "50");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getChatCustomergroupsList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatHistoryEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatHistoryEntity entity) {
                        // A success code with a null result goes to the else branch and shows the
                        // tips.
                        if (entity.getCode().equals("1") && entity.getResult() != null) {
                            List<ChatHistoryEntity.ResultBean.ListBean> list = entity.getResult().getList();
                            // Exactly one chat opens it directly; a null list, zero chats or two
                            // or more open the chooser with customerId, e.g. two chats lead to
                            // SelectChatTypeActivity.
                            if (list != null && list.size() == 1) {
                                ChatHistoryEntity.ResultBean.ListBean item = list.get(0);
                                // Copies the single chat's name, mark, ids, icon and EChat fields
                                // into the bundle the chat screen is started with.
                                ChatBundleBean bean = new ChatBundleBean();
                                bean.setCustomerName(item.getName());
                                bean.setUser_Customer_Id(item.getChatMark());
                                bean.setWl_Chat_InfoId(item.getChatInfoId());
                                bean.setCustomerPic(item.getIcon());
                                bean.setEChatInfoId(item.getEChatInfoId());
                                bean.setEChatName(item.getEChatName());
                                // Started from the activity passed in, not through the view.
                                ChatSwitchActivity.startActivity(activity, bean);
                            } else {
                                SelectChatTypeActivity.startActivity(activity, customerId);
                            }
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures go to the shared error handler; no screen is opened.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
