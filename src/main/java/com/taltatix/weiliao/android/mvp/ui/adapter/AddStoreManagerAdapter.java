/*
 * RecyclerView version of the store type list: each row shows a type name and a TagFlowLayout of
 * its values. Selections go into selectedMap keyed by the holder's adapter position and are
 * restored from it when a row is bound again; getSelectedList hands the map to the caller.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AddStoreManagerAdapter extends BaseQuickAdapter<AddStoreRecordEntity.ResultBean.DataBean, BaseViewHolder> {
    /**
     * Adapter position to the set of selected tag indexes; rows never selected have no entry.
     */
    Map<Integer, Set<Integer>> selectedMap = new HashMap<>();

    public AddStoreManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddStoreRecordEntity.ResultBean.DataBean item) {

        helper.setText(R.id.text_store_title, item.getTypeName());

        TagFlowLayout mTagFlowLayout= helper.getView(R.id.text_store_content);

        // Built on every bind so the reused flow layout shows this item's values; tags are
        // inflated with BaseQuickAdapter's own mLayoutInflater.
        TagAdapter<String> adapter = new TagAdapter<String>(item.getTypeValue()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) mLayoutInflater.inflate(R.layout.label_tag_textview, parent, false);
                textView.setText(s);
                return textView;
            }
        };
        mTagFlowLayout.setAdapter(adapter);
        // Reads the stored selection by the same position key the listener below writes under.
        adapter.setSelectedList(selectedMap.get(helper.getAdapterPosition()));
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The position is read when the selection happens; entries already stored stay
                // under their old keys if rows are later inserted or removed.
                selectedMap.put(helper.getAdapterPosition(), selectPosSet);
            }
        });
    }
    public Map<Integer, Set<Integer>> getSelectedList() {
        return selectedMap;
    }
}
