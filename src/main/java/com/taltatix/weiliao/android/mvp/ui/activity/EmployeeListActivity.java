/*
 * Lists the employees of an account whose id comes in the "accountId" extra. initData reads the
 * id, asks the presenter for the list, then sets up the RecyclerView and its adapter. The
 * presenter answers through onList, which replaces the adapter's rows. Each row shows a name and a
 * picture with the check box hidden, and back finishes the screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.di.component.DaggerEmployeeListComponent;
import com.taltatix.weiliao.android.di.module.EmployeeListModule;
import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.EmployeeListPresenter;

import java.util.List;

public class EmployeeListActivity extends BaseActivity<EmployeeListPresenter> implements EmployeeListContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    /**
     * Created in initView, which runs right after the request in initData; onList relies on it.
     */
    private EmployAdapter mAdapter;
    public static void startActivity(Activity activity, int accountId) {
        Intent intent = new Intent(activity, EmployeeListActivity.class);
        intent.putExtra("accountId",accountId);
        activity.startActivity(intent);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .employeeListModule(new EmployeeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_employee_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }
    private int accountId;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("业务员列表");
      // A missing extra gives 0, which is then sent as the account id.
      accountId=  getIntent().getIntExtra("accountId", 0);
        mPresenter.getEmployeeList(accountId);
        // The private no-argument initView, not the framework's initView(Bundle) that returns the
        // layout id.
        initView();
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initView() {
        // configRecyclerView applies the vertical layout manager before the adapter is attached
        // below.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new EmployAdapter(R.layout.addchatmember_item);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_back:
                killMyself();
                break;
        }
    }

    @Override
    public void onList(List<CustomerEntity.ResultBean.DataBean> mDataBeanList) {
        // setNewData replaces the whole list, so a later reply swaps the rows rather than adding
        // to them.
        mAdapter.setNewData(mDataBeanList);
    }

    /**
     * Binds one CustomerEntity row to the addchatmember_item layout; as an inner class it lives
     * inside the activity.
     */
    class EmployAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {
        public EmployAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, CustomerEntity.ResultBean.DataBean item) {
            // Passing false makes the check box gone, so the row offers no selection control.
            holder.setGone(R.id.check_box, false);
            holder.setText(R.id.tv_title, item.getName());
            // Loads the row's picture address into radio_img through GlideUtil, using the
            // adapter's context.
            GlideUtil.loadGlide(mContext, item.getPicture(), (ImageView) holder.getView(R.id.radio_img));
        }
    }
}
