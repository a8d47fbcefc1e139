/*
 * Shows one company entry per row, writing its name, platform name and address into three text
 * views in one chained call.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

public class SearchTeamAdapter extends BaseQuickAdapter <CompanyEntity.ResultBean.DataBean, BaseViewHolder> {


    public SearchTeamAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity.ResultBean.DataBean item) {
        helper.setText(R.id.text_user_name , item.getName())
                .setText(R.id.text_user_gongsi , item.getPlatFormName())
                .setText(R.id.text_user_zhiwei , item.getAddress())
        ;
    }
}
