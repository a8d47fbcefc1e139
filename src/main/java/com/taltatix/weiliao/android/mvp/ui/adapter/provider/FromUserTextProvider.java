/*
 * Binds an incoming text message that may also carry a voice attachment. The text goes through
 * emoji parsing and then Linkify, and a time header shows on gaps over five minutes. When getAttr
 * is non-empty, the voice controls appear and the audio is downloaded into a per-record folder if
 * it is not already there. Voice taps hand the record, views and local file path to
 * VoicePlayClickListener, and long presses on the text or the voice control post
 * OnLongItemClistenerEvent on EventBus.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.utils.DownloadUtil;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.VoicePlayClickListener;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.lqr.emoji.MoonUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class FromUserTextProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {

        // Marks this holder as not recyclable, so the spans, listeners and download callbacks set
        // below are not carried onto another row's data.
        helper.setIsRecyclable(false);
        //表情解析
        MoonUtils.identifyFaceExpression(mContext, helper.getView(R.id.content), data.getRecordAppContent(), ImageSpan.ALIGN_BOTTOM);
        // Runs after the emoji spans are set on the same TextView and adds clickable spans for
        // web, email, phone and map patterns.
        Linkify.addLinks((TextView) helper.getView(R.id.content), Linkify.ALL);//支持URL识别

        // The listener captures the TextView and the position bound now; the event therefore
        // carries the TextView, not necessarily the pressed view.
        helper.setOnLongClickListener(R.id.content, new onLongCilck((TextView) helper.getView(R.id.content), position, data));
        if (position != 0) {
            if (mData.size() > position) {
                // getShowTime receives both timestamps, and a result above 300000 shows this
                // message's formatted time as the header.
                long item = TimeUtils.getShowTime( data.getCreateTime(), mData.get(position - 1).getCreateTime());

                if (item > 300000) {
                    long key = TimeUtils.string2Millis(data.getCreateTime());
                    helper.setGone(R.id.chat_time, true);
                    helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(key));
                }else {
                    helper.setGone(R.id.chat_time, false);
                }
            }
        } else {
            long key = TimeUtils.string2Millis(data.getCreateTime());
            helper.setGone(R.id.chat_time, true);
            helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(key));
        }


        // A non-empty attribute marks a voice attachment; the red dot shows while the read state
        // is 0.
        if (!TextUtils.isEmpty(data.getAttr())) {
            helper.getView(R.id.audio_play).setVisibility(View.VISIBLE);
            helper.setGone(R.id.liner_play_voice, true);

            if (data.getReadState() == 0) {
                helper.setVisible(R.id.show_red, true);
            }else {
                helper.setVisible(R.id.show_red, false);
            }

            // The folder is keyed by chat record id, and the expected file is that folder plus
            // getLocalAttr. A download starts only when that file is missing, and its callbacks
            // only log.
            String saveFile = FileManager.getDownloadMediaUrlDir("" +
                    data.getChatRecordId()) + File.separator;

            if (!FileManager.isFileExists(saveFile + data.getLocalAttr())) {
                DownloadUtil.getInstance().download(data.getAttr(), saveFile, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        Log.e("下载成功", "文件path ： " + path);
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.e("下载中", "文件path ： " + progress);
                    }

                    @Override
                    public void onDownloadFailed() {
                        Log.e("下载失败", "文件path ： ");
                    }
                });
            }
        } else {
            helper.getView(R.id.audio_play).setVisibility(View.GONE);
            helper.setGone(R.id.liner_play_voice, false);
        }

        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));

        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if(data.getAccountType() == 2){
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });

        ImageView voicBg = helper.getView(R.id.audio_play);
        View view = helper.getView(R.id.show_red);
        //语音文件
        String saveFile = FileManager.getDownloadMediaUrlDir("" +
                data.getChatRecordId()) + File.separator;

        String downFile = saveFile + data.getLocalAttr();


        // Play state, the red dot view and the file path all go to VoicePlayClickListener, which
        // handles the tap.
        helper.setOnClickListener(R.id.play_start, new VoicePlayClickListener(data, voicBg, (Activity) mContext, downFile, view));

        helper.setOnLongClickListener(R.id.play_start, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Like the text long press, this returns true, so the press is consumed.
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v, data, position));
                return true;
            }
        });

    }

    /**
     * Named listener for the text long press. It keeps the view and position given at bind time
     * and posts them instead of the pressed view or the current adapter position.
     */
    class onLongCilck implements View.OnLongClickListener {
        int position;
        ChatMessageBean mChatMessageBean;
        View view;

        public onLongCilck(View view, int position, ChatMessageBean data) {
            this.position = position;
            this.mChatMessageBean = data;
            this.view = view;
        }

        @Override
        public boolean onLongClick(View v) {
            EventBus.getDefault().post(new OnLongItemClistenerEvent(view, mChatMessageBean, position));
            return true;
        }
    }

    /**
     * The adapter uses this value to route plain incoming text items to this provider.
     */
    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.layout_msgfrom_list_item;
    }
}
