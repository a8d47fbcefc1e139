/*
 * Lists the members of a group chat that can be added, removed or mentioned, and sends additions
 * or removals. The three list methods build the same query map through listParam and share
 * showList, which reports a result or the server's Tips to the view. The two write methods build a
 * comma-separated map through memberParam and share send. showList is bound to the view's
 * lifecycle and reports through the view, whereas send is unbound and only toasts on failure, so a
 * successful write produces no callback at all.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;
import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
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
 * Presenter of the group member picker: lists members that can be added, removed or mentioned,
 * and adds or removes the ticked ones.
 */
@ActivityScope
public class AddChatMemberPresenter extends BasePresenter<AddChatMemberContract.Model, AddChatMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddChatMemberPresenter(AddChatMemberContract.Model model, AddChatMemberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared here, but send keeps its own reference to the
        // Application, so an unbound request that answers later can still toast.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 可添加的成员
     */
    public void getChatList(int chatId, String name) {
        // The model picks the endpoint, while the query map and the reply handling are shared with
        // the other two list calls.
        showList(mModel.getAddChatList(listParam(chatId, name)));
    }

    /**
     * 可删除的成员
     */
    public void getDeleteChatList(int chatId, String name) {
        showList(mModel.getDeleteChatList(listParam(chatId, name)));
    }

    /**
     * 可@的成员
     */
    public void getAtFunctionList(int chatId, String name) {
        showList(mModel.getAtFunctionList(listParam(chatId, name)));
    }

    /**
     * 添加成员
     *
     * @param accountIds 选中成员的账号id, 逗号分隔
     * @param chatIds    要加入的聊天id
     */
    public void uploadChatMember(String accountIds, String chatIds) {
        // A reply with code "1" produces no callback, so the caller learns only of failures, by
        // toast.
        send(mModel.upLoadAddChatMenber(memberParam(accountIds, chatIds)));
    }

    /**
     * 删除成员
     */
    public void deleteChatMember(String accountIds, String chatIds) {
        send(mModel.deleteChatMember(memberParam(accountIds, chatIds)));
    }

    /**
     * The query for a member list holds the chat id as text and the name filter, plus the
     * session's account, platform and secret fields. A null name is stored as a null value, which
     * HashMap allows.
     */
    private HashMap<String, String> listParam(int chatId, String name) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Concatenating with "" writes the int in decimal, so chatId 15 gives "15".
        param.put("param.chatInfoId", "" + chatId);
        param.put("param.name", name);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    private HashMap<String, String> memberParam(String accountIds, String chatIds) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Both id lists are passed through as given, for example accountIds "4,9" and chatIds
        // "15", so the caller must build the commas.
        param.put("param.accountIds", accountIds);
        param.put("param.chatInfoIds", chatIds);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * The three list calls share this method, so any change here changes all of them.
     */
    private void showList(Observable<AddChatMermberEntity> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<AddChatMermberEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(AddChatMermberEntity entity) {
                        // Code "1" hands the result list to onOk, and any other code goes to the
                        // view's onError with the server's Tips.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport errors reach the same view callback. Concatenating with ""
                        // turns a null message into the text "null" instead of passing null.
                        mRootView.onError("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The screen and its caller finish right after asking, so this request is not bound to the
     * screen's life cycle (it would be cancelled on pause) and reports only by toast.
     */
    private void send(Observable<ResponseBody> observable) {
        // This is captured in a final local because onDestroy nulls mApplication while this
        // request can still be running.
        final Application application = mApplication;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject object = new JSONObject(body.string());
                            // Only a code other than "1" is shown, using the server's Tips.
                            if (!object.optString("Code").equals("1")) {
                                ArmsUtils.makeText(application, object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            // Failures to read or parse the reply are only printed, so the user
                            // sees nothing.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures toast the exception message, or "null" if it has
                        // none.
                        ArmsUtils.makeText(application, "" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
