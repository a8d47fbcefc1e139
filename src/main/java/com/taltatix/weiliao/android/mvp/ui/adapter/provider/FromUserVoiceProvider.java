/*
 * Binds one incoming voice message row: a time label, the sender's avatar, a play button and a
 * long-press hook. convert first decides whether the time label shows from the gap to the previous
 * item in mData, then checks for the audio file in a per-record folder and starts a download if it
 * is absent. The play button gets a VoicePlayClickListener only when the audio icon was made
 * visible earlier in the same call, so the download block must run before the playback block.
 * Avatar taps open a profile screen chosen by account type, and long presses are posted on
 * EventBus for another component to handle.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.utils.DownloadUtil;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.VoicePlayClickListener;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class FromUserVoiceProvider  extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        // View type key for this row kind; the other providers here use -2, -1, 12, 13 and 15, so
        // this value must not collide with theirs.
        return 10;
    }

    @Override
    public int layout() {
        return R.layout.layout_voicefrom_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChatMessageBean data, int position) {
        // The holder is kept out of RecyclerView's recycling, so its views are not reused for
        // other messages.
        helper.setIsRecyclable(false);
        //同上面的时间戳
        if (position != 0) {
            if (mData.size() > position) {
                // Shows the label only when this message is more than 100000 ms (100 s) after the
                // previous one: 90 s apart keeps it hidden, 2 minutes apart shows it. In
                // BaseViewHolder, setGone(id, true) means visible.
                if ((TimeUtils.string2Millis(data.getCreateTime()) -
                        TimeUtils.string2Millis(mData.get(position - 1).getCreateTime())) > 100000) {
                    helper.setGone(R.id.chat_time, true);
                    helper.setText(R.id.chat_time, data.getDateText());
                } else {
                    helper.setGone(R.id.chat_time, false);
                }
            } else {
                helper.setGone(R.id.chat_time, false);
            }
        } else {
            // The first row always carries its date text.
            String time = data.getDateText();
            helper.setGone(R.id.chat_time, true);
            helper.setText(R.id.chat_time, time);
        }
        //语音下载
        if (!TextUtils.isEmpty(data.getAttr())) {
            helper.getView(R.id.audio_play).setVisibility(View.VISIBLE);
            // The local file is the download folder for chatRecordId plus localAttr, while getAttr
            // is the remote source; an empty attr means nothing to play and the icon is hidden.
            String downloadUrl = FileManager.getDownloadMediaUrlDir("" + data.getChatRecordId()) + File.separator;
            String downLoadPath = downloadUrl + data.getLocalAttr();
            if (FileManager.isFileExists(downLoadPath)) {
                Log.e("下载文件存在", "文件存在：" + downLoadPath);
            } else {
                // The listener only logs; nothing rebinds the row when the download ends, and the
                // player below is handed the same path either way.
                DownloadUtil.getInstance().download(data.getAttr(), downloadUrl, new DownloadUtil.OnDownloadListener() {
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
        }
        //头像显示
        Glide.with(mContext).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));
        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the staff editor, type 2 the customer page; any other type ignores
                // the tap. mContext must be an Activity for these casts.
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if (data.getAccountType() == 2) {
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });
        //语音播放
        final ImageView iv = (ImageView) helper.getView(R.id.audio_play);
        // Rebuilds the same path as the download block so playback reads the file that block
        // stores.
        String downloadUrl = FileManager.getDownloadMediaUrlDir("" + data.getChatRecordId()) + File.separator;
        String downLoadPath = downloadUrl + data.getLocalAttr();
        // Relies on the visibility set above: a message without attr gets no play listener.
        if (helper.getView(R.id.audio_play).getVisibility() == View.VISIBLE) {
            helper.getView(R.id.play_start).setOnClickListener(new VoicePlayClickListener(data, iv, (Activity) mContext, downLoadPath, null));
        }


        // The adapter position is read at press time, not captured at bind time, so it reflects
        // later inserts or removals.
        helper.setOnLongClickListener(R.id.play_start, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click follows it.
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v, data, helper.getAdapterPosition()));
                return true;
            }
        });
    }

}
