package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for the main menu of a two-level filter: one row per group, the selected
 * groups drawn on white with green text.
 */
public class RootListViewAdapter extends BaseAdapter {
    private final Context context;
    private List<CustomerScreenEntity.ResultBean> items = new ArrayList<>();

    public RootListViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so select flags changed on its beans show after a notify.
     */
    public void setItems(List<CustomerScreenEntity.ResultBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView == null ? new TextView(context) : (TextView) convertView;
        int padding = ArmsUtils.dip2px(context, 14);
        text.setPadding(padding, padding, padding, padding);
        CustomerScreenEntity.ResultBean bean = items.get(position);
        text.setText(bean.getName());
        if (bean.isSelect()) {
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.parseColor("#2ECC71"));
        } else {
            text.setBackgroundColor(Color.parseColor("#F1F5F6"));
            text.setTextColor(Color.parseColor("#333333"));
        }
        return text;
    }
}
