/*
 * Renders each coworker with name, role names and avatar, plus message and phone icons that
 * respond only when a mobile number is present. A phone tap goes to a listener the host sets with
 * setListener. A message tap calls Tools.sendSMS with an empty body. Tapping the row opens the
 * staff editor and tapping the avatar shows it enlarged, and both cast the context to Activity.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AvatarScanHelper;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

public class WorkmateAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {
   private int index;

    public void setFragmentIndex(int index) {
        this.index = index;
    }
    public WorkmateAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Optional; while it is null a phone tap does nothing.
     */
    private CustomerAdapter.onListener mlistener;
    public void setListener(CustomerAdapter.onListener listener) {
        mlistener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerEntity.ResultBean.DataBean item) {
        holder.setText(R.id.tv_message_title,item.getAccountName());
        holder.setGone(R.id.text_customs_zhiwei,false);
        holder.setText(R.id.tv_message_content,item.getRoleListName());
        // With a mobile number, the un_ icons are shown and both taps are wired. Without one, the
        // other icons are shown and both taps are cleared.
        if (!TextUtils.isEmpty(item.getMobile())){
            holder.setImageResource(R.id.image_send_meg, R.mipmap.un_normal);
            holder.setImageResource(R.id.image_tele_phone, R.mipmap.un_telephone);
            holder.getView(R.id.image_tele_phone).setOnClickListener(v -> {
                if (mlistener != null){
                    mlistener.OnListener(item.getMobile());
                }
            });
            holder.getView(R.id.image_send_meg).setOnClickListener(v -> {
                Tools.sendSMS(item.getMobile(),"");
            });

        } else {
            holder.setImageResource(R.id.image_send_meg, R.mipmap._normal);
            holder.setImageResource(R.id.image_tele_phone, R.mipmap.telephone);
            // The listeners are cleared because holders here are recycled. Without clearing, a
            // reused holder would still dial or text the number of the item it showed before.
            holder.getView(R.id.image_tele_phone).setOnClickListener(null);
            holder.getView(R.id.image_send_meg).setOnClickListener(null);
        }

        Glide.with(mContext)
                .load(item.getPicture())
                .into((ImageView) holder.getView(R.id.smallLabel_icon));
        // Each bind installs new listeners that capture this item, replacing those left from the
        // holder's previous item.
        holder.getView(R.id.relative_layout).setOnClickListener(v -> {
            EditStaffInfoActivity.startActivity((Activity) mContext, item.getAccountId(),true);
        });

        // A new AvatarScanHelper is built on each tap with this item's picture.
        holder.getView(R.id.smallLabel_icon).setOnClickListener( v -> { //查看大图
            AvatarScanHelper avatarScanHelper = new AvatarScanHelper(mContext, item.getPicture());
            avatarScanHelper.show();
        });
    }

    public interface onListener {
        void OnListener(String phone);
    }
}
