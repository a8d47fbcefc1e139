/*
 * Drives forwarding a chat message. getChatList pages through the logged-in user's chats, filtered
 * by an optional keyword, and sendQunMessage posts a message into the chosen chat. The list
 * request sends a form map, while the send request builds a JSON body with Gson from the target
 * chat's fields, the message's content, type and attributes, and the user's device and
 * credentials. Both calls run on the IO scheduler with results on the main thread and are bound to
 * the view's lifecycle. List failures reach the view's Error, and a successful send closes the
 * screen.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.mvp.contract.ForwardContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lists the chats a message can go to and forwards the message to one of them.
 */
@ActivityScope
public class ForwardPresenter extends BasePresenter<ForwardContract.Model, ForwardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForwardPresenter(ForwardContract.Model model, ForwardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 可转发的聊天
     */
    public void getChatList(int pageIndex, int pageSize, String keyWord) {
        // The chats are those of the current account, read from the UserEntity singleton at call
        // time.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        // keyWord goes into the map as given; a null keyword is stored as a null value.
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getChatList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The whole entity, not just its data list, goes to ChatListSucess;
                            // other codes send Tips to Error.
                            mRootView.ChatListSucess(entity);
                        } else {
                            mRootView.Error(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures also go to Error, carrying only the throwable's
                        // message.
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 转发消息到所选聊天, 成功后关闭页面
     */
    public void sendQunMessage(ChatEntity.ResultBean chat, ChatMessageBean message) {
        // The map keys are written into the JSON body exactly as given, so they must match the
        // field names the request expects.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, Object> json = new HashMap<>();
        // Target fields come from the selected list entry, while content, type and attributes are
        // copied from the original message, so the forwarded copy keeps the message's kind.
        json.put("Wl_Chat_InfoId", chat.getChatInfoId());
        json.put("ChatType", chat.getChatType());
        json.put("ChatMark", chat.getChatMark());
        json.put("RecordContent", message.getRecordContent());
        json.put("RecordTypeValue", message.getRecordTypeValue());
        json.put("Attr", message.getAttr());
        // The sender fields are the current user and device, not the original author of the
        // message.
        json.put("AccountId", userBean.getId());
        json.put("DeviceNumber", userBean.getDeviceNumber());
        json.put("PlantFrom", userBean.getPlantFrom());
        json.put("SecretID", userBean.getSecretID());
        json.put("SecretKey", userBean.getSecretKey());
        // Gson turns the map into a JSON object, and the body is labelled as UTF-8 JSON rather
        // than sent as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.getGson().toJson(json));
        mModel.sendQunMessage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatRequestEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatRequestEntity entity) {
                        // Code "1" closes the forward screen; other codes keep it open and show
                        // Tips.
                        if (entity.getCode().equals("1")) {
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Send failures go to the shared error handler, whereas list failures go
                        // to the view's Error.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
