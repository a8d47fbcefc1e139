package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * What the chat screens' presenters (the single and group chat, both sides of a customer chat
 * and the picture viewer) send the same way: the login's parameters, a message, an upload, and
 * the replies that only toast or are not waited on.
 */
final class ChatCalls {
    private ChatCalls() {
    }

    /**
     * The account and its keys, which every chat call carries.
     */
    static HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * The account's parameters and the given ones, as name and value pairs ("chatInfoId", 3).
     */
    static HashMap<String, String> param(Object... pairs) {
        HashMap<String, String> param = userParam();
        for (int i = 0; i < pairs.length; i += 2) {
            param.put("param." + pairs[i], "" + pairs[i + 1]);
        }
        return param;
    }

    /**
     * 收藏的参数
     *
     * @param content 内容 (图片为地址)
     * @param name    发送人
     * @param type    消息类型
     */
    static HashMap<String, String> collection(String content, String name, int type) {
        HashMap<String, String> param = param("collectionContent", content, "fromName", name, "type", type);
        if (type == 2) {
            param.put("param.collectionContentImg", content);
        }
        return param;
    }

    /**
     * Runs the call off the main thread and hands its reply (or failure) to the main thread while
     * the view lives.
     */
    static <T> void call(Observable<T> observable, IView view, Consumer<T> onNext, Consumer<Throwable> onError) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<T>bindToLifecycle(view))
                .subscribe(onNext, onError);
    }

    /**
     * The reply's Code and Tips, read from the raw body.
     */
    static JSONObject reply(ResponseBody body) throws Exception {
        return new JSONObject(body.string());
    }

    /**
     * Toasts the server's Tips, for the calls the screen has no callback for.
     */
    static void showTips(Observable<ResponseBody> observable, IView view, Application application) {
        call(observable, view, body -> ArmsUtils.makeText(application, reply(body).optString("Tips")), Throwable::printStackTrace);
    }

    /**
     * 撤回: the screen is told when the server takes the message back, else its Tips are toasted.
     */
    static void withdraw(Observable<ResponseBody> observable, IView view, Application application, Runnable withdrawn) {
        call(observable, view, body -> {
            JSONObject object = reply(body);
            if (object.optString("Code").equals("1")) {
                withdrawn.run();
            } else {
                ArmsUtils.makeText(application, object.optString("Tips"));
            }
        }, Throwable::printStackTrace);
    }

    /**
     * For the reports the screen does not wait on (read state, read marks, phrase clicks).
     */
    static void ignoreReply(Observable<ResponseBody> observable, IView view) {
        call(observable, view, ResponseBody::close, Throwable::printStackTrace);
    }

    /**
     * 发送消息的内容
     *
     * @param type       消息类型
     * @param attr       附件地址
     * @param accountIds 被@的账号id, 逗号分隔
     */
    static HashMap<String, Object> message(String content, int type, int chatId, int customerId, String attr, String accountIds, ChatMessageBean bean) {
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
        return body;
    }

    static RequestBody json(HashMap<String, Object> body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.getGson().toJson(body));
    }

    /**
     * Sends a message. The bean is the row already saved locally; its send state becomes 0 (sent)
     * or -1 (failed, offered for resend) and is saved again before the screen redraws.
     */
    static void send(Observable<ChatRequestEntity> observable, IView view, Application application, ChatDbManager dbManager, ChatMessageBean bean, Runnable sent) {
        call(observable, view, entity -> {
            if (entity.getCode().equals("1")) {
                bean.setChatRecordId(entity.getResult().getChatRecordId());
                bean.setIsSendToWx(entity.getResult().isIsSendToWx());
                bean.setSendState(0);
            } else {
                bean.setSendState(-1);
                ArmsUtils.makeText(application, entity.getTips());
            }
            dbManager.update(bean);
            sent.run();
        }, throwable -> {
            bean.setSendState(-1);
            dbManager.update(bean);
            sent.run();
        });
    }

    /**
     * 上传文件: PUTs the file to APP_BASE_URL/key through the app's client; that address is the
     * file's URL, handed to uploaded. A refused upload hands its status to failed.
     */
    static void upload(Application application, IView view, String key, String path, Consumer<String> uploaded, Consumer<String> failed) {
        String url = Api.APP_BASE_URL + "/" + key;
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(application).okHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();
        call(Observable.fromCallable(() -> client.newCall(request).execute()), view, (Response response) -> {
            response.close();
            if (response.isSuccessful()) {
                uploaded.accept(url);
            } else {
                failed.accept("" + response.code());
            }
        }, throwable -> failed.accept("" + throwable.getMessage()));
    }
}
