package com.taltatix.weiliao.android.websocket;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.event.HistoryNotify;
import com.taltatix.weiliao.android.app.event.NotifyEvent;
import com.taltatix.weiliao.android.app.event.ReadMarkEvent;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat socket to Api.WEBSOCKET_HOST_AND_PORT. Plain JSON text frames, each with a "type":
 * app to server:
 *   {"type":"auth","accountId":N}   when the socket opens and on doAuth(): the account's messages come here
 *   {"type":"exit","accountId":N}   on appExit(), before the app closes the socket
 * server to app (R: a chat record with the keys of the record lists, ChatRoomEntity.ResultBean,
 * and its chat's Wl_Chat_InfoId):
 *   {"type":"insert","record":R}        a new message, stored and posted as NotifyEvent
 *   {"type":"update","record":R}        a changed message, stored and posted as NotifyEvent
 *   {"type":"withdrawsend","record":R}  a recalled message, marked withdrawn and posted as NotifyEvent
 *   {"type":"readmark","record":R}      asks for the read receipt of a message (ReadMarkEvent)
 *   {"type":"history","records":[R]}    after auth, the messages that came while the account was away
 *   {"type":"otherlogin"}               the account logged in on another device: this one is signed out
 *                                       and the login screen shows its notice
 * A socket that closes or fails, unless by appExit, is opened again after RECONNECT_DELAY.
 */
public class WsManager {
    private static final String TAG = "WsManager";
    private static final long RECONNECT_DELAY = 5000;

    private static WsManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReconnect = new Runnable() {
        @Override
        public void run() {
            if (mWebSocket == null && !mExited) {
                connect();
            }
        }
    };
    private WebSocket mWebSocket;
    private boolean mExited;

    public static synchronized WsManager getInstance() {
        if (sInstance == null) {
            sInstance = new WsManager();
        }
        return sInstance;
    }

    /**
     * Tells the server which account is logged in now, opening the socket anew if it is not open.
     */
    public void doAuth() {
        mExited = false;
        mHandler.removeCallbacks(mReconnect);
        if (mWebSocket == null || !send("auth", UserEntity.getInstance().getUserBean().getId())) {
            connect();
        }
    }

    /**
     * Signs the account of the stored user JSON off and closes the socket until the next doAuth().
     */
    public void appExit(String userJson) {
        mExited = true;
        mHandler.removeCallbacks(mReconnect);
        if (mWebSocket != null) {
            send("exit", GsonUtil.GsonToBean(userJson, UserEntity.ResultBean.class).getId());
            mWebSocket.close(1000, "exit");
            mWebSocket = null;
        }
    }

    private void connect() {
        Request request = new Request.Builder().url(Api.WEBSOCKET_HOST_AND_PORT).build();
        mWebSocket = ArmsUtils.obtainAppComponentFromContext(BaseApplication.getContext()).okHttpClient()
                .newWebSocket(request, new Listener());
        // queued until the socket is open
        send("auth", UserEntity.getInstance().getUserBean().getId());
    }

    /**
     * False when the socket is closing, closed or failed.
     */
    private boolean send(String type, int accountId) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("accountId", accountId);
        return mWebSocket.send(message.toString());
    }

    private void lost(WebSocket webSocket) {
        if (webSocket == mWebSocket) {
            mWebSocket = null;
            if (!mExited) {
                mHandler.postDelayed(mReconnect, RECONNECT_DELAY);
            }
        }
    }

    private void receive(String text) {
        JsonObject message = new JsonParser().parse(text).getAsJsonObject();
        String type = message.get("type").getAsString();
        if ("otherlogin".equals(type)) {
            appExit(SPUtils.getInstance().getString("KEY_PEOPLE_DATA"));
            SPUtils.getInstance().clear();
            BaseApplication.getContext().startActivity(new Intent(BaseApplication.getContext(), LoginActivity.class)
                    .putExtra("exit", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        ChatDbManager dbManager = new ChatDbManager();
        if ("history".equals(type)) {
            List<ChatMessageBean> beans = new ArrayList<>();
            for (JsonElement record : message.getAsJsonArray("records")) {
                beans.add(toBean(record.getAsJsonObject()));
            }
            if (dbManager.insertList(beans)) {
                EventBus.getDefault().post(new HistoryNotify(beans));
            }
            return;
        }
        ChatMessageBean bean = toBean(message.getAsJsonObject("record"));
        if ("insert".equals(type)) {
            UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
            // this device's own message, already stored when it was sent
            if (bean.getAccountId() == user.getId() && TextUtils.equals(bean.getDeviceNumber(), user.getDeviceNumber())) {
                return;
            }
            dbManager.insert(bean);
        } else if ("update".equals(type) || "withdrawsend".equals(type)) {
            List<ChatMessageBean> stored = dbManager.getQueryBuilder()
                    .where(ChatMessageBeanDao.Properties.ChatRecordId.eq(bean.getChatRecordId())).list();
            for (ChatMessageBean row : stored) {
                if ("withdrawsend".equals(type)) {
                    row.setRecordStatue(2);
                    row.setAccountName(bean.getAccountName());
                    dbManager.update(row);
                } else {
                    bean.setId(row.getId());
                    bean.setLocalAttr(row.getLocalAttr());
                    dbManager.update(bean);
                }
            }
        } else if ("readmark".equals(type)) {
            EventBus.getDefault().post(new ReadMarkEvent(bean));
            return;
        } else {
            return;
        }
        EventBus.getDefault().post(new NotifyEvent(type, bean));
    }

    private static ChatMessageBean toBean(JsonObject record) {
        ChatMessageBean bean = GsonUtil.getGson().fromJson(record, ChatMessageBean.class);
        // Id is the local row key, not the server's
        bean.setId(null);
        bean.setWlChatInfoId(record.get("Wl_Chat_InfoId").getAsInt());
        return bean;
    }

    /**
     * Hands every event to the main thread, where the chat screens use the database too.
     */
    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    receive(text);
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(final WebSocket webSocket, int code, String reason) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    lost(webSocket);
                }
            });
        }

        @Override
        public void onFailure(final WebSocket webSocket, Throwable t, Response response) {
            Log.w(TAG, "chat socket failed", t);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    lost(webSocket);
                }
            });
        }
    }
}
