/*
 * Renders each visit record of a store history: time, stay length in minutes, receiving employee,
 * optional remark and a flow layout of need labels. The divider above a row is hidden only at the
 * first adapter position. The edit image is shown only when the record has no needs.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class StoreRecordTitleAdapter extends BaseQuickAdapter<StoreRecordEntity.ResultBean.DataBean, BaseViewHolder> {

    public StoreRecordTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StoreRecordEntity.ResultBean.DataBean item) {
        helper.setIsRecyclable(false);
        helper.setText(R.id.text_store_time, item.getCreateTime())
                .setText(R.id.text_store_timed, "停留时长：" + item.getInShopTime() + "分钟") //停留时长
                .setText(R.id.text_store_jiedai, "接待：" + item.getEmployeeName());//接待
        // getAdapterPosition() is 0 for the top row, so only that row loses its divider.
        if (helper.getAdapterPosition() == 0){ //第一条需求不显示分行线
            helper.setGone(R.id.title_view, false);
        } else {
            helper.setGone(R.id.title_view, true);
        }
        if (TextUtils.isEmpty(item.getRemark())){  //备注
            helper.setGone(R.id.text_store_marker, false);
        } else {
            helper.setGone(R.id.text_store_marker,true);
            helper.setText(R.id.text_store_marker,"备注：" + item.getRemark());
        }

        FlowLayout flowLayout = helper.getView(R.id.store_flowlayout);
        // Clears labels left from any earlier bind before adding this item's needs, so labels
        // never pile up.
        flowLayout.removeAllViews();
        List<String> need = item.getNeed();
        // An empty need list shows image_edit and adds no labels. A non-empty list hides it and
        // adds one label per need, in order.
        if (need.size() == 0){
            helper.setGone(R.id.image_edit, true);
        } else {
            helper.setGone(R.id.image_edit, false);
            for (String need1:need){
                addView(flowLayout,need1);
            }
        }
    }
    /**
     * Inflates label_tv with attachToRoot false, styles it, then appends it to the FlowLayout
     * passed as parent.
     */
    private void addView(View parent, String need){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup group = (ViewGroup) parent;
        TextView tv = (TextView) inflater.inflate(R.layout.label_tv, group, false);
        tv.setBackgroundResource(R.drawable.shape_store_label);
        tv.setTextColor(ArmsUtils.getColor(mContext,R.color.font_balack0));
        tv.setText(need);
        group.addView(tv);
    }
}
