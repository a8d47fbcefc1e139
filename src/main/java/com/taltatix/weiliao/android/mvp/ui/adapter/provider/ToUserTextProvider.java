/*
 * Renders a chat row for a text message sent by the current user, which may also carry a voice
 * attachment. The text first gets emoji substitution and then link detection. A long press on the
 * text or on the voice area posts a long-click event on EventBus. The timestamp header, send-state
 * indicator and resend event follow the same pattern as the other outgoing providers here. When
 * the message has an attachment address, the provider looks for the file under a per-record
 * download directory and downloads it there if it is absent. The play area's click listener is
 * given that same local path.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.event.ResendEvent;
import com.taltatix.weiliao.android.app.utils.DownloadUtil;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.VoicePlayClickListener;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;
import com.lqr.emoji.MoonUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ToUserTextProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {


    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.layout_msgto_list_item;
    }


    @Override
    public void convert(final BaseViewHolder tbdr, final ChatMessageBean tcmb, final int position) {
        // The holder is kept out of the recycled pool, so the spin animation and listeners set
        // below stay with this message's view.
        tbdr.setIsRecyclable(false);
        //设置文本
        MoonUtils.identifyFaceExpression(mContext, tbdr.getView(R.id.mycontent), tcmb.getRecordAppContent(), 0);
        // Link spans are added after the emoji spans are in place. Linkify.ALL detects web
        // addresses, emails, phone numbers and map addresses.
        Linkify.addLinks((TextView) tbdr.getView(R.id.mycontent), Linkify.ALL);
        // The text's long press reports the position captured at bind time. By contrast, the voice
        // area's listener below reads the adapter position when the press happens.
        tbdr.setOnLongClickListener(R.id.mycontent,new onLongCilck((TextView)tbdr.getView(R.id.mycontent),position,tcmb));

        // Send state values, per the inline notes, are -1 failed, 0 sent and 1 sending. Any other
        // value hides the failure area, keeping its space.
        switch (tcmb.getSendState()) {
            case -1://发送失败
                tbdr.setVisible(R.id.line_send_fail, true);
                tbdr.setBackgroundRes(R.id.text_send_fail, R.mipmap.msg_send_fail);
                tbdr.setOnClickListener(R.id.line_send_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new ResendEvent(position,tcmb));
                    }
                });
                break;
            case 0://发送成功
                tbdr.setVisible(R.id.line_send_fail, false);
                break;
            case 1://开始发送
                tbdr.setGone(R.id.send_fail_msg, false);
                final Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.update_loading_progressbar_anim);
                operatingAnim.setInterpolator(new LinearInterpolator());
                operatingAnim.setRepeatCount(Animation.INFINITE);
                tbdr.setBackgroundRes(R.id.text_send_fail, R.drawable.loading);
                tbdr.getView(R.id.text_send_fail).startAnimation(operatingAnim);
                operatingAnim.startNow();
                break;
            default:
                tbdr.setVisible(R.id.line_send_fail, false);
                break;
        }

        //设置时间显示
        // 首先判断是否显示时间（这里与上条信息的时间间隔为5分钟，自己定义）：
        if (position != 0){
            if (mData.size() >position) {
                // The gap is measured by TimeUtils.getShowTime between this message and the
                // previous one in the dataset, whatever that message's type. If the position lies
                // past the end of the data, the time view keeps its layout visibility.
                long nextTime =  TimeUtils.getShowTime(tcmb.getCreateTime(),mData.get(position-1).getCreateTime()) ;//与上条信息的时间间隔
                if ((nextTime) > 5 * 60 * 1000) {//5分钟
                    //显示时间
                    final long showTime = TimeUtils.string2Millis(tcmb.getCreateTime());
                    tbdr.setGone(R.id.mychat_time, true);//显示时间的控件
                    tbdr.setText(R.id.mychat_time, TimeUtils.getNewChatTime(showTime));//显示时间的控件
                }else {
                    tbdr.setGone(R.id.mychat_time, false);//隐藏
                }
            }
        }else {
            final long showTime = TimeUtils.string2Millis(tcmb.getCreateTime());
            tbdr.setGone(R.id.mychat_time, true);//显示时间的控件
            tbdr.setText(R.id.mychat_time, TimeUtils.getNewChatTime(showTime));//显示时间的控件
        }


        // A non-empty attr marks a voice attachment. Its address is used for the download, and the
        // local file name comes from getLocalAttr.
        if (!TextUtils.isEmpty(tcmb.getAttr())){
            tbdr.getView(R.id.audio_play).setVisibility(View.VISIBLE);
            tbdr.setGone(R.id.line_play_voice,true);
            // The directory is derived from the chat record id turned into a string. For record id
            // 42, the path becomes the download directory for "42", a separator, and then the
            // local file name.
            String voicePath = FileManager.getDownloadMediaUrlDir(tcmb.getChatRecordId() + "") + File.separator;
            String localPath = voicePath + tcmb.getLocalAttr();
            if (FileManager.isFileExists(localPath)) {
                //文件存在
                Log.e("下载文件存在","文件存在：" + localPath);

            } else {
                //文件不存在,下载文件
                DownloadUtil.getInstance().download(tcmb.getAttr(),voicePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        Log.e("下载成功","文件path ： " + path);
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.e("下载中","文件path ： " + progress);
                    }

                    @Override
                    public void onDownloadFailed() {
                        Log.e("下载失败","文件path ： " );
                    }

                });
            }



        }else {
            tbdr.getView(R.id.audio_play).setVisibility(View.GONE);
            tbdr.setGone(R.id.line_play_voice,false);
        }




        //设置头像
        Glide.with(BaseApplication.getContext()).load(tcmb.getAccountPicture()).into((ImageView) tbdr.getView(R.id.tb_my_user_icon));
       tbdr.getView(R.id.tb_my_user_icon).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent=new Intent(mContext, PersonalWebviewActivity.class);
               mContext.startActivity(intent);
           }
       });

        ImageView imageView = tbdr.getView(R.id.audio_play);
        // The same local path is rebuilt here so that the play listener gets it even when no
        // attachment exists, in which case the voice area was hidden above.
        String voicePath = FileManager.getDownloadMediaUrlDir(tcmb.getChatRecordId() + "") + File.separator;
        String localPath = voicePath + tcmb.getLocalAttr();
        tbdr.setOnClickListener(R.id.play_start,new VoicePlayClickListener(tcmb, imageView, (Activity) mContext,localPath,null));


        // A long press on the play area consumes the event, so no play click follows it.
        tbdr.setOnLongClickListener(R.id.play_start, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses the adapter position at press time. Returning true consumes the event, so
                // no click follows it.
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v,tcmb,tbdr.getAdapterPosition()));
                return true;
            }
        });
    }


    /**
     * Stores the text view, the bind-time position and the message when the row is bound. The
     * posted event uses that stored view rather than the view passed in, which is the same view
     * here because the listener is registered on that text view.
     */
    class onLongCilck implements View.OnLongClickListener{

        int position;
        ChatMessageBean tbub;
        View view;
        public onLongCilck(View view,int position,ChatMessageBean tbub) {
            this.position = position;
            this.tbub = tbub;
            this.view = view;
        }

        @Override
        public boolean onLongClick(View view) {
            EventBus.getDefault().post(new OnLongItemClistenerEvent(this.view,tbub,position));
            // Returning true consumes the long press, so the text's link handling gets no click
            // afterward.
            return true;
        }
    }
}
