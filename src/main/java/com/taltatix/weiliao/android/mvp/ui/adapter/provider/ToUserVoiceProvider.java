/*
 * Renders an outgoing voice message row in a multi-type chat list, registered under view type 11.
 * convert sets the date header, downloads the audio into a per-record folder when it is missing,
 * and wires the play button. The field voicePlayPosition is shared by every row this provider
 * binds: it holds the adapter position of the one row currently playing, or -1. That position is
 * also written as the id of each row's audio_play view, which is how stopPlayVoice and the
 * completion callback find the playing row's icon through the Activity.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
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
import com.taltatix.weiliao.android.app.utils.MediaManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:语音to消息体
 */

public class ToUserVoiceProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {

    /**
     * -1 means no voice is playing; any other value is both an adapter position and the view id
     * given to that row's audio_play view.
     */
    private int voicePlayPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {


        // Same 100000 ms rule as the video row: 10:00:00 followed by 10:02:00 (120000 ms) shows
        // the label, 10:01:30 (90000 ms) hides it. Here an out-of-range position hides it.
        if (position != 0) {
            if (mData.size() > position) {
                if (TimeUtils.string2Millis(data.getCreateTime()) -
                        TimeUtils.string2Millis(mData.get(position - 1).getCreateTime()) > 100000) {
                    helper.setGone(R.id.mychat_time, true);
                    helper.setText(R.id.mychat_time, data.getDateText());
                } else {
                    helper.setGone(R.id.mychat_time, false);
                }
            } else {
                helper.setGone(R.id.mychat_time, false);
            }
        } else {
            String model_day = data.getDateText();
            helper.setGone(R.id.mychat_time, true);
            helper.setText(R.id.mychat_time, model_day);

        }


        //设置文件路径
        if (!TextUtils.isEmpty(data.getAttr())) {
            // A message with an attr gets its play view, and its audio is fetched in the
            // background at bind time so it is usually on disk before the user taps play.
            helper.getView(R.id.audio_play).setVisibility(View.VISIBLE);

            String msgDownFolder = FileManager.getDownloadMediaUrlDir(data.getChatRecordId()+"");
            String saveFile = msgDownFolder + File.separator;
            if (!FileManager.isFileExists(saveFile + data.getLocalAttr())) {
                // The callbacks only log, so nothing on screen reflects download progress or
                // failure.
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
            // Without an attr the play view is hidden, which also makes the check further down
            // clear the play button's click listener.
            helper.getView(R.id.audio_play).setVisibility(View.GONE);
        }


        Glide.with(mContext).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_my_user_icon));

        helper.getView(R.id.tb_my_user_icon).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PersonalWebviewActivity.class);
                mContext.startActivity(intent);
            }
        });

        final View holdervoice_anim = helper.getView(R.id.audio_play);

        // Giving the view the adapter position as its id lets Activity.findViewById locate it
        // later from outside this bind, as long as that row is still on screen.
        holdervoice_anim.setId(helper.getAdapterPosition());
        // Rebinding the playing row restarts its animation; every other row gets the still icon,
        // so a recycled view never keeps another row's animation.
        if (helper.getAdapterPosition() == voicePlayPosition) {
            holdervoice_anim.setBackgroundResource(R.mipmap.v_anim4);
            holdervoice_anim.setBackgroundResource(R.drawable.voice_play_send);
            AnimationDrawable veiceAnim = (AnimationDrawable) holdervoice_anim.getBackground();
            veiceAnim.start();
        } else {
            holdervoice_anim.setBackgroundResource(R.mipmap.v_anim4);
        }
        if (helper.getView(R.id.audio_play).getVisibility() == View.VISIBLE) {
            helper.getView(R.id.play_start).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Tapping the playing row stops it; tapping any other row first stops the
                    // current one, then makes this row the playing one.
                    if (helper.getAdapterPosition() == voicePlayPosition) {

                        MediaManager.stop();
                        stopPlayVoice();
                    } else {
                        stopPlayVoice();
                        // Taken from the view id set during binding, which equals this row's
                        // adapter position at that time.
                        voicePlayPosition = holdervoice_anim.getId();
                        helper.getView(R.id.audio_play).setBackgroundResource(R.drawable.voice_play_send);
                        AnimationDrawable anim =
                                (AnimationDrawable) helper.getView(R.id.audio_play).getBackground();
                        anim.start();
                        String msgDownFolder = FileManager.getDownloadMediaUrlDir(data.getChatRecordId()+"");
                        String saveFile = msgDownFolder + File.separator;
                        // Plays from the same folder-plus-getLocalAttr path that the bind-time
                        // download writes to.
                        MediaManager.playSound(saveFile + data.getLocalAttr(), new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Looks the view up by the stored position rather than using this
                                // row's view, so the reset reaches whichever row is still marked
                                // as playing when the audio ends.
                                View playing = ((Activity) mContext).findViewById(voicePlayPosition);
                                if (playing != null) {
                                    playing.setBackgroundResource(R.mipmap.v_anim4);
                                }
                                voicePlayPosition = -1;
                            }
                        });
                    }

                }
            });
        } else {
            // Cleared so a recycled view does not keep a listener bound to an earlier message.
            helper.getView(R.id.play_start).setOnClickListener(null);
        }
        helper.setOnLongClickListener(R.id.play_start, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v, data, helper.getAdapterPosition()));
                return true;
            }
        });


    }

    /**
     * 暂停语音播放
     */
    private void stopPlayVoice() {
        // With nothing playing this does nothing, so it is safe to call before starting a new
        // voice.
        if (voicePlayPosition != -1) {
            View v = ((Activity) mContext).findViewById(voicePlayPosition);
            if (v != null) {
                v.setBackgroundResource(R.mipmap.v_anim4);
            }
            // The player is paused rather than stopped here; the stop call is made separately by
            // the click handler when the same row is tapped again.
            MediaManager.pause();
            voicePlayPosition = -1;
        }
    }

    @Override
    public int viewType() {
        // Must match the type the adapter assigns to outgoing voice messages so those rows are
        // routed to this provider.
        return 11;
    }

    @Override
    public int layout() {

        return R.layout.layout_voiceto_list_item;
    }
}
