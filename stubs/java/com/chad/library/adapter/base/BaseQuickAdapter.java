// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): a RecyclerView adapter over a data
// list that inflates one layout per row and hands each row to convert(); it adds an empty-view row
// while the list is empty and a load-more row at the end that asks the listener for the next page.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This stub has no header or footer rows, so data positions equal adapter positions, unlike the
 * library, which offsets data rows by the header count. It also has no item animations.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    private static final int TYPE_LOAD_MORE = -0x7f000001;
    private static final int TYPE_EMPTY = -0x7f000002;

    private static final int STATE_IDLE = 1;
    private static final int STATE_LOADING = 2;
    private static final int STATE_END = 3;
    private static final int STATE_FAIL = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private FrameLayout mEmptyFrame;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled;
    private boolean mEndRowGone;
    private int mLoadMoreState = STATE_IDLE;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /**
     * The item at a data position, or null when there is none.
     */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreListener != null) {
            mLoadMoreEnabled = true;
            mLoadMoreState = STATE_IDLE;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
        refreshIfEmptinessChanged(newData.size());
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
        refreshIfEmptinessChanged(newData.size());
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
        refreshIfEmptinessChanged(1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position);
        refreshIfEmptinessChanged(1);
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        refreshIfEmptinessChanged(0);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /**
     * When the list grows from or shrinks to nothing, the empty-view row comes or goes, so all
     * rows are rebound.
     */
    private void refreshIfEmptinessChanged(int size) {
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyFrame == null) {
            mEmptyFrame = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                layoutParams.width = lp.width;
                layoutParams.height = lp.height;
            }
            mEmptyFrame.setLayoutParams(layoutParams);
        }
        mEmptyFrame.removeAllViews();
        mEmptyFrame.addView(emptyView);
        notifyDataSetChanged();
    }

    private int emptyRowCount() {
        return mEmptyFrame != null && mEmptyFrame.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        mLoadMoreListener = requestLoadMoreListener;
        mLoadMoreEnabled = true;
        mLoadMoreState = STATE_IDLE;
    }

    /**
     * This stub ignores the RecyclerView argument, while the library keeps it as the adapter's
     * RecyclerView when none is set yet.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        setOnLoadMoreListener(requestLoadMoreListener);
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = loadMoreRowCount();
        mLoadMoreEnabled = enable;
        int newCount = loadMoreRowCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(mData.size());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreState = STATE_IDLE;
            notifyItemInserted(mData.size());
        }
    }

    /**
     * The page asked for has arrived; the load-more row may ask for the next one.
     */
    public void loadMoreComplete() {
        if (loadMoreRowCount() == 0) {
            return;
        }
        mLoadMoreState = STATE_IDLE;
        notifyItemChanged(mData.size());
    }

    /**
     * There are no more pages; the load-more row says so, or goes when gone is true.
     */
    public void loadMoreEnd(boolean gone) {
        if (loadMoreRowCount() == 0) {
            return;
        }
        mLoadMoreState = STATE_END;
        mEndRowGone = gone;
        if (gone) {
            notifyItemRemoved(mData.size());
        } else {
            notifyItemChanged(mData.size());
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * The page asked for failed; the load-more row says so and asks again when tapped.
     */
    public void loadMoreFail() {
        if (loadMoreRowCount() == 0) {
            return;
        }
        mLoadMoreState = STATE_FAIL;
        notifyItemChanged(mData.size());
    }

    private int loadMoreRowCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mData.isEmpty()) {
            return 0;
        }
        if (mLoadMoreState == STATE_END && mEndRowGone) {
            return 0;
        }
        return 1;
    }

    private void bindLoadMoreRow(TextView row) {
        row.setOnClickListener(null);
        if (mLoadMoreState == STATE_FAIL) {
            row.setText("加载失败，点击重试");
            row.setOnClickListener(v -> {
                mLoadMoreState = STATE_IDLE;
                notifyItemChanged(mData.size());
            });
            return;
        }
        if (mLoadMoreState == STATE_END) {
            row.setText("没有更多数据");
            return;
        }
        row.setText("正在加载...");
        if (mLoadMoreState == STATE_IDLE) {
            mLoadMoreState = STATE_LOADING;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (emptyRowCount() == 1) {
            return 1;
        }
        return mData.size() + loadMoreRowCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (emptyRowCount() == 1) {
            return TYPE_EMPTY;
        }
        if (position < mData.size()) {
            return getDataItemViewType(position);
        }
        return TYPE_LOAD_MORE;
    }

    protected int getDataItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == TYPE_LOAD_MORE) {
            // This stub builds a plain text row for load more, unlike the library, which inflates
            // the layout of its LoadMoreView.
            TextView row = new TextView(mContext);
            row.setGravity(Gravity.CENTER);
            row.setTextColor(Color.GRAY);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics())));
            holder = createHolder(row);
        } else if (viewType == TYPE_EMPTY) {
            holder = createHolder(mEmptyFrame);
        } else {
            holder = createDataViewHolder(parent, viewType);
            listenForItemClick(holder);
        }
        holder.mAdapter = this;
        return holder;
    }

    protected K createDataViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, mLayoutResId);
    }

    protected K createHolder(ViewGroup parent, int layoutResId) {
        return createHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createHolder(View view) {
        // This stub always creates a plain BaseViewHolder and casts it to K, so a subclass given
        // as K is never built here. The library creates an instance of K by reflection and only
        // falls back to BaseViewHolder.
        return (K) new BaseViewHolder(view);
    }

    private void listenForItemClick(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_LOAD_MORE:
                bindLoadMoreRow((TextView) holder.itemView);
                break;
            case TYPE_EMPTY:
                break;
            default:
                convert(holder, getItem(position));
                break;
        }
    }
}
