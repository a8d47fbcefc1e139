/*
 * Renders a templated notice card from a JSON payload in recordAppContent: a title, a description,
 * an optional remark, up to five key/value rows and a details hint. A tap on the card is routed by
 * the payload's skip type to a web page or a native screen, sometimes passing skipTarget along.
 * The item parsed in convert is captured by the click listener, so routing uses the payload from
 * the row's latest bind.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.model.entity.BusinesslicenseEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatTextEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateStoreActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.JoinTeamActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectTranslateActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;

public class TextMsgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {

    /**
     * Three fixed web pages on one host, opened in AboutWebActivity by the click routing below.
     */
    private static final String URL_VIP = "http://203.0.113.4:80/#/WeiChat/WorkStore/VIPCenter/VIPPointsManage";
    private static final String URL_REVIEW = "http://203.0.113.4:80/#/WeiChat/WorkStore/VIPCenter/PointSupplyApply";
    private static final String URL_POINTSSHOP = "http://203.0.113.4:80/#/WeiChat/WorkStore/PointShop/OrderExchange";

    @Override
    public int viewType() {
        return 12;
    }

    @Override
    public int layout() {
        return R.layout.layout_text_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {

        // Gson gives null for a null or empty payload, and the next line would then throw, so this
        // field must hold a JSON object.
        final ChatTextEntity item = GsonUtil.getGson().fromJson(data.getRecordAppContent(), ChatTextEntity.class);
        //基础
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_msg, item.getDescription());
        // Unlike the voice and system rows, the time label is set on every card without a gap
        // check.
        helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(TimeUtils.string2Millis(data.getCreateTime())));
        // The remark row is hidden for both null and empty strings.
        if (!TextUtils.isEmpty(item.getRemarkData())) {
            helper.setGone(R.id.tv_msg_6, true);
            helper.setText(R.id.tv_msg_6, item.getRemarkData());
        } else {
            helper.setGone(R.id.tv_msg_6, false);
        }
        // Each of the five keyword rows shows only when its object is present, as key, a
        // full-width colon, then value; for example key 积分 and value 20 give 积分：20.
        if (item.getKeyWord1() == null) {
            helper.setGone(R.id.tv_msg_1, false);
        } else {
            helper.setGone(R.id.tv_msg_1, true);
            helper.setText(R.id.tv_msg_1, item.getKeyWord1().getKey() + "：" + item.getKeyWord1().getValue());
        }
        if (item.getKeyWord2() == null) {
            helper.setGone(R.id.tv_msg_2, false);
        } else {
            helper.setGone(R.id.tv_msg_2, true);
            helper.setText(R.id.tv_msg_2, item.getKeyWord2().getKey() + "：" + item.getKeyWord2().getValue());
        }
        if (item.getKeyWord3() == null) {
            helper.setGone(R.id.tv_msg_3, false);
        } else {
            helper.setGone(R.id.tv_msg_3, true);
            helper.setText(R.id.tv_msg_3, item.getKeyWord3().getKey() + "：" + item.getKeyWord3().getValue());
        }
        if (item.getKeyWord4() == null) {
            helper.setGone(R.id.tv_msg_4, false);
        } else {
            helper.setGone(R.id.tv_msg_4, true);
            helper.setText(R.id.tv_msg_4, item.getKeyWord4().getKey() + "：" + item.getKeyWord4().getValue());
        }
        if (item.getKeyWord5() == null) {
            helper.setGone(R.id.tv_msg_5, false);
        } else {
            helper.setGone(R.id.tv_msg_5, true);
            helper.setText(R.id.tv_msg_5, item.getKeyWord5().getKey() + "：" + item.getKeyWord5().getValue());
        }
        //跳转
        if (item.getSkipType() == 10000) {
            helper.setGone(R.id.text_details, false);
        } else {
            helper.setGone(R.id.text_details, true);
        }
        helper.getView(R.id.item_linear_textmsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Several types share a page: 12901, 13000 and 13100 all open the review page,
                // 12901 and 13100 with a fixed title and 13000 with the message title. Unlisted
                // types, 10000 included, fall to default and do nothing.
                switch (item.getSkipType()) {
                    case 12900:
                        AboutWebActivity.startActivity((Activity) mContext, URL_VIP, item.getTitle());
                        break;
                    case 12901:
                        AboutWebActivity.startActivity((Activity) mContext, URL_REVIEW, "积分审核");
                        break;
                    case 13000:
                        AboutWebActivity.startActivity((Activity) mContext, URL_REVIEW, item.getTitle());
                        break;
                    case 13001:
                        AboutWebActivity.startActivity((Activity) mContext, URL_POINTSSHOP, "积分订单");
                        break;
                    case 13100:
                        AboutWebActivity.startActivity((Activity) mContext, URL_REVIEW, "积分审核");
                        break;
                    case 13101:
                        // CreateStoreActivity receives a new entity whose only field set here is
                        // the id, taken from skipTarget.
                        BusinesslicenseEntity businesslicenseEntity = new BusinesslicenseEntity();
                        businesslicenseEntity.setId(item.getSkipTarget());
                        CreateStoreActivity.startActivity((Activity) mContext, businesslicenseEntity);
                        break;
                    case 13102:
                        StaffSwitchActivity.startActivity((Activity) mContext);
                        break;
                    case 13103:
                        JoinTeamActivity.startActivity((Activity) mContext, item.getSkipTarget());
                        break;
                    case 13104:
                        // Mode 0 when the user's translateId, turned into a string, equals
                        // skipTarget, and mode 1 otherwise; for example translateId 7 with target
                        // "7" gives 0, and with target "8" gives 1.
                        if (("" + UserEntity.getInstance().getUserBean().getTranslateId()).equals(item.getSkipTarget())) {
                            SelectTranslateActivity.startActivity((Activity) mContext, 0);
                        } else {
                            SelectTranslateActivity.startActivity((Activity) mContext, 1);
                        }
                        break;
                    case 13105:
                        // Same check and same result as 13104.
                        if (("" + UserEntity.getInstance().getUserBean().getTranslateId()).equals(item.getSkipTarget())) {
                            SelectTranslateActivity.startActivity((Activity) mContext, 0);
                        } else {
                            SelectTranslateActivity.startActivity((Activity) mContext, 1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
