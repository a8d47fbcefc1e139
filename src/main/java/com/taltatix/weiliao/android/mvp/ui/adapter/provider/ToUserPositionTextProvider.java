/*
 * Renders a chat row for a location message sent by the current user. The row shows the avatar,
 * the place title and a send-state indicator. The record content is split into latitude, longitude
 * and title, and these values are captured by a click handler that builds a web map marker address
 * and opens it in the in-app web screen. Tapping the avatar opens either the staff editing screen
 * or the customer detail screen, depending on the account type. A failed send is retried through a
 * ResendEvent on EventBus.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.ResendEvent;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

import org.greenrobot.eventbus.EventBus;

public class ToUserPositionTextProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.layout_positionto_list_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, final ChatMessageBean data, final int position) {
        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_my_user_icon));
        // 位置消息格式: 纬度@@经度@@标题
        String[] split = data.getRecordContent().split("@@");
        final String lat = split.length > 0 ? split[0] : "";
        final String lng = split.length > 1 ? split[1] : "";
        final String title = split.length > 2 ? split[2] : "";
        helper.setText(R.id.text_location_baidu,title);
        // Only the title label is shown; the secondary title view is removed from layout.
        helper.setGone(R.id.text_location_title,false);
        helper.setOnClickListener(R.id.line_play_voice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is URI-encoded for both the title and content parameters. Latitude and
                // longitude are inserted as they are, so they need to be plain numbers to produce
                // a valid address.
                String url="http://api.map.baidu.com/marker?location="+lat+","+lng+"&title="+Uri.encode(title)+"&content="+Uri.encode(title)+"&output=html&src=webapp.companyName.appName";
               AboutWebActivity.startActivity((Activity) mContext,url,title);
            }
        });

        helper.getView(R.id.tb_my_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only account types 1 and 2 lead anywhere; a tap on any other type does nothing.
                if (data.getAccountType() == 1) {
                    //编辑员工信息
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if (data.getAccountType() == 2) {
                    //进入客户详情
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });

        // This provider does not block view reuse. The failed branch therefore shows the failure
        // area and its text explicitly, and it clears any spin left over from an earlier sending
        // state before setting the failed icon.
        switch (data.getSendState()) {
            case -1://发送失败
                helper.setVisible(R.id.line_send_fail, true);
                helper.setGone(R.id.send_fail_msg, true);
                helper.getView(R.id.text_send_fail).clearAnimation();
                helper.setBackgroundRes(R.id.text_send_fail, R.mipmap.msg_send_fail);
                helper.setOnClickListener(R.id.line_send_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new ResendEvent(position,data));
                    }
                });
                break;
            case 0://发送成功
                // setVisible with false makes the area invisible but still keeps its space, unlike
                // setGone.
                helper.setVisible(R.id.line_send_fail, false);
                break;
            case 1://开始发送
                // While sending, only the failure text is removed; the failure area's own
                // visibility is left unchanged.
                helper.setGone(R.id.send_fail_msg, false);
                final Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.update_loading_progressbar_anim);
                operatingAnim.setInterpolator(new LinearInterpolator());
                operatingAnim.setRepeatCount(Animation.INFINITE);
                helper.setBackgroundRes(R.id.text_send_fail, R.drawable.loading);
                helper.getView(R.id.text_send_fail).startAnimation(operatingAnim);
                operatingAnim.startNow();
                break;
            default:
                helper.setVisible(R.id.line_send_fail, false);
                break;
        }
    }
}
