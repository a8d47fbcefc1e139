/*
 * Binds each language entry into a row that shows its content and a strip with delete and edit
 * controls. The strip is shown for every row only while edit mode is on. Binding reads two
 * adapter-wide flags. The edit flag is changed through isEdit, which rebinds all rows. The issued
 * flag is set through setLssuedFlag without a rebind, so it only affects rows bound after the
 * call. Clicks on the two icons are passed to the Delete and Edit callbacks when those have been
 * set.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;

public class LanguageAdapter extends BaseQuickAdapter<LanguageEntity.ResultBean.LanguageListBean, BaseViewHolder> {

    private boolean isEdit = false;
    private boolean isLssuedFlag = false;  //判断是否发布
    private Delete mDelete;
    private Edit mEdit;

    public LanguageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageEntity.ResultBean.LanguageListBean item) {
        helper.setText(R.id.text_lanuage, item.getContent());

        LinearLayout view = helper.getView(R.id.line_edit);
        // Text is dark only when the adapter-wide flag is on and the entry's own flag is off; for
        // example, adapter true and item false gives dark, and any other combination gives grey.
        if (!item.isLssuedFlag() && isLssuedFlag) {
            helper.setTextColor(R.id.text_lanuage, mContext.getResources().getColor(R.color.font_balack0));
        } else {
            helper.setTextColor(R.id.text_lanuage, mContext.getResources().getColor(R.color.font_hinit_grey));
        }

        helper.setOnClickListener(R.id.image_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDelete != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it reflects any moves made since binding.
                    mDelete.delete(item, helper.getAdapterPosition());
                }
            }
        });

        helper.setOnClickListener(R.id.image_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEdit != null) {
                    mEdit.edit(item);
                }
            }
        });

        if (isEdit) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public void isEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public interface Delete {
        void delete(LanguageEntity.ResultBean.LanguageListBean item, int position);
    }

    public void setDelete(Delete mDelete) {
        this.mDelete = mDelete;
    }

    public void setEdit(Edit mEdit) {
        this.mEdit = mEdit;
    }

    public interface Edit {
        void edit(LanguageEntity.ResultBean.LanguageListBean item);
    }

    public void setLssuedFlag(boolean lssuedFlag) {
        isLssuedFlag = lssuedFlag;
    }
}
