/*
 * Runs three separate requests for the goods order screen; each runs on the io scheduler, answers
 * on the main thread and is bound to the view's lifecycle. Order pages go through a
 * SerialDisposable, so only the newest page request can answer. The per-state counts update the
 * view only on success. The chat lookup turns the server's answer into a ChatBundleBean and starts
 * ChatSwitchActivity from the activity the caller passes in. The order and count requests take
 * just the account id from the user bean; the chat lookup also sends the platform and keys.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.TaoTuoContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.OdCountEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the goods order list: lists the account's orders by state, counts them per state,
 * and opens the chat with an order's supplier.
 */
@ActivityScope
public class TaoTuoPresenter extends BasePresenter<TaoTuoContract.Model, TaoTuoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the one order-page request allowed to answer; calling set in
     * onSubscribe replaces the previous one and disposes it.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public TaoTuoPresenter(TaoTuoContract.Model model, TaoTuoContract.View rootView) {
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
     * One page of 10 orders, the page size the screen's paging counts on.
     *
     * @param orderState a state code of TaoTuoActivity.getOrderStatusInt; 0 lists every state
     */
    public void queryTaoTuoOrder(int pageIndex, String keyWord, int orderState) {
        // pageIndex and orderState become strings, e.g. 3 becomes "3"; keyWord goes in as passed,
        // with no empty check.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("param.keyWord", keyWord);
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.orderState", "" + orderState);
        param.put("param.pageSize", "10");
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
                        // A code of "1" hands the whole result to onOk, and other codes show the
                        // tips. Neither path hides the loading state; onComplete does that.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure only clears the loading state; the view is given no message.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取各状态订单数量
     */
    public void getOrderCount() {
        // Only the account id and fixed flags go out; no paging and no state filter are sent.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + UserEntity.getInstance().getUserBean().getId());
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        mModel.getOrderCount(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OdCountEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(OdCountEntity entity) {
                        // Only code "1" updates the counts. Any other code, and any failure below,
                        // leaves the view's counts as they were.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOrderCount(entity.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取聊天信息. As in the order detail screen, the supplier chat opens on the given activity.
     */
    public void getChatList(String relationId, Activity activity) {
        // Needs a signed-in user bean; relationId selects the order whose chat is looked up.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> params = new HashMap<>();
        params.put("param.relationId", relationId);
        params.put("param.plantFrom", "" + userBean.getPlantFrom());
        params.put("param.secretId", userBean.getSecretID());
        params.put("param.secretKey", userBean.getSecretKey());

        // Shown here and hidden only in onError and onComplete, so it is still up while
        // ChatSwitchActivity starts from onNext.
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
                        if (entity.getCode().equals("1")) {
                            TaoTuoChatEntity.ResultBean result = entity.getResult();
                            // Copies six fields into the bean under its own names: customerId
                            // becomes User_Customer_Id, chatInfoId becomes Wl_Chat_InfoId and
                            // EChatInfoName becomes EChatName.
                            ChatBundleBean bean = new ChatBundleBean();
                            bean.setChatType(result.getChatType());
                            bean.setCustomerName(result.getCustomerName());
                            bean.setUser_Customer_Id(result.getCustomerId());
                            bean.setWl_Chat_InfoId(result.getChatInfoId());
                            bean.setEChatInfoId(result.getEChatInfoId());
                            bean.setEChatName(result.getEChatInfoName());

                            // Starts on the main thread through the activity given to getChatList,
                            // not through the view.
                            ChatSwitchActivity.startActivity(activity, bean);
                        } else {
                            // Other codes show the server's tips and open no chat.
                            mRootView.showMessage(entity.getTips());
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
}
