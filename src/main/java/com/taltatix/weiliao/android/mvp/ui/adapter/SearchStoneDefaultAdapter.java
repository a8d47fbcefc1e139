/*
 * Renders fixed-size text chips for default search options and highlights at most one of them. The
 * owner stores the chosen position with setDefSelect, and each later bind compares it with the
 * row's adapter position to pick the purple or gray style.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.SearchItemBean;

public class SearchStoneDefaultAdapter extends BaseQuickAdapter<SearchItemBean.SearchItemRightBean.DefBean, BaseViewHolder> {
    /**
     * Adapter position of the highlighted chip; -1 means none, so every chip is drawn with the
     * gray style.
     */
    private int defItem = -1;

    public SearchStoneDefaultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemBean.SearchItemRightBean.DefBean item) {
        helper.setText(R.id.text_lay_out, item.getTitle());
        TextView view = helper.getView(R.id.text_lay_out);
        // Width and height are forced to 45 by 27 dp on every bind, whatever the item layout
        // declares.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ArmsUtils.dip2px(mContext, 45);
        layoutParams.height = ArmsUtils.dip2px(mContext, 27);
        view.setLayoutParams(layoutParams);

        if (defItem != -1) {
            // With defItem 3, only the fourth chip turns purple with white text. All other rows
            // take the gray style, which also resets a recycled view that was last drawn
            // highlighted.
            if (defItem == helper.getAdapterPosition()) {
                helper.setTextColor(R.id.text_lay_out, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.text_lay_out, R.drawable.shape_solid_purple);
            } else {
                helper.setTextColor(R.id.text_lay_out, mContext.getResources().getColor(R.color.colorTextStand));
                helper.setBackgroundRes(R.id.text_lay_out, R.drawable.shape_solid_gray_f1f5f6);
            }
        } else {
            helper.setTextColor(R.id.text_lay_out, mContext.getResources().getColor(R.color.colorTextStand));
            helper.setBackgroundRes(R.id.text_lay_out, R.drawable.shape_solid_gray_f1f5f6);
        }
    }

    /**
     * Only stores the position. Chips already on screen keep their look until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
    }
}
