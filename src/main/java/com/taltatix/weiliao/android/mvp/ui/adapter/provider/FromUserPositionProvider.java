/*
 * Binds an incoming location message whose content splits on "@@" into latitude, longitude and a
 * label. The row shows the label. A tap opens a Baidu map marker page for those coordinates in the
 * in-app web view. Avatar taps route by account type like the other providers.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

public class FromUserPositionProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));

        String content = data.getRecordContent();
        // Each part defaults to empty when missing. For example, "30.1@@120.2" shows a blank label
        // and builds a URL with an empty title and content.
        String[] split = content.split("@@");
        String location = split.length > 2 ? split[2] : "";
        helper.setText(R.id.text_location_baidu, location);
        String lat = split.length > 0 ? split[0] : "";
        String lng = split.length > 1 ? split[1] : "";
        helper.setOnClickListener(R.id.item_liner_baidu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value goes through Uri.encode, so commas, spaces or non-ASCII text in the
                // label stay inside their query parameter. The label serves as both the marker
                // title and the marker content.
                String url = "http://api.map.baidu.com/marker?location=" + Uri.encode(lat) + "," + Uri.encode(lng) + "&title=" + Uri.encode(location) + "&content=" + Uri.encode(location) + "&output=html&src=webapp.companyName.appName";
                AboutWebActivity.startActivity((Activity) mContext, url, location);
            }
        });

        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account type 1 opens the staff editor and type 2 the customer screen; other
                // values are ignored.
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if(data.getAccountType() == 2){
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });
    }

    /**
     * The adapter uses this value to route location items to this provider.
     */
    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.layout_positionfrom_list_item;
    }
}
