/*
 * Renders one store-visit row per entry: avatar picture, visit count, display name, optional
 * remark, receiving employee, date and a row of need labels. Tapping the avatar opens the staff
 * editor for type 1 and the customer information screen for any other type. Both paths cast the
 * adapter's context to Activity, so it must be one.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.widget.FlowLayout;

import java.util.List;

public class StoreAdapter extends BaseQuickAdapter<StoreEntity.ResultBean.DataBean, BaseViewHolder> {

    public StoreAdapter(int layoutResId, @Nullable List<StoreEntity.ResultBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StoreEntity.ResultBean.DataBean item) {
        // Keeps the RecyclerView from reusing this holder for other items.
        helper.setIsRecyclable(false);
        Glide.with(mContext)
                .load(item.getPicture())
                .into((ImageView) helper.getView(R.id.imageView));

        // For an inShopCount of 3 the text reads "进店3次".
        helper.setText(R.id.text_shop_count,"进店" + item.getInShopCount() + "次");
        // A non-empty name mark takes the place of the account name.
        if (TextUtils.isEmpty(item.getNameMark())) {
            helper.setText(R.id.text_user_name,item.getAccountName());
        }else {
            helper.setText(R.id.text_user_name, item.getNameMark());
        }

        // The remark view is GONE when the remark is empty; otherwise it is shown with a "备注："
        // prefix.
        if (TextUtils.isEmpty(item.getRemark())){
            helper.setGone(R.id.remake_text,false);
        }else {
            helper.setGone(R.id.remake_text,true);
            helper.setText(R.id.remake_text,"备注：" + item.getRemark());
        }

        helper.setText(R.id.text_jiedan,"接待：" + item.getEmployeeName());
        helper.setText(R.id.text_store_time,item.getDateText());
        helper.getView(R.id.imageView).setOnClickListener(v ->{
            if (item.getType() == 1){
                EditStaffInfoActivity.startActivity((Activity) mContext, item.getAccountId(),true);
            }else {
                CustomerInformationActivity.startActivity((Activity) mContext,0, item.getAccountId());
            }
        });

        FlowLayout fragment = helper.getView(R.id.add_fragment);
        // getNeed() must not be null. Each need becomes one label in the flow layout, in list
        // order.
        if (item.getNeed().size() > 0){
            for (String need: item.getNeed()){
                addView(fragment,need);
            }
        }
    }

    /**
     * Inflates label_tv with attachToRoot false so the parent's layout params apply, styles it as
     * a store label and appends it to parent. The parent must be a ViewGroup.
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
