/*
 * Lets the user pick customers from a paged list and returns the picked ones to the caller, with
 * customers passed in by the caller shown as already selected. Pages are requested through the
 * presenter's queryCustomerList and arrive in onOk, which marks the preselected accounts and hands
 * the page to setData. mNextRequestPage advances only in setData, so refresh and load-more both
 * ask for the next page not yet shown. index counts selected items, starting at the size of the
 * incoming list, and upLoad uses it to decide whether to return anything. The result goes back
 * with result code 200 under the key mlist.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerAddLableCustomerComponent;
import com.taltatix.weiliao.android.di.module.AddLableCustomerModule;
import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddLableCustomerPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.AddLableCustomerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择客户，添加成员
 */
public class AddLableCustomerActivity extends BaseActivity<AddLableCustomerPresenter> implements AddLableCustomerContract.View, SwipeRefreshLayout.OnRefreshListener, AddLableCustomerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView_all)
    RecyclerView swipeRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;
    AddLableCustomerAdapter mAdapter;
    /**
     * Holds the members already chosen by the caller. It must be non-null, because initView reads
     * its size.
     */
    List<CustomerEntity.ResultBean.DataBean> mDataBeanList;
    /**
     * The zero-based page number of the next request. refresh resets it to 0, and setData
     * increments it after each page arrives.
     */
    private int mNextRequestPage = 0;
    private boolean isSelectAll;
    /**
     * A running count of selected items, shown in the confirm button's text.
     */
    private int index = 0;

    /**
     * The selection is delivered back to mActivity with request code 1, the code AddLableActivity
     * reads it under.
     */
    public static void startActivity(Activity mActivity, List<CustomerEntity.ResultBean.DataBean> list) {
        Intent intent = new Intent(mActivity, AddLableCustomerActivity.class);
        intent.putExtra("list", (Serializable) list);
        mActivity.startActivityForResult(intent, 1);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddLableCustomerComponent
                .builder()
                .appComponent(appComponent)
                .addLableCustomerModule(new AddLableCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_lable_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
        mDataBeanList = (List<CustomerEntity.ResultBean.DataBean>) getIntent().getSerializableExtra("list");
        index = mDataBeanList.size();
        mTextView_title.setText("选择客户");
        mTextView_baocun.setText("确认");
        mTextView_baocun.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(layoutManager);
        // The spinner is shown before the first request, and both onOk and onError turn it off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new AddLableCustomerAdapter(R.layout.customerlist_item);
        swipeRecyclerView.setAdapter(mAdapter);
        // The first page is requested immediately. refresh turns load-more off while that page is
        // being fetched.
        refresh();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setOnItemClickListener(this::onItemClickListener);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        mNextRequestPage = 0;
        mAdapter.setEnableLoadMore(false);
        mPresenter.queryCustomerList(mNextRequestPage);
    }

    private void loadMore() {
        mPresenter.queryCustomerList(mNextRequestPage);
    }

    @OnClick({R.id.layout_back, R.id.title_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.title_baocun:
                upLoad();
                break;
        }
    }

    @Override
    public void onOk(CustomerEntity cusbean) {
        List<CustomerEntity.ResultBean.DataBean> arrList =
                cusbean.getResult().getData();
        mRefreshLayout.setRefreshing(false);
        if (mDataBeanList != null) {
            for (CustomerEntity.ResultBean.DataBean bean : mDataBeanList) {
                // Every item in the returned page whose account id matches a preselected member
                // has its select flag set, so the preselection holds on every page.
                for (CustomerEntity.ResultBean.DataBean arrbean : arrList) {
                    if (bean.getAccountId() == arrbean.getAccountId())
                        arrbean.setSelect(true);
                }
            }
        }
        // mNextRequestPage has not yet advanced for this response, so 0 means this is the first
        // page and it replaces the list.
        if (mNextRequestPage == 0) {
            setData(true, arrList);
        } else {
            setData(false, arrList);
        }
    }

    @Override
    public void onError() {
        mRefreshLayout.setRefreshing(false);
    }

    private void setData(boolean isRefresh, List data) {
        // The counter is incremented before the size check, so an empty page still advances it.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0)
                mAdapter.addData(data);
        }
        // A page is treated as full at 10 items. Fewer than 10, including an empty or null page,
        // ends load-more, while 10 allows another request. For example, pages of 10 and then 4
        // items stop after page 1.
        if (size < 10) {
            mAdapter.loadMoreEnd(isRefresh);//第一页如果不够一页就不显示没有更多数据布局
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void upLoad() {
        // index starts at the caller's member count, so when members were passed in, confirming
        // returns a list even without any new taps. With no members passed in and nothing tapped,
        // it only shows a message.
        if (index == 0) {
            ArmsUtils.makeText(this, "请你需要分配的选择客户");
            return;
        } else {
            List<CustomerEntity.ResultBean.DataBean> list = new ArrayList<>();
            // Walks the adapter data from last to first, so selected beans are returned in reverse
            // list order. Only items from pages already loaded can be returned.
            for (int i = mAdapter.getData().size(); i > 0; i--) {
                CustomerEntity.ResultBean.DataBean bean = (CustomerEntity.ResultBean.DataBean) mAdapter.getData().get(i - 1);
                if (bean.isSelect()) {
                    list.add(bean);
                }
            }
            Intent intent = new Intent();
            intent.putExtra("mlist", (Serializable) list);
            // 200 is the code AddLableActivity checks for, together with request code 1.
            setResult(200, intent);
            finish();
        }
    }

    @Override
    public void onItemClickListener(int position, List<CustomerEntity.ResultBean.DataBean> list) {
        // Toggles the bean's select flag and moves index by one in the same direction, keeping the
        // count in step with the flags. For example, with index at 2, tapping an unselected row
        // raises it to 3 and the button shows 3.
        CustomerEntity.ResultBean.DataBean bean = list.get(position);
        if (!bean.isSelect()) {
            index++;
            bean.setSelect(true);
            if (index == list.size())
                isSelectAll = true;
        } else {
            bean.setSelect(false);
            index--;
        }
        mTextView_baocun.setText("确认(" + String.valueOf(index) + ")");
        // Redraws the whole list so that the changed row shows its new selected state.
        mAdapter.notifyDataSetChanged();
    }
}
