/*
 * Renders an outgoing video message row in a multi-type chat list, registered under view type 9
 * with its own layout. convert binds the avatar, a send-state indicator, the video thumbnail, the
 * date header and the click handlers. Resend and long-press actions are not handled here but
 * posted on the EventBus with the message and its adapter position. Tapping the thumbnail plays
 * the video from a per-record download folder, first downloading it behind a circular progress
 * view when the file is absent.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.event.ResendEvent;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.DownloadUtil;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;
import com.taltatix.weiliao.android.mvp.ui.widget.CircleProgressBarView;
import com.luck.picture.lib.PictureSelector;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ToUserVideoProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        // Keeping this holder out of the recycle pool stops the download callbacks and the looping
        // animation bound below from later driving another message's row.
        helper.setIsRecyclable(false);
        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_my_user_icon));
        // Shared by both thumbnail loads below, so local and remote covers are cached the same way
        // and show the same loading placeholder.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.mipmap.default_play_loading);//占位图
        //根据发送状态显示不同
        switch (data.getSendState()) {
            // State 0 hides the indicator entirely; states 1 and -1 reuse the same view as a
            // spinner or as a tappable failure icon.
            case 0:
                helper.setGone(R.id.text_send_fail, false);
                break;
            case 1:
                Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.update_loading_progressbar_anim);
                LinearInterpolator lin=new LinearInterpolator();
                operatingAnim.setInterpolator(lin);
                // A repeat count of -1 is Animation.INFINITE, so the spinner keeps turning until
                // the row is rebound with another state.
                operatingAnim.setRepeatCount(-1);


                helper.setBackgroundRes(R.id.text_send_fail,R.drawable.loading);
                helper.getView(R.id.text_send_fail) .startAnimation(operatingAnim);
                //开始动画
                operatingAnim.startNow();

                break;

            case -1:
                helper.setBackgroundRes(R.id.text_send_fail,R.mipmap.msg_send_fail);
                helper.setOnClickListener(R.id.text_send_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than taken from convert's
                        // argument, so the receiver gets the row's current place even if items
                        // moved since binding.
                        EventBus.getDefault().post(new ResendEvent(helper.getAdapterPosition(), data));

                    }
                });

                break;

            default:
                break;


        }

        // A leading slash marks a file-system path for a locally recorded video; any other value
        // is treated as remote, and the cover URL is derived from the video's attr instead.
        if (data.getRecordContentImg().startsWith("/")) {//是否是本地
            Glide.with(BaseApplication.getContext()).load(data.getRecordContentImg()).apply(options).into((ImageView) helper.getView(R.id.image_video));
        } else {
            String videoPicPath = ChatUtils.getVideoPicPath(data.getAttr());
            Glide.with(BaseApplication.getContext()).load(videoPicPath).apply(options).into((ImageView) helper.getView(R.id.image_video));
        }
        // The file is expected at the per-record folder plus getLocalAttr; the same folder string
        // is handed to the downloader, so a finished download is found here on the next tap.
        String msgDownFolder = FileManager.getDownloadMediaUrlDir(data.getChatRecordId()+"");
        String saveFile = msgDownFolder + File.separator;
        final String downFile = saveFile + data.getLocalAttr();
        CircleProgressBarView circleProgressBarView = helper.getView(R.id.circle_progress_view);
        helper.setOnClickListener(R.id.image_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the file already present, it plays straight away and no progress UI is
                // shown.
                if (FileManager.isFileExists(downFile)) {
                    PictureSelector.create((Activity)mContext).externalPictureVideo(downFile);
                } else {
                    // The progress ring replaces the play icon for the length of the download;
                    // both success and failure swap them back.
                    helper.setGone(R.id.circle_progress_view, true);
                    helper.setGone(R.id.iv_play, false);
                    DownloadUtil.getInstance().download(data.getAttr(), saveFile, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            // The path reported by the downloader is played, not downFile, so
                            // playback uses wherever the download actually landed.
                            PictureSelector.create((Activity)mContext).externalPictureVideo(path);
                            circleProgressBarView.stopProgressAnimation();
                            helper.setGone(R.id.circle_progress_view, false);
                            helper.setGone(R.id.iv_play, true);
                        }

                        @Override
                        public void onDownloading(int progress) {

                            circleProgressBarView.setCurrentProgress(progress);
                        }

                        @Override
                        public void onDownloadFailed() {

                            // The animation stops and the play icon returns so the row can be
                            // tapped again.
                            circleProgressBarView.stopProgressAnimation();
                            helper.setGone(R.id.circle_progress_view, false);
                            helper.setGone(R.id.iv_play, true);
                        }
                    });
                    // Started after download() returns, so the animation begins once the request
                    // has been handed off.
                    circleProgressBarView.startProgressAnimation();
                }

            }
        });

        //显示日期
        if (position != 0) {
            // A time label appears only when this message is more than 100000 ms (100 s) after the
            // previous one: 10:00:00 then 10:01:30 is a 90000 ms gap and hides it, 10:02:00 is
            // 120000 ms and shows it. If position is past the list's end, visibility is left
            // unchanged.
            if (mData.size() > position) {
                if (TimeUtils.string2Millis(data.getCreateTime()) -
                        TimeUtils.string2Millis(mData.get(position - 1).getCreateTime()) > 100000) {
                    helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.mychat_time, data.getDateText());
                } else {
                    helper.getView(R.id.mychat_time).setVisibility(View.GONE);
                }
            }
        } else {
            // The first row always shows its date, since there is no earlier message to compare
            // with.
            String model_day = data.getDateText();
            helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.mychat_time, model_day);

        }


        helper.getView(R.id.tb_my_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the intent, so the opened screen does not learn which
                // message or user was tapped.
                Intent intent = new Intent(mContext, PersonalWebviewActivity.class);
                mContext.startActivity(intent);
            }
        });
        helper.setOnLongClickListener(R.id.image_video, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v, data, helper.getAdapterPosition()));
                // Returning true consumes the long press, so the click listener on image_video
                // does not fire on release.
                return true;
            }
        });


    }

    @Override
    public int viewType() {
        // Must match the type the adapter assigns to outgoing video messages so those rows are
        // routed to this provider.
        return 9;
    }

    @Override
    public int layout() {
        return R.layout.layout_videoto_list_item;
    }

}
