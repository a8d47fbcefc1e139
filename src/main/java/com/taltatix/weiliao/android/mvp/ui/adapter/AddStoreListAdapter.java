/*
 * ListView adapter whose rows each show a type name above a TagFlowLayout of that type's string
 * values. Rows reuse inflated views through a ViewHolder stored in the view's tag. Tag selections
 * made by the user are written into selectedMap under the row position and read back into the flow
 * layout each time the row is rebuilt, so they survive scrolling; getSelectedList exposes the map
 * to the caller.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddStoreListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<AddStoreRecordEntity.ResultBean.DataBean> mList;
    /**
     * Maps a row position to the set of selected tag indexes in that row; a row the user never
     * touched has no entry, so get returns null for it.
     */
    Map<Integer, Set<Integer>> selectedMap = new HashMap<>();

    public AddStoreListAdapter(Context context, List<AddStoreRecordEntity.ResultBean.DataBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;

        // Only a fresh view is inflated and has its children looked up; a recycled view brings its
        // holder back through getTag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.add_store_item, parent, false);
            viewHolder.mTextView_title = (TextView) convertView.findViewById(R.id.text_store_title);
            viewHolder.mTagFlowLayout = (TagFlowLayout) convertView.findViewById(R.id.text_store_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mTextView_title.setText(mList.get(position).getTypeName());
        // A new TagAdapter is built on every call so a reused flow layout shows this row's values;
        // the inner position parameter is the tag index, hiding the row position.
        TagAdapter<String> adapter = new TagAdapter<String>(mList.get(position).getTypeValue()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) inflater.inflate(R.layout.label_tag_textview, parent, false);
                textView.setText(s);
                return textView;
            }
        };
        viewHolder.mTagFlowLayout.setAdapter(adapter);
        // Restores this row's stored selection after the adapter is attached; rows without an
        // entry pass null.
        adapter.setSelectedList(selectedMap.get(position));
        // The listener is replaced on every bind so it writes under this row's position, not the
        // position the reused view last showed. Example: picking tags 0 and 2 in row 3 leaves
        // {3=[0, 2]} in selectedMap.
        viewHolder.mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedMap.put(position, selectPosSet);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView mTextView_title;
        TagFlowLayout mTagFlowLayout;
    }

    public List<AddStoreRecordEntity.ResultBean.DataBean> getData() {
        return mList;
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes affect what the rows restore.
     */
    public Map<Integer, Set<Integer>> getSelectedList() {
        return selectedMap;
    }
}
