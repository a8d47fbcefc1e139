/*
 * Shows a two-level member list: group rows of type 1 expand and collapse their person rows of
 * type 2 through the base adapter, and person rows report taps to a listener. The item type picks
 * both the layout and the cast in convert, so group items must be ResultBean and person items must
 * be AccountListBean. The check box on person rows depends on the mode from setTypeMode and on
 * each person's select and flag values. setTypeMode does not refresh, so it is called before
 * binding or followed by a notify.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Group view type, mapped to item_expandable_lv0 in the constructor; TYPE_PERSON maps to
     * addchatmember_item.
     */
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;
    int mEditMode = EDIT_MODE_CHECK; // 当前编辑模式，默认为check模式
    private static final int EDIT_MODE_CHECK = 0;// 添加check模式
    /**
     * Person-row display mode. Mode 2 hides the check box, mode 1 greys persons who are neither
     * flagged nor selected, and any other value shows the box.
     */
    private int mode;
    private OnItemClickListener mOnItemClickListener;
    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_lv0);
        addItemType(TYPE_PERSON, R.layout.addchatmember_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final AddChatMermberEntity.ResultBean bean = (AddChatMermberEntity.ResultBean) item;
                // Account type 0 chooses one icon; every other value chooses the other.
                if (bean.getAccountType()==0) {
                    helper.setImageResource(R.id.image_add_expand, R.mipmap.add_chengyuan);
                } else {
                    helper.setImageResource(R.id.image_add_expand, R.mipmap.add_shejishi);
                }
                helper.setText(R.id.sub_title, bean.getName())
                        .setImageResource(R.id.iv, bean.isExpanded() ? R.mipmap.arrow_b : R.mipmap.expt_next_);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing other
                        // groups shifts the rows.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (bean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });

                break;
            case TYPE_PERSON:
                final AddChatMermberEntity.ResultBean.AccountListBean personBean = (AddChatMermberEntity.ResultBean.AccountListBean) item;
                GlideUtil.loadGlide(mContext,personBean.getPicture(),(ImageView) helper.getView(R.id.radio_img));
                helper.setText(R.id.tv_title,personBean.getAccountName());
               // This block sets visibility and name color, and may set the tip icon; the icon is
               // set again below.
               if (mode==2){
                    helper.setGone(R.id.check_box,false);
                }else {
                    if (mode==1){
                        if (!(personBean.isFlag()||personBean.isSelect())){
                          helper.setTextColor(R.id.tv_title, ArmsUtils.getColor(mContext, R.color.font_hinit_grey));
                          helper.setImageResource(R.id.check_box, R.mipmap.add_tip);
                        }else {
                            helper.setTextColor(R.id.tv_title, ArmsUtils.getColor(mContext, R.color.font_balack0));
                            helper.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
                        }
                    }else {
                        helper.setGone(R.id.check_box,true);
                    }
                }
                // This runs after the mode block, so its icon choice wins. Selected gives checked;
                // in mode 1, unflagged gives the tip icon; otherwise unchecked. For example, mode
                // 1 with flag false and select true shows the checked icon with a grey name.
                if (personBean.isSelect()){
                    helper.setImageResource(R.id.check_box, R.mipmap.ic_checked);
                }else if (mode==1&&!personBean.isFlag()){
                    helper.setImageResource(R.id.check_box, R.mipmap.add_tip);
                }else {
                    helper.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                    // The data list mixes group and person items, and the position indexes that
                    // mixed list.
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClickListener(pos,getData());
                    }
                    }
                });
                break;
            default:
        }
    }

    public void setOnItemClickListener(ExpandableItemAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    /**
     * Refreshes all rows after storing the mode.
     */
    public void setEditMode(int editMode) {
        this.mEditMode = editMode;

        notifyDataSetChanged();
    }

    /**
     * Stores the mode without refreshing; rows already bound keep their old check box state.
     */
    public void setTypeMode(int mode) {
        this.mode = mode;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<MultiItemEntity> data);
    }
}
