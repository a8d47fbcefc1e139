/*
 * Renders a chat row for an order message. It draws the sender avatar, parses the message's JSON
 * content into an order entity, and shows the order number, the payable total and the formatted
 * send time. The ordered goods go into a nested vertical list that is given a new inner adapter on
 * every bind. Tapping any goods row opens the order details screen for that order number.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.ChatOrderEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;

import java.util.List;

public class ToOrderMsgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {

    /**
     * Both fields are reassigned on every bind. They only refer to the most recently bound row's
     * nested list and adapter, and nothing else in the class reads them.
     */
    private RecyclerView recyclerView;
    private ChatOrderListAdapter listAdapter;

    @Override
    public int viewType() {
        // The multi-type chat adapter uses this key to route messages to this provider. It has to
        // differ from the keys of the other providers in this package, which return 3, 5 and 1.
        return 16;
    }

    @Override
    public int layout() {
        return R.layout.layout_order_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChatMessageBean item, int position) {

       // The avatar gets a rounded-corner radius of 10 pixels. The default account icon is shown
       // both while the image loads and if it fails.
       RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                .error(R.mipmap.default_account_icon)
                .placeholder(R.mipmap.default_account_icon);
       Glide.with(mContext).load(item.getAccountPicture()).apply(options).into((ImageView) helper.getView(R.id.tb_my_user_icon));


        // The message's app content is parsed as JSON into the order entity. The click handler
        // below reuses the order number taken from it.
        final ChatOrderEntity chatOrderEntity = GsonUtil.getGson().fromJson(item.getRecordAppContent(),ChatOrderEntity.class);
        helper.setText(R.id.tv_title,"单号: " + chatOrderEntity.getOrderNo());
        // The payable total is formatted by Tools.doubleToString and prefixed with the yuan sign.
        helper.setText(R.id.tv_msg,"¥ " + Tools.doubleToString(chatOrderEntity.getShouldPaySumPrice()));
        // The creation time string is converted to milliseconds and then formatted for chat
        // display.
        helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(TimeUtils.string2Millis(item.getCreateTime())));

        //嵌套的recycle
        recyclerView = helper.getView(R.id.order_recycle);
        // A fresh layout manager and adapter are attached on every bind, so a reused row view
        // never keeps the previous order's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new ChatOrderListAdapter(R.layout.item_order_item,chatOrderEntity.getGoodsList());
        recyclerView.setAdapter(listAdapter);

        // The listener ignores which goods row was tapped, so every row opens the same order. The
        // provider's context must be an Activity for the cast to succeed.
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailsActivity.startActivity((Activity) mContext,chatOrderEntity.getOrderNo());
            }
        });

    }



    /**
     * Holds one row per goods item, showing its title, its price with a yuan prefix, and a rounded
     * image.
     */
    private class ChatOrderListAdapter extends BaseQuickAdapter<ChatOrderEntity.GoodsListBean,BaseViewHolder>{


        public ChatOrderListAdapter(int layoutResId, @Nullable List<ChatOrderEntity.GoodsListBean> data) {
            // The order's goods list is used directly as this adapter's backing data.
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChatOrderEntity.GoodsListBean item) {
            helper.setText(R.id.text_user_name, item.getGoodsTitle())
                    .setText(R.id.text_user_zhiwei, "¥ " + Tools.doubleToString(item.getGoodsPrice()));

            //加载图片
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                    .error(R.mipmap.iv_placeholder_150)
                    .placeholder(R.mipmap.iv_placeholder_150);
            // The placeholder image is shown while the goods picture loads and again if loading
            // fails.
            Glide.with(mContext).load(item.getGoodsPic()).apply(options).into((ImageView)helper.getView(R.id.my_icon));
        }
    }
}
