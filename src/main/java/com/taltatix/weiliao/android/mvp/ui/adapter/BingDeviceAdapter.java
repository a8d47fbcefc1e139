/*
 * Lists customers with their name, store entry time and avatar, and a binding button per row.
 * Accounts with an agrent flag of -1 or -2 get a gray, disabled button. Others get a green,
 * enabled button whose tap passes the account name and id to the listener set by setBinglinsyener.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

public class BingDeviceAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {
    private onBingLinstener mBingLinstener;

    public BingDeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomerEntity.ResultBean.DataBean item) {
        helper.setText(R.id.text_user_name, item.getAccountName());
        helper.setText(R.id.text_user_nicheng, "进店时间：" + item.getDateText());
        Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.my_icon));
        // Same -1/-2 flag rule as the employee list, but here the button is also disabled, not
        // only grayed.
        if (item.getAgrentFlag() == -1 || item.getAgrentFlag() == -2) {
            helper.setBackgroundRes(R.id.id_text_binding, R.drawable.shape_circular_gray);
            // Disabling matters because a reused view may still hold a click listener from an
            // enabled row, and a disabled view does not deliver clicks to it.
            helper.getView(R.id.id_text_binding).setEnabled(false);
        } else {
            helper.setBackgroundRes(R.id.id_text_binding, R.drawable.shape_circular_green);
            helper.getView(R.id.id_text_binding).setEnabled(true);
            // A new listener is attached on each bind, capturing this row's item so the tap
            // reports the right account.
            helper.getView(R.id.id_text_binding).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps before a listener is registered do nothing.
                    if (mBingLinstener!=null){
                        mBingLinstener.onBingLinstener(item.getAccountName(),item.getAccountId());
                    }
                }
            });
        }

    }
    public void setBinglinsyener(onBingLinstener linsyener) {
        this.mBingLinstener = linsyener;
    }
    public interface onBingLinstener {
        void onBingLinstener(String accountName, int accountId);
    }
}
