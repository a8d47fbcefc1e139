// Stand-in for FlowLayout (com.zhy.view.flowlayout): supplies the tag views of a TagFlowLayout and
// the positions it shows as selected when it (re)builds them.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mItems;
    private final Set<Integer> mPreselected = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mItems = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mPreselected.clear();
        if (set != null) {
            mPreselected.addAll(set);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.rebuild();
        }
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }

    Set<Integer> getPreselected() {
        return mPreselected;
    }

    int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    T getItem(int position) {
        return mItems.get(position);
    }
}
