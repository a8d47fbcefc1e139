// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): an adapter that picks a view type
// per item and lets the provider registered for that type inflate and bind the row.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;
    private boolean mUpFetching;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /**
     * Registers the providers; subclasses call it at the end of their constructor.
     */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    public void setUpFetching(boolean upFetching) {
        mUpFetching = upFetching;
    }

    @Override
    protected int getDataItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V createDataViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, mProviderDelegate.getProvider(viewType).layout());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getProvider(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.mData = mData;
        provider.convert(helper, item, helper.getLayoutPosition());
    }
}
