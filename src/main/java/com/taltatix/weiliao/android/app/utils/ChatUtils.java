package com.taltatix.weiliao.android.app.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the chat screens share: saving an outgoing message, turning a history page into stored
 * messages, the list position checks, the picture pickers and the file store's picture and video
 * addresses.
 */
public class ChatUtils {
    /** Messages per history page; a chat with no more stored than this fetches an older page. */
    public static int count = 20;
    /** At most this many pictures are picked at once. */
    public static int maxSelect = 9;
    /** Where the speech recogniser writes the recorded voice. */
    public static String filePath = Environment.getExternalStorageDirectory() + "/msc/iat.wav";

    public interface onCallBack {
        void onOk(String result);
    }

    /**
     * Saves a message the user is sending to chat chatInfoId and returns it, marked as being sent
     * (send state 1). The attribute (an uploaded file's address) also gives the local file name.
     */
    public static ChatMessageBean addChat2Db(ChatDbManager dbManager, String content, String appContent, String attr,
                                             int recordType, int chatMark, int chatType, int chatInfoId) {
        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        ChatMessageBean bean = new ChatMessageBean();
        bean.setRecordContent(content);
        bean.setRecordAppContent(appContent);
        bean.setRecordContentImg(appContent);
        bean.setAttr(attr);
        if (!TextUtils.isEmpty(attr)) {
            bean.setLocalAttr(Uri.parse(attr).getLastPathSegment());
        }
        bean.setRecordTypeValue(recordType);
        bean.setChatMark(chatMark);
        bean.setChatType(chatType);
        bean.setWlChatInfoId(chatInfoId);
        bean.setAccountId(user.getId());
        bean.setAccountName(user.getName());
        bean.setAccountPicture(user.getPicture());
        bean.setAccountType(1);
        bean.setDeviceNumber(user.getDeviceNumber());
        bean.setCreateTime(TimeUtils.getNowTime());
        bean.setDateText(TimeUtils.getNewChatTime(System.currentTimeMillis()));
        bean.setReadState(1);
        bean.setSendState(1);
        dbManager.insert(bean);
        return bean;
    }

    /**
     * Turns a page of chat history from the server into messages of chat chatInfoId, oldest
     * first, ready to be stored. No page gives an empty list.
     */
    public static List<ChatMessageBean> queryChatList2Http(List<ChatRoomEntity.ResultBean> result, int chatInfoId) {
        List<ChatMessageBean> beans = new ArrayList<>();
        if (result == null) {
            return beans;
        }
        for (ChatRoomEntity.ResultBean item : result) {
            ChatMessageBean bean = new ChatMessageBean();
            bean.setChatRecordId(item.getChatRecordId());
            bean.setDateText(item.getDateText());
            bean.setCreateTime(item.getCreateTime());
            bean.setRecordContent(item.getRecordContent());
            bean.setRecordContentImg(item.getRecordContentImg());
            bean.setRecordAppContent(item.getRecordAppContent());
            bean.setAccountName(item.getAccountName());
            bean.setAccountPicture(item.getAccountPicture());
            bean.setAccountId(item.getAccountId());
            bean.setAccountType(item.getAccountType());
            bean.setRecordType(item.getRecordType());
            bean.setRecordTypeValue(item.getRecordTypeValue());
            bean.setChatType(item.getChatType());
            bean.setChatMark(item.getChatMark());
            bean.setLocalAttr(item.getLocalAttr());
            bean.setAttr(item.getAttr());
            bean.setReadState(item.getReadState());
            bean.setRecordStatue(item.getRecordStatue());
            bean.setType(item.getType());
            bean.setIsSendToWx(item.isSendToWx());
            bean.setSendState(item.getSendState());
            bean.setWidth(item.getWidth());
            bean.setHeight(item.getHeight());
            bean.setWlChatInfoId(chatInfoId);
            beans.add(bean);
        }
        Collections.sort(beans, new Comparator<ChatMessageBean>() {
            @Override
            public int compare(ChatMessageBean a, ChatMessageBean b) {
                return Long.compare(a.getChatRecordId(), b.getChatRecordId());
            }
        });
        return beans;
    }

    /**
     * The messages of one chat, in their order; a history batch holds those of every chat.
     */
    public static List<ChatMessageBean> ofChat(List<ChatMessageBean> beans, int chatInfoId) {
        List<ChatMessageBean> mine = new ArrayList<>();
        for (ChatMessageBean bean : beans) {
            if (bean.getWlChatInfoId() == chatInfoId) {
                mine.add(bean);
            }
        }
        return mine;
    }

    /**
     * Whether the list shows its last row and stands still.
     */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        int total = layoutManager.getItemCount();
        return layoutManager.getChildCount() > 0 && lastVisible == total - 1
                && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
    }

    /**
     * Scrolls so that row position is at the top of the list.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int position) {
        manager.scrollToPositionWithOffset(position, 0);
    }

    public static void openCamera(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

    /**
     * Picks up to maxSelect pictures from the album; the result comes to onActivityResult.
     */
    public static void pickSelectImg(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelect)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

    /**
     * Asks the file store for the size and pixel dimensions of the picture at url; the JSON
     * answer goes to the callback on a background thread. Nothing is called when it fails.
     */
    public static void getImageInfo(String url, final onCallBack callBack) {
        Request request = new Request.Builder().url(url + "?x-oss-process=image/info").build();
        ArmsUtils.obtainAppComponentFromContext(BaseApplication.getContext()).okHttpClient()
                .newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    callBack.onOk(response.body().string());
                }
                response.close();
            }
        });
    }

    /**
     * The address of a still from the start of the video at url, made by the file store.
     */
    public static String getVideoPicPath(String url) {
        return url + "?x-oss-process=video/snapshot,t_0,f_jpg";
    }

    /**
     * The address of the picture of a stone shape (an app resource, loadable by Glide).
     */
    public static String getStoneImage(String shape) {
        int resId;
        switch (shape) {
            case "圆形":
                resId = R.mipmap.stone_circular;
                break;
            case "梨形":
                resId = R.mipmap.stone_lx;
                break;
            case "心形":
                resId = R.mipmap.stone_xinx;
                break;
            case "垫形":
                resId = R.mipmap.stone_gongx;
                break;
            case "祖母绿":
                resId = R.mipmap.stone_zm;
                break;
            case "三角形":
                resId = R.mipmap.stone_sanx;
                break;
            case "椭圆形":
                resId = R.mipmap.stone_oval;
                break;
            case "公主方":
                resId = R.mipmap.stone_fangx;
                break;
            case "雷蒂恩":
                resId = R.mipmap.stone_leiden;
                break;
            case "马眼":
                resId = R.mipmap.stone_mayanx;
                break;
            case "阿斯切":
                resId = R.mipmap.stone_asq;
                break;
            default:
                resId = R.mipmap.stone_default;
                break;
        }
        return "android.resource://" + BaseApplication.getContext().getPackageName() + "/" + resId;
    }
}
