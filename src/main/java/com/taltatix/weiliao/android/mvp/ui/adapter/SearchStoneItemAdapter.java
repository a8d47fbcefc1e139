/*
 * Binds each search row to two tag flow layouts, one of icon images and one of text labels, and
 * records the user's choices in two maps keyed by the row's adapter position. Icon taps update
 * selectedMap through the tag click listener. Text selections update selectedTextMap through the
 * select listener. The owner reads both maps through the getters, and reset empties them and
 * rebinds every row, which builds fresh tag adapters.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.SearchItemBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SearchStoneItemAdapter extends BaseQuickAdapter<SearchItemBean, BaseViewHolder> {
    /**
     * Maps a row position to that same position. An entry is present while the row's icon tag
     * shows its default icon, and row 0 is added whenever its icon tags are drawn.
     */
    Map<Integer, Integer> selectedMap = new HashMap<>();
    /**
     * Maps a row position to the set of selected text tag indices. The entry is removed when the
     * set becomes empty.
     */
    Map<Integer, Set<Integer>> selectedTextMap = new HashMap<>();

    public SearchStoneItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SearchItemBean item) {
        final TagFlowLayout view = (TagFlowLayout) helper.getView(R.id.id_flow_layout_iam);
        final TagAdapter tagAdapter = new TagAdapter(item.getIcon()) {

            @Override
            public View getView(FlowLayout parent, final int position, final Object s) {
                // Row 0 draws every icon tag with the item's default icon and marks itself in
                // selectedMap. Other rows draw the resource id held in each icon list entry.
                ImageView tv = (ImageView) mLayoutInflater.inflate(R.layout.tag_stone_image, parent, false);
                if (helper.getAdapterPosition() == 0) {
                    selectedMap.put(0, 0);
                    tv.setImageResource(item.getIconDefault());
                } else {
                    final Integer n = (Integer) s;
                    tv.setImageResource(n);
                }
                return tv;
            }
        };
        view.setAdapter(tagAdapter);
        // Preselects the tag whose index equals the row's adapter position, so row 2 starts with
        // its third icon tag checked if that tag exists.
        tagAdapter.setSelectedList(helper.getAdapterPosition());
        view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The checked state is read from the layout's first tag view. When it is checked,
                // the tapped image switches to the default icon and the row is recorded; otherwise
                // the image returns to the icon list entry at the tapped index and the row is
                // dropped.
                TagView selectView = (TagView) parent.getChildAt(0);
                ImageView img = (ImageView) view;
                if (selectView.isChecked()) {
                    selectedMap.put(helper.getAdapterPosition(), helper.getAdapterPosition());
                    img.setImageResource(item.getIconDefault());
                } else {
                    img.setImageResource((Integer) item.getIcon().get(position));
                    selectedMap.remove(helper.getAdapterPosition());
                }
                return true;
            }
        });

        final TagFlowLayout textLayout = (TagFlowLayout) helper.getView(R.id.id_flow_layout);
        TagAdapter adapter = new TagAdapter(item.getFirstColumn()) {

            @Override
            public View getView(FlowLayout parent, final int position, final Object s) {
                TextView tv = (TextView) mLayoutInflater.inflate(R.layout.tag_stone_text, parent, false);
                tv.setText((String) s);
                return tv;
            }
        };
        textLayout.setAdapter(adapter);
        textLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> set) {
                // The library passes the selected indices after each change, and the set object is
                // stored as given.
                if (set.size() > 0) {
                    selectedTextMap.put(helper.getAdapterPosition(), set);
                } else {
                    selectedTextMap.remove(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Both getters hand out the live maps, so later taps and reset change what a caller already
     * holds.
     */
    public Map<Integer, Integer> getTagFlowLayoutPicList() {
        return selectedMap;
    }

    public Map<Integer, Set<Integer>> getTagFlowLayoutTextList() {
        return selectedTextMap;
    }

    /**
     * Clears both choice maps, then rebinds all rows so each flow layout gets a new adapter and
     * preselection. Row 0 re-enters selectedMap once its icon tags are drawn again.
     */
    public void reset() {
        selectedMap.clear();
        selectedTextMap.clear();
        notifyDataSetChanged();
    }

}
