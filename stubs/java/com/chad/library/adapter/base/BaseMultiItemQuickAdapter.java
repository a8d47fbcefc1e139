// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): an adapter whose items name their
// view type, each type with its own layout; group items can be expanded to show their sub items.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getDataItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected K createDataViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, mLayouts.get(viewType));
    }

    /**
     * Puts the sub items of the group at this position right after it.
     */
    @SuppressWarnings("unchecked")
    public void expand(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return;
        }
        AbstractExpandableItem<T> group = (AbstractExpandableItem<T>) item;
        if (group.isExpanded()) {
            return;
        }
        group.setExpanded(true);
        List<T> subItems = group.getSubItems();
        mData.addAll(position + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
    }

    /**
     * Takes the sub items of the group at this position out of the list again.
     */
    @SuppressWarnings("unchecked")
    public void collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return;
        }
        AbstractExpandableItem<T> group = (AbstractExpandableItem<T>) item;
        if (!group.isExpanded()) {
            return;
        }
        group.setExpanded(false);
        int count = group.getSubItems().size();
        mData.subList(position + 1, position + 1 + count).clear();
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
    }

    public void expandAll() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            expand(i);
        }
    }
}
