/*
 * Shows a system notice's content with a time label that appears on the first row and whenever
 * this notice comes more than five minutes after the previous item in mData.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.TimeUtils;

public class SystemMsgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return -1;
    }

    @Override
    public int layout() {
        return R.layout.layout_system_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        helper.setText(R.id.chat_system, data.getRecordContent());
        //同上面的时间戳
        if (position != 0) {
            if (mData.size() > position) {
                // The getShowTime result is compared with 300000 ms (5 × 60 × 1000): a 6-minute
                // gap shows the label, a 4-minute gap hides it.
                if (TimeUtils.getShowTime(data.getCreateTime(), mData.get(position - 1).getCreateTime())
                        > (5 * 60 * 1000)) {
                    // Labels are formatted by getNewChatTime from the parsed millis, not taken
                    // from getDateText as in the voice row.
                    long time = TimeUtils.string2Millis(data.getCreateTime());
                    helper.setGone(R.id.chat_time, true);
                    helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(time));
                } else {
                    helper.setGone(R.id.chat_time, false);
                }
            }
        } else {
            long time = TimeUtils.string2Millis(data.getCreateTime());
            helper.setGone(R.id.chat_time, true);
            helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(time));
        }
    }

}
