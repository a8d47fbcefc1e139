/*
 * Binds staff records into rows that show the picture, real name, account and creation time. Each
 * row also has an audit label whose text, color and background depend on the approval state.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

public class NewEmployeesAdapter extends BaseQuickAdapter<StaffEntity.ResultBean.DataBean, BaseViewHolder> {


    public NewEmployeesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffEntity.ResultBean.DataBean item) {

        // The holder is marked non-recyclable, so the pending-state background and the loaded
        // picture are not reused for another record's row.
        helper.setIsRecyclable(false);

        XCRoundRectImageView icon = helper.getView(R.id.smallLabel_icon);
        GlideUtil.loadGlide(mContext, item.getPicture(), icon);
        helper.setText(R.id.tv_message_title, item.getRealName());
        helper.setText(R.id.tv_message_content, item.getAccount());
        helper.setText(R.id.tv_message_time, item.getCreateTime());

        //   0：待审核 1：已通过 2：已拒绝 3：已取消

        if (item.getApprovalState() == 0) {
            // Only the pending state 0 gets the filled background and white text; states 1 to 3
            // change just the text and use the grey color. For a state outside 0 to 3 no branch
            // runs, and the label keeps what the layout inflated with.
            helper.setBackgroundRes(R.id.id_text_audit, R.drawable.shape_circular_green)
                    .setTextColor(R.id.id_text_audit, ArmsUtils.getColor(mContext, R.color.white))
                    .setText(R.id.id_text_audit, "去审核");
        } else if (item.getApprovalState() == 1) {
            helper.setText(R.id.id_text_audit, "已通过");
            helper.setTextColor(R.id.id_text_audit, ArmsUtils.getColor(mContext, R.color.font_black_6));
        } else if (item.getApprovalState() == 2) {
            helper.setTextColor(R.id.id_text_audit, ArmsUtils.getColor(mContext, R.color.font_black_6));
            helper.setText(R.id.id_text_audit, "已拒绝");
        } else if (item.getApprovalState() == 3) {
            helper.setTextColor(R.id.id_text_audit, ArmsUtils.getColor(mContext, R.color.font_black_6));
            helper.setText(R.id.id_text_audit, "已取消");
        }

    }
}
