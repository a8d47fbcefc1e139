/*
 * Renders customer rows with an avatar, a name mark, a position/company line, and either a date
 * line or an employee line chosen by a fragment index set by the host. When the customer has a
 * mobile number, the phone and message icons are enabled. The phone icon hands the number to the
 * registered listener, and the message icon calls Tools.sendSMS with an empty body. Tapping the
 * row opens CustomerInformationActivity for the item, and tapping the avatar shows the picture in
 * AvatarScanHelper. The index field defaults to zero, so the host calls setFragmentIndex before
 * binding to get the date layout.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AvatarScanHelper;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;

public class CustomerAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {

    private onListener mlistener;
    /**
     * Set by setFragmentIndex. Value 2 selects the date layout, and every other value, including
     * the default 0, selects the employee layout.
     */
    private int index;

    public CustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CustomerEntity.ResultBean.DataBean item) {

        // The default account icon is shown while the picture loads and when the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.default_account_icon)
                .placeholder(R.mipmap.default_account_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getPicture()).apply(options).into((ImageView) holder.getView(R.id.smallLabel_icon));
        holder.setText(R.id.tv_message_title, item.getCustomerNameMark());
        // String concatenation writes "null" for a missing field; for example, position "X" with
        // no company gives "X/null".
        holder.setText(R.id.text_customs_zhiwei, item.getPosition() + "/" + item.getCompany());
        // Index 2 hides the phone icon, the message icon and the position line, and shows a fixed
        // label followed by the item's date text.
        if (index == 2) {
            holder.getView(R.id.image_tele_phone).setVisibility(View.GONE);
            holder.getView(R.id.image_send_meg).setVisibility(View.GONE);
            holder.getView(R.id.text_customs_zhiwei).setVisibility(View.GONE);
            holder.setText(R.id.tv_message_content, "进店时间:" + item.getDateText());
        } else {
            holder.setText(R.id.tv_message_content, "业务员:" + item.getEmployeeName());
        }
        // A null or empty mobile disables both icons and swaps in the alternate images. A disabled
        // view does not perform clicks, so listeners attached while the view showed another
        // customer do not fire.
        if (!TextUtils.isEmpty(item.getMobile())) {
            holder.setImageResource(R.id.image_send_meg, R.mipmap.main_unsmll);
            holder.setImageResource(R.id.image_tele_phone, R.mipmap.un_telephone);
            holder.getView(R.id.image_tele_phone).setEnabled(true);
            holder.getView(R.id.image_send_meg).setEnabled(true);
            holder.getView(R.id.image_tele_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dialing is left to the host; nothing happens if no listener has been set.
                    if (mlistener != null) mlistener.OnListener(item.getMobile());
                }
            });
            holder.getView(R.id.image_send_meg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tools.sendSMS(item.getMobile(), "");
                }
            });
        } else {
            holder.setImageResource(R.id.image_send_meg, R.mipmap._normal);
            holder.setImageResource(R.id.image_tele_phone, R.mipmap.telephone);
            holder.getView(R.id.image_tele_phone).setEnabled(false);
            holder.getView(R.id.image_send_meg).setEnabled(false);
        }
        holder.getView(R.id.relative_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter's context to be an Activity.
                CustomerInformationActivity.startActivity((Activity) mContext, item);
            }
        });
        holder.getView(R.id.smallLabel_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AvatarScanHelper(mContext, item.getPicture()).show();
            }
        });
    }

    /**
     * Only stores the value and triggers no refresh, so rows already bound keep their old layout
     * until they are rebound.
     */
    public void setFragmentIndex(int index) {
        this.index = index;
    }

    public interface onListener {
        void OnListener(String mobile);
    }

    public void setListener(onListener mlistener) {
        this.mlistener = mlistener;
    }
}
