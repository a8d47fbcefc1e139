package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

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
import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SendStateEntity;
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
 * Presenter of the customer side of a chat (the Wl_Chat_InfoId chat, WeChat included): history
 * pages, whether the customer can be written to, sending (the message is already saved locally;
 * its send state is updated here), file uploads, phrases, collections, reports, withdrawal and
 * read marks.
 */
@FragmentScope
public class ChatExternalPresenter extends BasePresenter<ChatExternalContract.Model, ChatExternalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChatExternalPresenter(ChatExternalContract.Model model, ChatExternalContract.View rootView) {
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
     * 聊天记录
     *
     * @param chatId       聊天id
     * @param type         0 最新一页, 1 比 chatRecordId 更早的一页
     * @param chatRecordId 分页起点
     */
    public void getPagList(int chatId, int type, long chatRecordId) {
        HashMap<String, String> param = userParam();
        param.put("param.chatInfoId", "" + chatId);
        param.put("param.chatRecordId", "" + chatRecordId);
        param.put("param.pageSize", "20");
        Observable<ChatRoomEntity> observable = type == 0 ? mModel.getChatRoomNew(param) : mModel.getChatRoom(param);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatRoomEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatRoomEntity entity) {
                        if (entity.getCode().equals("1")) {
                            mRootView.onSucessChatRoom(entity);
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 消息已读
     */
    public void messageRed(int chatId) {
        HashMap<String, String> param = userParam();
        param.put("param.chatInfoId", "" + chatId);
        ignoreReply(mModel.setMessageRedState(param));
    }

    /**
     * 已读回执
     */
    public void readMark(long chatRecordId) {
        HashMap<String, String> param = userParam();
        param.put("param.chatRecordId", "" + chatRecordId);
        ignoreReply(mModel.readMark(param));
    }

    /**
     * 举报
     */
    public void rePort(long chatRecordId) {
        HashMap<String, String> param = userParam();
        param.put("param.chatRecordId", "" + chatRecordId);
        showTips(mModel.rePort(param));
    }

    /**
     * 收藏
     *
     * @param content 内容 (图片为地址)
     * @param name    发送人
     * @param type    消息类型
     */
    public void addCollection(String content, String name, int type) {
        HashMap<String, String> param = userParam();
        param.put("param.collectionContent", content);
        if (type == 2) {
            param.put("param.collectionContentImg", content);
        }
        param.put("param.fromName", name);
        param.put("param.type", "" + type);
        showTips(mModel.addCollection(param));
    }

    /**
     * 撤回
     */
    public void messageWithdrawal(long chatRecordId, int chatId, int position, ChatMessageBean bean) {
        HashMap<String, String> param = userParam();
        param.put("param.chatRecordId", "" + chatRecordId);
        param.put("param.chatInfoId", "" + chatId);

        mModel.messageWithdrawal(param)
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
                            if (object.optString("Code").equals("1")) {
                                mRootView.messageWithdrawal(position, bean);
                            } else {
                                ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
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
     * 常用语
     *
     * @param customerId 当前聊天的客户id
     */
    public void getCommonLanguage(int customerId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = userParam();
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.customerId", "" + customerId);

        mModel.getLanguageList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LanguageEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LanguageEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // The fragment draws this cache first the next time it opens.
                            SPUtils.getInstance().putList("Language_Exter_key", entity.getResult());
                            mRootView.onLanguage(entity.getResult());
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
     * 新增常用语
     *
     * @param labelTypeId 分类id
     */
    public void addLangage(int labelTypeId, String content) {
        HashMap<String, String> param = userParam();
        param.put("param.employeeLabelTypeId", "" + labelTypeId);
        param.put("param.content", content);
        languageChanged(mModel.addLanguage(param));
    }

    /**
     * 编辑常用语
     */
    public void updataLangage(int employeeLanguageId, String content) {
        HashMap<String, String> param = userParam();
        param.put("param.employeeLanguageId", "" + employeeLanguageId);
        param.put("param.content", content);
        languageChanged(mModel.updataLanguage(param));
    }

    /**
     * 删除常用语
     */
    public void deleteLangage(int employeeLanguageId) {
        HashMap<String, String> param = userParam();
        param.put("param.employeeLanguageId", "" + employeeLanguageId);
        languageChanged(mModel.deleteLanguage(param));
    }

    /**
     * 常用语点击次数
     */
    public void LanguageClickNum(int employeeLanguageId) {
        HashMap<String, String> param = userParam();
        param.put("param.employeeLanguageId", "" + employeeLanguageId);
        ignoreReply(mModel.LanguageClickNumber(param));
    }

    /**
     * 发送消息. The bean is the row already saved locally; its send state becomes 0 (sent) or -1
     * (failed, offered for resend) and is saved again.
     *
     * @param type       消息类型
     * @param attr       附件地址
     * @param accountIds 被@的账号id, 逗号分隔
     */
    public void sendMessageText(String content, int type, int chatId, int customerId, String attr, String accountIds, ChatDbManager dbManager, ChatMessageBean bean) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, Object> body = new HashMap<>();
        body.put("AccountId", userBean.getId());
        body.put("Wl_Chat_InfoId", chatId);
        body.put("ChatMark", customerId);
        body.put("RecordContent", content);
        body.put("RecordTypeValue", type);
        body.put("Attr", attr);
        body.put("AtAccountIds", accountIds);
        body.put("DeviceNumber", userBean.getDeviceNumber());
        body.put("dbId", bean.getId());
        body.put("PlantFrom", userBean.getPlantFrom());
        body.put("SecretID", userBean.getSecretID());
        body.put("SecretKey", userBean.getSecretKey());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.getGson().toJson(body));

        mModel.sedMessage(requestBody)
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
                            bean.setChatRecordId(entity.getResult().getChatRecordId());
                            bean.setIsSendToWx(entity.getResult().isIsSendToWx());
                            bean.setSendState(0);
                        } else {
                            bean.setSendState(-1);
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                        dbManager.update(bean);
                        mRootView.onMessageOk();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        bean.setSendState(-1);
                        dbManager.update(bean);
                        mRootView.onMessageOk();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传文件: PUTs the file to APP_BASE_URL/key through the app's client; that address is the
     * file's URL. A voice file (no bean) goes to onuploadVoiceFile; for an image or video the
     * saved row gets the URL as its attr (and an image as its picture) before the fragment sends it.
     */
    public void sendMessageFile(String key, String path, ChatMessageBean bean) {
        String url = Api.APP_BASE_URL + "/" + key;
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(mApplication).okHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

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
                        response.close();
                        if (!response.isSuccessful()) {
                            mRootView.onError("" + response.code());
                        } else if (bean == null) {
                            mRootView.onuploadVoiceFile(url);
                        } else if (key.endsWith(".mp4")) {
                            bean.setAttr(url);
                            mRootView.onuploadVideoFile(url, bean);
                        } else {
                            bean.setAttr(url);
                            bean.setRecordContentImg(url);
                            mRootView.onuploadFile(url, bean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 能否给客户发消息: the state decides whether the input bar is usable.
     */
    public void getSendBottomState(int chatType, int customerId) {
        HashMap<String, String> param = userParam();
        param.put("param.chatType", "" + chatType);
        param.put("param.customerId", "" + customerId);

        mModel.getSendBottomState(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SendStateEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SendStateEntity entity) {
                        if (entity.getCode().equals("1")) {
                            mRootView.onSendStateOk(entity.getResult());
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

    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * The phrase calls hand the raw reply to the fragment, which reloads the phrases.
     */
    private void languageChanged(Observable<ResponseBody> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.onLanguageOk(body);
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
     * Toasts the server's Tips, for the calls the fragment has no callback for.
     */
    private void showTips(Observable<ResponseBody> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            ArmsUtils.makeText(mApplication, new JSONObject(body.string()).optString("Tips"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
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
     * For the reports the fragment does not wait on (read state, read marks, phrase clicks).
     */
    private void ignoreReply(Observable<ResponseBody> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        body.close();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
