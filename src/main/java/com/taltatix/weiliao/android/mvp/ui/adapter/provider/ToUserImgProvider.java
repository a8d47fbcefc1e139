/*
 * Renders a chat row for an image message sent by the current user. The row shows the avatar, a
 * size-capped picture, an optional timestamp header and a send-state indicator. Before each bind,
 * the provider rebuilds a list of image contents from the whole adapter dataset. It also rebuilds
 * a map from dataset position to index in that list, so tapping a picture opens the viewer at the
 * matching image. A failed send is retried by posting a ResendEvent on EventBus, and a long press
 * on the picture posts a long-click event for the host screen.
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
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.LookPictureActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToUserImgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {

    /**
     * These two fields are shared by every row this provider binds and are rebuilt on each convert
     * call. The picture click handler reads them later, at tap time, so it sees the state from the
     * most recent bind.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    // 对应image在list中position用于点击图片时使用
    private HashMap<Integer, Integer> imagePosition = new HashMap<>();

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.layout_imageto_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChatMessageBean tbub, final int position) {
        // The whole dataset is rescanned on every bind. This keeps the image indexes current if
        // messages were added or removed since the last bind, at a cost proportional to the list
        // size.
        loadDataImg(mData);
        // The holder is kept out of the recycled pool, so this row is never reused for another
        // message. In return, long chats hold more views in memory.
        helper.setIsRecyclable(false);


        // These options apply only to the message picture. Glide caches both source and
        // transformed data on disk and decodes at 350 by 450. The loading image is shown during
        // the load and the fallback image on failure. The avatar is loaded without options.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(350, 450)
                .placeholder(R.mipmap.default_play_loading)
                .error(R.mipmap.default_picture);//加载失败的图片;
        Glide.with(BaseApplication.getContext()).load(tbub.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_my_user_icon));
        Glide.with(BaseApplication.getContext()).load(tbub.getRecordContentImg()).apply(options).into((ImageView) helper.getView(R.id.image_message));

        // The first row always shows its time. A later row shows it only when it was created more
        // than 300000 ms (five minutes) after the previous row, whatever that row's type. For
        // example, a 301000 ms gap shows the time, while exactly 300000 ms hides it.
        if (position != 0) {
            // If the bind position is outside the dataset, there is no previous message to compare
            // with, so the time is hidden.
            if (mData.size() > position) {
                long nextTime = TimeUtils.string2Millis(tbub.getCreateTime());
                long lastTime = TimeUtils.string2Millis(mData.get(position - 1).getCreateTime());
                if ((nextTime - lastTime) > 5 * 60 * 1000) {
                    final long showTime = TimeUtils.string2Millis(tbub.getCreateTime());
                    helper.setGone(R.id.mychat_time, true);
                    helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(showTime));
                } else {
                    helper.setGone(R.id.mychat_time, false);
                }
            }else{
                helper.setGone(R.id.mychat_time,false);
            }
        } else {
            helper.setGone(R.id.mychat_time,true);
            helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(TimeUtils.string2Millis(tbub.getCreateTime())));
        }


        // Send state values, per the inline notes, are -1 failed, 0 sent and 1 sending. Any other
        // value hides the failure area just like a sent message.
        switch (tbub.getSendState()) {
            case -1://发送失败
                helper.setBackgroundRes(R.id.text_send_fail, R.mipmap.msg_send_fail);
                helper.setOnClickListener(R.id.line_send_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries the position captured at bind time, not the position
                        // at the time of the tap.
                        EventBus.getDefault().post(new ResendEvent(position,tbub));
                    }
                });
                break;
            case 0://发送成功
                helper.setGone(R.id.line_send_fail, false);
                break;
            case 1://开始发送
                helper.setGone(R.id.send_fail_text, false);
                // While sending, the loading drawable spins under an infinitely repeating linear
                // animation that starts immediately.
                final Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.update_loading_progressbar_anim);
                operatingAnim.setInterpolator(new LinearInterpolator());
                operatingAnim.setRepeatCount(Animation.INFINITE);
                helper.setBackgroundRes(R.id.text_send_fail, R.drawable.loading);
                helper.getView(R.id.text_send_fail).startAnimation(operatingAnim);
                operatingAnim.startNow();
                break;
            default:
                helper.setGone(R.id.line_send_fail, false);
                break;
        }

        helper.getView(R.id.image_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map lookup turns this row's dataset position into its index among image
                // messages. That index tells the viewer which entry of the list to open first.
                LookPictureActivity.startActivity((Activity) mContext, imageList, imagePosition.get(position), tbub);
            }
        });


        helper.getView(R.id.tb_my_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the same screen opens whichever avatar is
                // tapped.
                Intent intent=new Intent(mContext, PersonalWebviewActivity.class);
                mContext.startActivity(intent);
            }
        });


        helper.setOnLongClickListener(R.id.image_message, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses the adapter position at press time, not the bind position. Returning true
                // consumes the event, so no click follows it.
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v,tbub,helper.getAdapterPosition()));
                return true;
            }
        });
    }

    /**
     * Walks the data in order. index counts every message, while positionIndex counts only
     * messages whose record type value is 2, and each such message maps index to positionIndex.
     * For example, types 1, 2, 1, 2 store the app content of rows 1 and 3 and the map {1:0, 3:1}.
     * The data must be non-null for the loop.
     */
    public void loadDataImg(List<ChatMessageBean> data) {
        if (imageList != null) {
            imageList.clear();
        }
        if (imagePosition != null) {
            imagePosition.clear();
        }
        int index = 0;
        int positionIndex = 0;
        for (ChatMessageBean item : data) {
            if (item.getRecordTypeValue() == 2) {
                //保存图片地址
                imageList.add(item.getRecordAppContent());
                //保存对应关系
                imagePosition.put(index, positionIndex);
                positionIndex++;
            }
            index++;
        }
    }

}
