/*
 * ListView adapter for a sub-menu of selectable filter items; each row shows the item name and a
 * checked or unchecked icon taken from its isSelect flag. setData swaps the whole list and
 * redraws. getData hands back the same list object, so callers can flip isSelect on items and then
 * call notifyDataSetChanged to refresh the icons.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import java.util.List;

public class SubListViewAdapter extends BaseAdapter {
    private int root_position;//主菜单的postion值
    private Context context;
    private LayoutInflater inflater;

    private List<CustomerScreenEntity.ResultBean.ItemsBean> sub_items;

    /**
     * Keeps the passed list itself, not a copy. getCount assumes the list is non-null.
     */
    public SubListViewAdapter(Context context, List<CustomerScreenEntity.ResultBean.ItemsBean> sub_items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.sub_items = sub_items;
    }

    @Override
    public int getCount() {
        return sub_items.size();
    }

    @Override
    public Object getItem(int position) {
        return sub_items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Uses the ViewHolder pattern. A new row is inflated and its two views are cached in the tag,
     * while a recycled convertView reuses the cached views. Each call therefore only rewrites the
     * text and the icon.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sub_listview_item, parent, false);
            holder.item_text = convertView.findViewById(R.id.item_name_text);
            holder.mImage_chexbox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item_text.setText(sub_items.get(position).getName());
        if (sub_items.get(position).isSelect()){
            holder.mImage_chexbox.setImageResource(R.mipmap.ic_checked);
        }else {
            holder.mImage_chexbox.setImageResource(R.mipmap.ic_uncheck);
        }

        return convertView;
    }

    /**
     * Replaces the list reference, then tells the ListView to re-query the count and rows.
     */
    public void setData(List<CustomerScreenEntity.ResultBean.ItemsBean> dataBeans){
        sub_items = dataBeans;
        notifyDataSetChanged();
    }

    public List<CustomerScreenEntity.ResultBean.ItemsBean> getData(){
        return sub_items;
    }

    class ViewHolder{
        TextView item_text;
        ImageView mImage_chexbox;
    }
}
