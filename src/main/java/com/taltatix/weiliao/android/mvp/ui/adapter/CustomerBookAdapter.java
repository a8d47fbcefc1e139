/*
 * Lists contact-book entries by name, with an optional check box and a send button whose
 * background reflects invitation state. Edit mode 0 hides the check box; any other mode shows it
 * with the checked or unchecked icon taken from the item. The send button passes the item and
 * position to the send listener only for items not yet requested; for requested items it shows a
 * toast instead. setPosition stores a row position and refreshes that row, which then draws a grey
 * button whatever its item state. Row taps pass the position and the whole data list to the item
 * click listener.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;

import java.util.List;

public class CustomerBookAdapter extends BaseQuickAdapter<TelephoneEntity.ResultBean.DataBean, BaseViewHolder> {
    int mEditMode = EDIT_MODE_CHECK; // 当前编辑模式，默认为check模式

    private static final int EDIT_MODE_CHECK = 0;// 添加check模式

    private OnItemClickListener mOnItemClickListener;

    private Onsendlistener mOnsendlistener;
    /**
     * Position of the row whose send button is forced grey. The value 0 counts as no mark, so row
     * 0 is greyed only by its own request status.
     */
    private int position;

    public void setOnSendListener(Onsendlistener onSendListener) {
        this.mOnsendlistener = onSendListener;
    }

    public CustomerBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TelephoneEntity.ResultBean.DataBean item) {

        helper.setText(R.id.tv_title, item.getName());

        if (mEditMode == EDIT_MODE_CHECK) {
            helper.getView(R.id.check_box).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                helper.setImageResource(R.id.check_box, R.mipmap.ic_checked);
            } else {
                helper.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
            }
        }
        if (item.isRequestStatus()) {
            helper.setBackgroundRes(R.id.text_send, R.drawable.shape_circular_gray);
        }else {
            helper.setBackgroundRes(R.id.text_send, R.drawable.shape_circular_green);
        }
        // This runs after the status check, so it overrides a green background. For example, after
        // setPosition(3), row 3 turns grey even if its item is not yet requested.
        if (position!=0&&position == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.text_send, R.drawable.shape_circular_gray);
        }
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), getData());
                }
            }
        });
        helper.getView(R.id.text_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnsendlistener != null) {
                    // Requested items show a toast and never reach the listener. With no listener
                    // set, nothing happens, not even the toast.
                    if (item.isRequestStatus()){
                        ArmsUtils.makeText(mContext,"您已经邀请过了");
                    }else {
                        mOnsendlistener.onSendListener(item, helper.getAdapterPosition());
                    }
                }
            }
        });
    }

    public void setOnItemClickListener(CustomerBookAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * A full refresh is needed because the check box visibility of every row depends on the mode.
     */
    public void setEditMode(int editMode) {
        this.mEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Only the row at the new position is refreshed; a previously marked row keeps its grey
     * background until it is rebound.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyItemChanged(position);
    }


    public interface OnItemClickListener {
        void onItemClickListener(int position, List<TelephoneEntity.ResultBean.DataBean> data);
    }

    public interface Onsendlistener {
        void onSendListener(TelephoneEntity.ResultBean.DataBean item, int position);
    }
}
