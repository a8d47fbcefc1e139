/*
 * Shows customers with their account name, an employee line, an avatar, and a check box whose
 * visibility follows the edit mode. In any non-zero mode, the check box icon mirrors each bean's
 * select flag. The adapter never changes that flag itself, so the host updates the beans and
 * rebinds. Row taps report the current position and the full data list to the listener set through
 * setOnItemClickListener.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {

    int mEditMode = EDIT_MODE_CHECK; // 当前编辑模式，默认为check模式
    private static final int EDIT_MODE_CHECK = 0;// 添加check模式

    private OnItemClickListener mOnItemClickListener;

    public CustomerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CustomerEntity.ResultBean.DataBean bean) {
        helper.setText(R.id.tv_title, bean.getAccountName());
        helper.setText(R.id.tv_zhiyuan, "业务员：" + bean.getEmployeeName());
        Glide.with(mContext).load(bean.getPicture()).into((ImageView) helper.getView(R.id.radio_img));
        if (mEditMode == EDIT_MODE_CHECK) {
            helper.getView(R.id.check_box).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
            if (bean.isSelect()) {
                helper.setImageResource(R.id.check_box, R.mipmap.ic_checked);
            } else {
                helper.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
            }
        }
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it has to be registered before
                // any row can be tapped.
                mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), getData());
            }
        });
    }

    public void setOnItemClickListener(CustomerListAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Refreshes every row because each row's check box depends on the mode.
     */
    public void setEditMode(int editMode) {
        this.mEditMode = editMode;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<CustomerEntity.ResultBean.DataBean> data);
    }

}
