/*
 * Shows employee rows with name, role names, mobile number and avatar, and styles a binding button
 * per row. An agrent flag of -1 or -2 gives the button a gray shape, any other flag a white shape
 * with a stroke. setFromActivityIndex stores an adapter-wide index, and a value of 2 hides the
 * button.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;

public class BinDinEmployeesAdapter extends BaseQuickAdapter<BinDingEmployeesEntity.ResultBean.DataBean, BaseViewHolder> {
    /**
     * Defaults to 0 until setFromActivityIndex is called.
     */
    private int index;

    public BinDinEmployeesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BinDingEmployeesEntity.ResultBean.DataBean item) {
        helper.setText(R.id.text_user_name, item.getName())
                .setText(R.id.text_user_zhiwei, item.getRoleListName())
                .setText(R.id.text_user_phone, item.getMobile());
        Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.my_icon));
        // An agrent flag of -1 or -2 grays the binding button. Other values give it back the
        // layout's own background.
        if (item.getAgrentFlag() == -1 || item.getAgrentFlag() == -2) {
            helper.setBackgroundRes(R.id.id_text_binding, R.drawable.shape_circular_gray);
        } else {
            // Any flag other than -1 or -2 lands here and gets the stroked white shape.
            helper.setBackgroundRes(R.id.id_text_binding, R.drawable.shape_solid_white_stroke_2ecc71_corner_3);
        }
        // The index is shared by all rows, so a value of 2 hides the button on every row that is
        // bound.
        if (index == 2) {
            helper.getView(R.id.id_text_binding).setVisibility(View.GONE);
        }
    }
    public void setFromActivityIndex(int index) {
        this.index = index;
    }
}
