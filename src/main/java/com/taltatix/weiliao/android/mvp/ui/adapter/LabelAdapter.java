/*
 * Lists labels with one row per label. The first text view shows the name with its count in
 * parentheses and the second shows the account name, so a label named A with count 3 reads A(3).
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

public class LabelAdapter extends BaseQuickAdapter<LabelEntity.ResultBean,BaseViewHolder> {


    public LabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelEntity.ResultBean item) {
        // String concatenation turns a null name into the text null rather than throwing.
        helper.setText(R.id.label_title,item.getName()+"("+item.getCount()+")")
                .setText(R.id.label_context,item.getAccountName());
    }
}
