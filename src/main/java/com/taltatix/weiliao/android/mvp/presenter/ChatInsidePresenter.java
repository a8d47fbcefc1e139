package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

/**
 * Presenter of the colleague side of a customer chat (the EChatInfoId chat): history pages,
 * sending (the message is already saved locally; its send state is updated here), file uploads,
 * phrases, collections, reports, withdrawal and read marks.
 */
@FragmentScope
public class ChatInsidePresenter extends BasePresenter<ChatInsideContract.Model, ChatInsideContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChatInsidePresenter(ChatInsideContract.Model model, ChatInsideContract.View rootView) {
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
        HashMap<String, String> param = ChatCalls.param("chatInfoId", chatId, "chatRecordId", chatRecordId, "pageSize", 20);
        Observable<ChatRoomEntity> observable = type == 0 ? mModel.getChatRoomNew(param) : mModel.getChatRoom(param);
        ChatCalls.call(observable, mRootView, entity -> {
            if (entity.getCode().equals("1")) {
                mRootView.onSucessChatRoom(entity);
            } else {
                mRootView.onError(entity.getTips());
            }
        }, throwable -> mRootView.onError("" + throwable.getMessage()));
    }

    /**
     * 消息已读
     */
    public void messageRed(int chatId) {
        ChatCalls.ignoreReply(mModel.setMessageRedState(ChatCalls.param("chatInfoId", chatId)), mRootView);
    }

    /**
     * 已读回执
     */
    public void readMark(long chatRecordId) {
        ChatCalls.ignoreReply(mModel.readMark(ChatCalls.param("chatRecordId", chatRecordId)), mRootView);
    }

    /**
     * 举报
     */
    public void rePort(long chatRecordId) {
        ChatCalls.showTips(mModel.rePort(ChatCalls.param("chatRecordId", chatRecordId)), mRootView, mApplication);
    }

    /**
     * 收藏
     *
     * @param content 内容 (图片为地址)
     * @param name    发送人
     * @param type    消息类型
     */
    public void addCollection(String content, String name, int type) {
        ChatCalls.showTips(mModel.addCollection(ChatCalls.collection(content, name, type)), mRootView, mApplication);
    }

    /**
     * 撤回
     */
    public void messageChatInsideWithdrawal(long chatRecordId, int chatId, int position, ChatMessageBean bean) {
        HashMap<String, String> param = ChatCalls.param("chatRecordId", chatRecordId, "chatInfoId", chatId);
        ChatCalls.withdraw(mModel.messageChatInsideWithdrawal(param), mRootView, mApplication, () -> mRootView.messageWithdrawal(position, bean));
    }

    /**
     * 常用语
     *
     * @param customerId 当前聊天的客户id
     */
    public void getCommonLanguage(int customerId) {
        HashMap<String, String> param = ChatCalls.param("translateId", UserEntity.getInstance().getUserBean().getTranslateId());
        param.put("param.customerId", "" + customerId);
        ChatCalls.call(mModel.getLanguageList(param), mRootView, entity -> {
            if (entity.getCode().equals("1")) {
                // The screen draws this cache first the next time it opens.
                SPUtils.getInstance().putList("Language_Inside_key", entity.getResult());
                mRootView.onLanguage(entity.getResult());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * 新增常用语
     *
     * @param labelTypeId 分类id
     */
    public void addLangage(int labelTypeId, String content) {
        languageChanged(mModel.addLanguage(ChatCalls.param("employeeLabelTypeId", labelTypeId, "content", content)));
    }

    /**
     * 编辑常用语
     */
    public void updataLangage(int employeeLanguageId, String content) {
        languageChanged(mModel.updataLanguage(ChatCalls.param("employeeLanguageId", employeeLanguageId, "content", content)));
    }

    /**
     * 删除常用语
     */
    public void deleteLangage(int employeeLanguageId) {
        languageChanged(mModel.deleteLanguage(ChatCalls.param("employeeLanguageId", employeeLanguageId)));
    }

    /**
     * 常用语点击次数
     */
    public void LanguageClickNum(int employeeLanguageId) {
        ChatCalls.ignoreReply(mModel.LanguageClickNumber(ChatCalls.param("employeeLanguageId", employeeLanguageId)), mRootView);
    }

    /**
     * 发送消息. The bean is the row already saved locally; its send state becomes 0 (sent) or -1
     * (failed, offered for resend) and is saved again.
     *
     * @param type         消息类型
     * @param customerName 客户名称
     * @param attr         附件地址
     * @param accountIds   被@的账号id, 逗号分隔
     */
    public void sendMessageText(String content, int type, int chatId, int customerId, String customerName, String attr, String accountIds, ChatDbManager dbManager, ChatMessageBean bean) {
        HashMap<String, Object> body = ChatCalls.message(content, type, chatId, customerId, attr, accountIds, bean);
        body.put("CustomerName", customerName);
        ChatCalls.send(mModel.sedMessage(ChatCalls.json(body)), mRootView, mApplication, dbManager, bean, mRootView::onMessageOk);
    }

    /**
     * 上传文件: PUTs the file to APP_BASE_URL/key through the app's client; that address is the
     * file's URL. The key's ending tells which callback gets it (.wav voice, .mp4 video with its
     * own row, the bean, else image).
     */
    public void sendMessageFile(String key, String path, ChatMessageBean bean) {
        ChatCalls.upload(mApplication, mRootView, key, path, url -> {
            if (key.endsWith(".wav")) {
                mRootView.onuploadVoiceFile(url);
            } else if (key.endsWith(".mp4")) {
                mRootView.onuploadVideoFile(url, bean);
            } else {
                mRootView.onuploadFile(url);
            }
        }, mRootView::onError);
    }

    /**
     * The phrase calls hand the raw reply to the fragment, which reloads the phrases.
     */
    private void languageChanged(Observable<ResponseBody> observable) {
        ChatCalls.call(observable, mRootView, mRootView::onLanguageOk, mErrorHandler.getHandlerFactory()::handleError);
    }
}
