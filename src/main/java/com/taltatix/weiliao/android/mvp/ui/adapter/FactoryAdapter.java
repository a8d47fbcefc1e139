/*
 * Shows a list of strings as rows in which only the row whose adapter position equals the stored
 * position shows a selection icon. The content text view is hidden on every row. Callers move the
 * highlight with setPosition and must refresh the list themselves, because setPosition only stores
 * the index.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;

import java.util.List;

public class FactoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected until
     * setPosition is called.
     */
    private int position = 0;

    public FactoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_location_title, item.toString());
        helper.setGone(R.id.text_location_content, false);
        // setGone with true makes the view visible and with false hides it. For example, with
        // position 2 only the third row displays the select icon.
        if (position == helper.getAdapterPosition()) {
            helper.setGone(R.id.image_select_location, true);
            helper.setImageResource(R.id.image_select_location, R.mipmap.select_normal);
        } else {
            helper.setGone(R.id.image_select_location, false);
            helper.setImageResource(R.id.image_select_location, R.mipmap.un_select);
        }
    }
    /**
     * Only stores the index. Nothing is redrawn until the caller notifies the adapter.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
