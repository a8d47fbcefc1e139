/*
 * Binds an incoming video message: the avatar, a thumbnail from ChatUtils.getVideoPicPath, a time
 * header on gaps over five minutes, and a tap handler. If the local copy exists under the record's
 * download folder, a tap plays it with PictureSelector. Otherwise it shows a circular progress
 * view, downloads the file, and feeds progress from the download callbacks into the view. On
 * success it plays the downloaded path. Avatar taps route by account type.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.DownloadUtil;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.widget.CircleProgressBarView;
import com.luck.picture.lib.PictureSelector;

import java.io.File;

public class FromUserVideoProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data,int position) {

        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));

        // Caches the thumbnail on disk and shows the loading placeholder until it arrives.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_play_loading);
        String picPath = ChatUtils.getVideoPicPath(data.getAttr());

        Glide.with(BaseApplication.getContext())
                .load(picPath)
                .apply(options)
                .into((ImageView) helper.getView(R.id.image_video));

        // Uses the same per-record folder and getLocalAttr scheme as the text provider, so the
        // existence check and the download target match.
        String saveFile = FileManager.getDownloadMediaUrlDir("" +
                data.getChatRecordId()) + File.separator;

        String downFile = saveFile + data.getLocalAttr();


        // The download callbacks capture this view, so they update the one bound at the time of
        // the tap.
        CircleProgressBarView circleProgressBarView = helper.getView(R.id.circle_progress_view);

        helper.setOnClickListener(R.id.image_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断文件是否存在
                if (FileManager.isFileExists(downFile)) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(downFile);
                } else {
                    // Swaps the play icon for the progress ring before the download starts; both
                    // the success and failure callbacks swap them back.
                    helper.setGone(R.id.circle_progress_view, true);
                    helper.setGone(R.id.iv_play, false);
                    DownloadUtil.getInstance().download(data.getAttr(), saveFile, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            // Plays from the path the downloader reports, then stops the animation
                            // and restores the play icon.
                            PictureSelector.create((Activity) mContext).externalPictureVideo(path);
                            circleProgressBarView.stopProgressAnimation();
                            helper.setGone(R.id.circle_progress_view, false);
                            helper.setGone(R.id.iv_play, true);
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // The progress value from DownloadUtil is passed straight to the ring.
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
                    // The animation starts right after the download request is issued and is
                    // stopped by either outcome callback.
                    circleProgressBarView.startProgressAnimation();

                }
            }
        });

    // The first row always shows the header; later rows show it only when the gap exceeds 300000
    // ms, for example 360000 for a six-minute gap.
    if (position != 0) {
            if (mData.size() > position) {
                long string2Millis = TimeUtils.string2Millis(data.getCreateTime());
                long string2Millis1 = TimeUtils.string2Millis(mData.get(position - 1).getCreateTime());
                long keysss = string2Millis - string2Millis1;

                if (keysss > 300000) {
                    long key = TimeUtils.string2Millis(data.getCreateTime());
                    helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(key));

                }else {
                    helper.getView(R.id.mychat_time).setVisibility(View.GONE);
                }
            }
        } else {
            long key = TimeUtils.string2Millis(data.getCreateTime());
            helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(key));
        }


        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account type 1 opens the staff editor and type 2 the customer screen; other
                // values do nothing.
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if(data.getAccountType() == 2){
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });

    }

    /**
     * The adapter uses this value to route video items to this provider and inflate layout().
     */
    @Override
    public int viewType() {
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.layout_videofrom_list_item;
    }
}
