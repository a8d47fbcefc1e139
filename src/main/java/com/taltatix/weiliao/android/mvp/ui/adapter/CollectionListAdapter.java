/*
 * Binds saved collection items into list rows: each row shows the source name and creation time,
 * then fills either a text title or an image, depending on the item's type code. The row's
 * container view forwards taps and long presses to optional callbacks registered through the two
 * add methods. Each callback gets the holder's current adapter position and the bound item. The
 * listener fields are read only when an event fires, so a listener registered after rows are bound
 * still takes effect.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;

public class CollectionListAdapter extends BaseQuickAdapter<CollectionEntity.ResultBean.DataBean, BaseViewHolder> {
    private OnItemLongCilckListener onItemLongCilckListener;
    private OnItemListener onItemCilckListener;

    public CollectionListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CollectionEntity.ResultBean.DataBean item) {
        // These options are rebuilt on every bind. Glide caches both source and transformed data
        // and decodes at a fixed 300 by 500 size rather than the view's size.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300, 500);
        helper.setText(R.id.text_collection_name, item.getFromName());
        helper.setText(R.id.text_collection_time, item.getCreateTime());
        // The title is blanked and any request on the recycled image view is cancelled before the
        // switch, so a row reused from an image item does not keep stale text or a stale picture.
        helper.setText(R.id.text_collection_title, "");
        Glide.with(mContext).clear((ImageView) helper.getView(R.id.image_collecttion));
        // Type 2 loads only the image. Type 6 sets nothing, leaving the title blank and the image
        // cleared. Types 1, 3, 4 and 5, and any other code, show the content text.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.text_collection_title, item.getCollectionContent());
                break;
            case 2:
                Glide.with(mContext)
                        .load(item.getCollectionContentImg())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.image_collecttion));
                break;
            case 3:
                helper.setText(R.id.text_collection_title, item.getCollectionContent());
                break;
            case 4:
                helper.setText(R.id.text_collection_title, item.getCollectionContent());

                break;
            case 5:
                helper.setText(R.id.text_collection_title, item.getCollectionContent());

                break;
            case 6:
                break;
            default:
                helper.setText(R.id.text_collection_title, item.getCollectionContent());
                break;
        }
        helper.getView(R.id.linear_collection).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemLongCilckListener != null) {
                    onItemLongCilckListener.onLongClick(view, helper.getAdapterPosition(), item);
                }
                // Returning false leaves the long press marked as not handled by this listener.
                return false;
            }
        });
        helper.getView(R.id.linear_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemCilckListener != null) {
                    onItemCilckListener.onClick(helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public interface OnItemLongCilckListener {
        void onLongClick(View view, int position, CollectionEntity.ResultBean.DataBean dataBean);
    }

    public interface OnItemListener {
        void onClick(int position, CollectionEntity.ResultBean.DataBean dataBean);
    }

    public void addItemLongClickListener(OnItemLongCilckListener instance) {
        onItemLongCilckListener = instance;

    }

    public void addItemClickListener(OnItemListener onItemClickListener) {
        onItemCilckListener = onItemClickListener;
    }
}
