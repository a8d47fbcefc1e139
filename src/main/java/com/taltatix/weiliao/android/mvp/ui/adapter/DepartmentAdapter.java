/*
 * Binds each department as one text line: the role name, then the employee count and a fixed
 * suffix in parentheses. For example, name "Sales" with count 5 gives "Sales(5人)".
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

public class DepartmentAdapter extends BaseQuickAdapter<DepartmentEntity.ResultBean.DataBean, BaseViewHolder> {
    public DepartmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepartmentEntity.ResultBean.DataBean bean) {
        holder.setText(R.id.text_deparment,bean.getRoledName()+"("+bean.getEmployeeCount()+"人)");
    }
}
