/*
 * Binds an incoming link-card message: the avatar, an optional date header, and a title and
 * address parsed from the record content. A tap opens the embedded URL in an in-app web page.
 * Content is split on "@@" into title, address and URL. Any part that is missing keeps a fixed
 * placeholder text, or an empty URL, which makes the tap do nothing.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

public class FromUserLinkTextProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data,int position) {


        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));

      // Here the header appears when the gap exceeds 100000 ms, and it shows getDateText instead
      // of a formatted time; the first row always shows it.
      if (position != 0) {
            if (mData.size() > position) {
                long string2Millis = TimeUtils.string2Millis(data.getCreateTime());
                long string2Millis1 = TimeUtils.string2Millis(mData.get(position - 1).getCreateTime());
                long keysss = string2Millis - string2Millis1;

                if (keysss > 100000) {
                    helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.mychat_time, data.getDateText());
                }else {
                    helper.getView(R.id.mychat_time).setVisibility(View.GONE);
                }
            }
        } else {
            String key = data.getDateText();
            helper.getView(R.id.mychat_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.mychat_time, key);
        }

        String content = data.getRecordContent();
        String title = "暂不支持此类型的文件";
        String address = "暂不支持此类型的文件";
        String url ="";
        String[] sourceStrArray;
        // Content without the separator is not parsed, so both labels keep the placeholder. For
        // example, "A@@B@@C" gives title A, address B and URL C, while "A@@B" leaves the URL
        // empty. String.split drops trailing empty parts, so "A@@@@" yields only the title.
        if (content.contains("@@")) {
             sourceStrArray = content.split("@@");
            if (sourceStrArray.length > 0) {
                title = sourceStrArray[0];
            }
            if (sourceStrArray.length > 1) {
                address = sourceStrArray[1];
            }
            if (sourceStrArray.length > 2) {
                url = sourceStrArray[2];
            }
        }
                helper.setText(R.id.text_link_title, title);
                helper.setText(R.id.text_link_adress, address);

                // Copies the values into effectively final locals so the anonymous listener can
                // capture them.
                String finalUrl = url;
                String finalTitle = title;
                helper.getView(R.id.line_link).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty URL makes the tap a no-op instead of opening a blank page.
                        if (!TextUtils.isEmpty(finalUrl)) {
                            AboutWebActivity.startActivity((Activity) mContext, finalUrl, finalTitle);
                        }
                    }
                });

        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by account type like the other providers: 1 opens the staff editor, 2 the
                // customer screen, and any other value does nothing.
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if(data.getAccountType() == 2){
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });
    }

    /**
     * The adapter uses this value to route link items to this provider.
     */
    @Override
    public int viewType() {
        return 6;
    }

    @Override
    public int layout() {
        return R.layout.layout_linkfrom_list_item;
    }
}
