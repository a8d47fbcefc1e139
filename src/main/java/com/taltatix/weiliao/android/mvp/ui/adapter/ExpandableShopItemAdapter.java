package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;

import java.util.List;

/**
 * Two-level list: a type-1 row is a collapsible group (ResultBean) and its expanded children are
 * type-2 chat rows (ChatListBean). The casts in convert rely on each item reporting the matching
 * type.
 */
public class ExpandableShopItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    public ExpandableShopItemAdapter(List<MultiItemEntity> data) {
        super(data);
        //普通类别
        addItemType(TYPE_LEVEL_1, R.layout.def_section_head);
        addItemType(TYPE_PERSON, R.layout.smalltalk_item);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            // Arrow icon mirrors the group's expanded state at bind time.
            case TYPE_LEVEL_1:
                final ChooseShopEntity.ResultBean lv0 = (ChooseShopEntity.ResultBean) item;
                helper.setText(R.id.text_store, lv0.getTranslateName());
                helper.setImageResource(R.id.iv, lv0.isExpanded() ? R.mipmap.arrow_b : R.mipmap.expt_next_);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time, not bind time, because expanding or
                        // collapsing other groups shifts rows.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                    }
                });
                break;
            case TYPE_PERSON:
                // Glide is given both a placeholder and an error image, so a missing or failed
                // icon shows the default avatar.
                final ChooseShopEntity.ResultBean.ChatListBean bean = (ChooseShopEntity.ResultBean.ChatListBean) item;
                ImageView icon = helper.getView(R.id.smallLabel_icon);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                        .error(R.mipmap.default_account_icon)
                        .placeholder(R.mipmap.default_account_icon);
                Glide.with(mContext).load(bean.getIcon()).apply(options).into(icon);
                helper.setText(R.id.tv_message_title, bean.getChatName());
                helper.setText(R.id.tv_message_content, bean.getRecordContent());
                helper.setText(R.id.tv_message_time, bean.getDateText());
                // In this adapter, setGone(id, true) makes the view visible and false hides it
                // with GONE.
                if (!TextUtils.isEmpty(bean.getAtText())) {
                    helper.setGone(R.id.text_caogao, true).setText(R.id.text_caogao, bean.getAtText()).setTextColor(R.id.text_caogao, mContext.getResources().getColor(R.color.color_red));
                }
                if (bean.getMessageCount() > 0) {
                    helper.getView(R.id.iv_del).setVisibility(View.VISIBLE);
                    helper.setText(R.id.iv_del, bean.getMessageCount() + "");
                    // Counts of 99 and above show "99+": 98 shows "98", 99 shows "99+".
                    if (bean.getMessageCount() >= 99) {
                        helper.setText(R.id.iv_del, "99+");
                    }
                } else {
                    helper.getView(R.id.iv_del).setVisibility(View.GONE);
                }
                // setVisible(false) hides but keeps layout space; setGone(false) removes it.
                helper.setVisible(R.id.image_volice, false);
                helper.setGone(R.id.text_his, false);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            // The position indexes the flattened list, so group rows before the
                            // chat are counted.
                            mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), bean);
                        }
                    }
                });

                break;
        }
    }

    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClickListener(int position, ChooseShopEntity.ResultBean.ChatListBean entity);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
