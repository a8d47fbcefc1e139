/*
 * Drives the chat list: a keyword search, a file upload by HTTP PUT, sending a message already
 * saved locally, and two per-chat toggles. Most requests are built from the UserEntity singleton
 * and go through the injected model. sendMessageFile instead calls the app component's
 * OkHttpClient directly. Every chain runs on the io scheduler, reports on the main thread, is
 * bound to the view's lifecycle, and routes failures to the view's Error. sendQunMessage also
 * writes the outcome back into the caller's database row. setSign and updataReadState share the
 * chatParam map and parse their raw JSON replies by hand.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment-scoped presenter of the chat list: loads and searches the chats, stars them, toggles
 * their read state, and sends a dictated voice reply into a chat.
 */
@FragmentScope
public class SmalltalkPresenter extends BasePresenter<SmalltalkContract.Model, SmalltalkContract.View> {
    /**
     * sendMessageFile reads mApplication to reach the app component. onDestroy nulls it along with
     * the other injected fields.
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
    public SmalltalkPresenter(SmalltalkContract.Model model, SmalltalkContract.View rootView) {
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
     * Loads the chats whose name holds keyWord, always fresh from the server. The unfiltered list
     * is also kept under "chatEntity", which the list shows first on its next start.
     */
    public void getChatList(String keyWord) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // Always asks for page 0 with at most 60 entries; callers cannot ask for a later page.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "60");
        // keyWord goes in unchanged. A null or empty keyWord asks for the whole list, which is
        // then also cached below.
        param.put("param.keyWord", keyWord);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The map is passed together with true, the same flag SplashPresenter's chat-list load
        // passes.
        mModel.getChatList(param, true)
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
                            // Only an unfiltered result is cached, e.g. a search for "abc" never
                            // overwrites the cached list. TextUtils.isEmpty treats null and ""
                            // alike.
                            if (TextUtils.isEmpty(keyWord)) {
                                SPUtils.getInstance().putList("chatEntity", entity.getResult());
                            }
                            mRootView.ChatListSucess(entity.getResult());
                        } else {
                            // A code other than "1" sends the server's tips to Error.
                            mRootView.Error(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Puts the file's bytes to the file store under key; the address written to is the file's URL,
     * which goes to the view once the store has answered with success.
     */
    public void sendMessageFile(String key, String path) {
        // The target is the base API address plus "/" plus key, e.g. key "img/a.jpg" gives base +
        // "/img/a.jpg". The same string is later handed to onuploadFile.
        String url = Api.APP_BASE_URL + "/" + key;
        // Reuses the app component's shared client, so its configured interceptors and timeouts
        // apply. This needs mApplication, so the method must run before onDestroy.
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(mApplication).okHttpClient();
        // The body streams the file at path as raw bytes. OkHttp reads the file when the call
        // executes, not while the request is built.
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

        // fromCallable runs the blocking execute on the io scheduler. An IOException thrown there
        // arrives in onError.
        Observable.fromCallable(() -> client.newCall(request).execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // The body is closed at once because only the status is needed.
                        // isSuccessful and message read the status line, which stays available
                        // after close.
                        response.close();
                        // Any status from 200 to 299 counts as success. Otherwise the HTTP reason
                        // phrase goes to Error.
                        if (response.isSuccessful()) {
                            mRootView.onuploadFile(url);
                        } else {
                            mRootView.Error(response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a message already saved in the local database into the given chat. The saved row gets
     * the server's record id and send state 0 on success, -1 on failure (the chat screens offer a
     * resend for those).
     */
    public void sendQunMessage(ChatEntity.ResultBean chatBean, ChatDbManager chatDbManager, ChatMessageBean chat) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        // Uses an Object map rather than a String map because it is serialized to a JSON body, not
        // sent as form fields, so numeric values stay numbers in the JSON.
        HashMap<String, Object> message = new HashMap<>();
        message.put("AccountId", userBean.getId());
        message.put("Wl_Chat_InfoId", chatBean.getChatInfoId());
        message.put("ChatMark", chatBean.getChatMark());
        // The dictated text is the message; the row keeps it as its app content.
        message.put("RecordContent", chat.getRecordAppContent());
        message.put("RecordTypeValue", chat.getRecordTypeValue());
        message.put("Attr", chat.getAttr());
        message.put("DeviceNumber", userBean.getDeviceNumber());
        // dbId sends the local row id along with the message.
        message.put("dbId", chat.getId());
        message.put("PlantFrom", userBean.getPlantFrom());
        message.put("SecretID", userBean.getSecretID());
        message.put("SecretKey", userBean.getSecretKey());
        // Gson serializes the map into a UTF-8 JSON request body for the model call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.getGson().toJson(message));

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
                        if (entity.getCode().equals("1")) {
                            // On code "1" the row takes the server's record id and its IsSendToWx
                            // flag.
                            chat.setChatRecordId(entity.getResult().getChatRecordId());
                            chat.setIsSendToWx(entity.getResult().isIsSendToWx());
                            chat.setSendState(0);
                        } else {
                            chat.setSendState(-1);
                            // A refusal also shows the server's tips.
                            mRootView.Error(entity.getTips());
                        }
                        // The row is written back in both branches, so the database holds the
                        // latest send state however the reply ends.
                        chatDbManager.update(chat);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures are handled like a refused send: the row is saved as
                        // failed before the view hears of the error.
                        chat.setSendState(-1);
                        chatDbManager.update(chat);
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stars or unstars a chat; the view reloads the list when it hears back.
     */
    public void setSign(int chatInfoId) {
        // Sends the same parameter map as updataReadState. The reply comes as a raw body because
        // only Code and Tips are read from it.
        mModel.setSign(chatParam(chatInfoId))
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
                            // body.string() reads the body fully and closes it, so it can be
                            // called only once.
                            JSONObject object = new JSONObject(body.string());
                            // optString returns "" for a missing key, so a reply without Code
                            // falls into the error branch.
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            if (code.equals("1")) {
                                // On success, the server's Tips text is passed to setSign as well.
                                mRootView.setSign(tips);
                            } else {
                                mRootView.Error(tips);
                            }

                        } catch (JSONException e) {
                            // A reply that cannot be read or parsed is only logged; the view gets
                            // no callback in that case.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Marks a chat read or unread; the view has already toggled the row itself.
     */
    public void updataReadState(int chatInfoId) {
        mModel.updataReadState(chatParam(chatInfoId))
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
                            // Only failure is reported; success is silent.
                            if (!object.optString("Code").equals("1")) {
                                mRootView.Error(object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures still reach Error with the exception message.
                        mRootView.Error(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the per-chat map used by setSign and updataReadState: the chat id plus the current
     * user's account id, platform and secret pair.
     */
    private HashMap<String, String> chatParam(int chatInfoId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.chatInfoId", "" + chatInfoId);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
