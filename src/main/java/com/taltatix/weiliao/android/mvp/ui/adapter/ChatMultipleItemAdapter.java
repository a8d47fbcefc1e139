/*
 * Chooses a chat view type for each message and registers one provider per type;
 * MultipleItemRvAdapter calls getViewType for each item and renders it with the provider for that
 * type. The check order matters. A missing logged-in user gives the error type. A record status of
 * 2 shows the message as recalled whatever its record type, and record types 7, 8 and 9 ignore the
 * sender. Otherwise the sender's account id, compared to the logged-in user's id, picks between
 * the outgoing and incoming types. Record types 10 and 11 give the same type whoever sent them.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserImgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserLinkTextProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserPositionProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserTextProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserVideoProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.FromUserVoiceProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.MessageBackedProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.SystemMsgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.TextImgMsgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.TextMsgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToGoodMsgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToOrderMsgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToUserImgProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToUserPositionTextProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToUserTextProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToUserVideoProvider;
import com.taltatix.weiliao.android.mvp.ui.adapter.provider.ToUserVoiceProvider;

import java.util.List;

/**
 * 聊天界面RecyclerView 适配器
 */
public class ChatMultipleItemAdapter extends MultipleItemRvAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * Negative values mark rows that do not depend on who sent the message: the missing-user case,
     * system notices and recalled messages.
     */
    public static final int FAILUREE_RROR = -100;
    public static final int SYSTEM_TYPE = -1;
    public static final int MSG_BACKED = -2;

    /**
     * From 0 to 11 the types come in pairs, an even value for a message from someone else and the
     * next odd value for the logged-in user's own; 12 to 16 are not split by sender.
     */
    public static final int FROM_USER_MSG = 0;
    public static final int TO_USER_MSG = 1;
    public static final int FROM_USER_IMG = 2;
    public static final int TO_USER_IMG = 3;
    public static final int FROM_USER_LOCATION = 4;
    public static final int TO_USER_LOCATION = 5;
    public static final int FROM_USER_LINK = 6;
    public static final int TO_USER_LINK = 7;
    public static final int FROM_USER_VIDEO = 8;
    public static final int TO_USER_VIDEO = 9;
    public static final int FROM_USER_VOICE = 10;
    public static final int TO_USER_VOICE = 11;
    public static final int TEXT_MESSAGE = 12;
    public static final int IMG_TEXT_MESSAGE = 13;
    public static final int IMG_LIST_MESSAGE = 14;
    public static final int IMG_TEXT_MESSAGE_GOOD = 15;
    public static final int IMG_LIST_MESSAGE_ORDER = 16;

    /**
     * finishInitialize must run after super(data); in this library it sets up the provider
     * delegate and calls registerItemProvider.
     */
    public ChatMultipleItemAdapter(@Nullable List<ChatMessageBean> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(ChatMessageBean chatMessageBean) {
        // The user is read from the singleton on every call; while it is null every message gets
        // FAILUREE_RROR.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        if (userBean == null) {
            return FAILUREE_RROR;
        }
        int recordType = chatMessageBean.getRecordTypeValue();

        // Checked before the record type, so a recalled message of any kind shows as MSG_BACKED.
        if (chatMessageBean.getRecordStatue() == 2) {
            return MSG_BACKED;
        }
        // Record types 7, 8 and 9 map to fixed types before the sender is checked, so both sides
        // render them alike.
        if (recordType == 7) {
            return TEXT_MESSAGE;
        }
        if (recordType == 8){
            return IMG_TEXT_MESSAGE;
        }
        if (recordType == 9){
            return IMG_LIST_MESSAGE;
        }
        // 自己发送的消息
        if (chatMessageBean.getAccountId() == userBean.getId()) {
            switch (recordType) {
                case 1:

                    // A record type 1 message with type 1 is shown as a system notice in both
                    // branches.
                    if (chatMessageBean.getType() == 1) {
                        return SYSTEM_TYPE;
                    }
                    return TO_USER_MSG;
                case 2:
                    return TO_USER_IMG;
                // Record type 3 from the user's own account maps to SYSTEM_TYPE, while from
                // another account it maps to FROM_USER_LINK.
                case 3:
                    return SYSTEM_TYPE;
                case 4:
                    return TO_USER_LOCATION;
                case 5:
                    return TO_USER_VOICE;
                case 6:
                    return TO_USER_VIDEO;
                case 10:
                    return IMG_LIST_MESSAGE_ORDER;
                case 11:
                    return IMG_TEXT_MESSAGE_GOOD;
                // Unknown record types fall back to the plain text type for the sender's side.
                default:
                    return TO_USER_MSG;
            }
        } else {
            switch (recordType) {
                case 1:
                    if (chatMessageBean.getType() == 1) {
                        return SYSTEM_TYPE;
                    }
                    return FROM_USER_MSG;
                case 2:
                    return FROM_USER_IMG;
                case 3:
                    return FROM_USER_LINK;
                case 4:
                    return FROM_USER_LOCATION;
                case 5:
                    return FROM_USER_VOICE;
                case 6:
                    return FROM_USER_VIDEO;
                case 10:
                    return IMG_LIST_MESSAGE_ORDER;
                case 11:
                    return IMG_TEXT_MESSAGE_GOOD;
                default:
                    return FROM_USER_MSG;
            }
        }
    }

    /**
     * Providers are looked up by the view type getViewType returns, so a type returned there needs
     * a registered provider handling it.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ToUserTextProvider());
        mProviderDelegate.registerProvider(new ToUserImgProvider());
        mProviderDelegate.registerProvider(new FromUserImgProvider());
        mProviderDelegate.registerProvider(new FromUserTextProvider());
        mProviderDelegate.registerProvider(new FromUserPositionProvider());
        mProviderDelegate.registerProvider(new ToUserPositionTextProvider());
        mProviderDelegate.registerProvider(new FromUserLinkTextProvider());
        mProviderDelegate.registerProvider(new FromUserVideoProvider());
        mProviderDelegate.registerProvider(new ToUserVideoProvider());
        mProviderDelegate.registerProvider(new FromUserVoiceProvider());
        mProviderDelegate.registerProvider(new ToUserVoiceProvider());
        mProviderDelegate.registerProvider(new SystemMsgProvider());
        mProviderDelegate.registerProvider(new MessageBackedProvider());
        mProviderDelegate.registerProvider(new TextMsgProvider());
        mProviderDelegate.registerProvider(new TextImgMsgProvider());
        mProviderDelegate.registerProvider(new ToGoodMsgProvider());
        mProviderDelegate.registerProvider(new ToOrderMsgProvider());
    }
}
