/*
 * Shows the employees under one role list id taken from the "roleListId" extra, with
 * pull-to-refresh. initData sends the request, then builds the RecyclerView, adapter and refresh
 * layout. onOk and onError both stop the refresh spinner; the first replaces the adapter's rows
 * and the second shows the message. A pull calls onRefresh, which repeats the same request.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerEmployeesDetailsComponent;
import com.taltatix.weiliao.android.di.module.EmployeesDetailsModule;
import com.taltatix.weiliao.android.mvp.contract.EmployeesDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;
import com.taltatix.weiliao.android.mvp.presenter.EmployeesDetailsPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.BinDinEmployeesAdapter;

import java.util.List;

public class EmployeesDetailsActivity extends BaseActivity<EmployeesDetailsPresenter> implements EmployeesDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Built in initView and filled by onOk, which replaces its whole list.
     */
    BinDinEmployeesAdapter mAdapter;
    public static void startActivity(Activity activity, int roleListId) {
        Intent intent = new Intent(activity, EmployeesDetailsActivity.class);
        intent.putExtra("roleListId",roleListId);
        activity.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeesDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .employeesDetailsModule(new EmployeesDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_employees_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }
    /**
     * Read once in initData and reused by onRefresh, so every refresh asks about the same role
     * list.
     */
    private int roleListid;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the caller passed no extra.
        roleListid=getIntent().getIntExtra("roleListId", 0);
        // The first load asks with 0 and 60, and a refresh uses the same 0 and 60, so both
        // return the same page.
        mPresenter.getEmployDetailList(roleListid,0,60);
        // The request goes out before the adapter and refresh layout are set up, and onOk and
        // onError use both.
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
    private void initView(){
        mTextView_title.setText("部门详情");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);//添加管理器
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new BinDinEmployeesAdapter(R.layout.bingdingemployees_item);
        mRecyclerView.setAdapter(mAdapter);
        // The spinner runs from the start so the first load looks like a refresh; only onOk or
        // onError turn it off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter.setFromActivityIndex(2);
    }

    @Override
    public void onRefresh() {
        // Called by SwipeRefreshLayout after a pull; it relies on roleListid having been set in
        // initData.
        mPresenter.getEmployDetailList(roleListid,0,60);
    }

    @Override
    public void onOk(List<BinDingEmployeesEntity.ResultBean.DataBean> mBeanList) {
        // Both reply paths stop the spinner, so a finished request never leaves it spinning.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(mBeanList);
    }

    @Override
    public void onError(String message) {
        mRefreshLayout.setRefreshing(false);
        // Shows the presenter's error text to the user after the spinner stops.
        ArmsUtils.makeText(this,message);
    }
    @OnClick(R.id.layout_back)
    public  void onClick(View view){
        switch (view.getId()){
            case R.id.layout_back:
                finish();
                break;
        }
    }
}
