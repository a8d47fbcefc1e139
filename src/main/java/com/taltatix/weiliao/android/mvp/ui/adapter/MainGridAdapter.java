/*
 * Shows a list of entries as grid cells, binding each entry's kit name to the text view and its
 * icon resource id to the image view.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.ItemDescriptionEntity;

import java.util.List;

public class MainGridAdapter extends BaseQuickAdapter<ItemDescriptionEntity, BaseViewHolder> {
    public MainGridAdapter(int layoutResId, @Nullable List<ItemDescriptionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDescriptionEntity item) {
        helper.setText(R.id.id_text_context, item.getKitName());
        // The icon is an int resource id, so it must name a drawable packaged with the app.
        helper.setImageResource(R.id.id_iamge_item, item.getIconRes());

    }
}
