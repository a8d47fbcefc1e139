/*
 * Shows chosen images in a grid followed by an add tile while fewer than selectMax images are
 * chosen. getItemCount and isShowAddItem both measure against the list size, so the extra last
 * position becomes the add tile, which calls onAddPicClickListener. Image positions load the URL
 * with rounded corners and offer a delete button. Deleting edits the list in place and sends the
 * matching remove, insert and range-change notifications. setList and setSelectMax only store
 * values, so callers refresh the adapter afterwards.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.weiliao.android.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageVocherAdapter extends RecyclerView.Adapter<GridImageVocherAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Maximum number of images. Once the list reaches it, the add tile is no longer counted.
     */
    private int selectMax = 9;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        // Returns a fresh empty list when null was stored, so callers can read the result without
        // a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageVocherAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 images give 4 positions with the add tile at position 3. With 9
        // images there are 9 positions and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageVocherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        GridImageVocherAdapter.ViewHolder viewHolder = new GridImageVocherAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * 判断最后一个item是否显示加号图片
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits just past the last image, so its position equals the list size.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(GridImageVocherAdapter.ViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_plus_shopping_mall_add_logo);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete icon on the add tile while keeping its layout space.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // Reads the holder's current position at click time, because the position passed
                // to this bind goes stale after earlier removals.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // A full grid had no add tile; it comes back after the last image.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Rebinds from the removed index to the end so the later tiles pick up their
                    // shifted positions.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String imgUrl = list.get(position);
            // A null or empty URL returns before the image load and before any item click listener
            // is set.
            if (imgUrl == null || TextUtils.isEmpty(imgUrl)) {
                return;
            }
            // Glide's RoundedCorners takes its radius in pixels, so images get 15-pixel rounded
            // corners.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
            Glide.with(holder.itemView.getContext()).load(imgUrl).apply(options).into(holder.mImg);
            // The listener is attached only when one was registered. The position is read at click
            // time for the same reason as in delete.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(index, v);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Every view type inflates the same gv_filter_image layout, so one holder class serves both
     * the add tile and image tiles.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
