/*
 * Lists staff members page by page so the user can pick a default receptionist and confirm it
 * through mPresenter.setDefaultReception. Pages are requested by number through
 * getDefaultReceptionList and come back in onOk. setData either replaces or appends the rows
 * there, depending on whether the page counter was at 0, and then advances the counter.
 * Pull-to-refresh resets the counter, while scrolling to the end asks for the next page. Tapping a
 * row marks it in the adapter and remembers its employee id for the confirm button.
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
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerDefaultReceptionComponent;
import com.taltatix.weiliao.android.di.module.DefaultReceptionModule;
import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
import com.taltatix.weiliao.android.mvp.presenter.DefaultReceptionPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.DefaultReceptionAdapter;

import java.util.List;

/**
 * The activity is its own pull-to-refresh listener, and its onRefresh restarts paging from page 0.
 */
public class DefaultReceptionActivity extends BaseActivity<DefaultReceptionPresenter> implements DefaultReceptionContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.title)
    TextView mTextView_Title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    DefaultReceptionAdapter mAdapter;
    /**
     * Number of the page to request next. When it is 0, the next result replaces the whole list,
     * and setData adds one after every result.
     */
    private int mNextRequestPage = 0;
    /**
     * Employee id of the last tapped row. The int default of 0 means no row has been picked yet.
     */
    private int EmployeeId;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, DefaultReceptionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDefaultReceptionComponent
                .builder()
                .appComponent(appComponent)
                .defaultReceptionModule(new DefaultReceptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_default_reception;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTextView_Title.setText("设置默认接待员");
        initRecycle();
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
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


    private void initRecycle() {

        // Asks for page 0, then turns the refresh indicator off while the adapter and listeners
        // are wired up.
        mPresenter.getDefaultReceptionList(0);

        hideLoading();

        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new DefaultReceptionAdapter(R.layout.customerlist_item);
        mRecyclerView.setAdapter(mAdapter);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is told which position is checked and redrawn. The row's employee id
                // is stored for the confirm button.
                mAdapter.setChecked(position);
                mAdapter.notifyDataSetChanged();
                StaffEntity.ResultBean.DataBean content = (StaffEntity.ResultBean.DataBean) adapter.getItem(position);
                EmployeeId = content.getEmployeeId();
            }
        });
    }

    @Override
    public void onOk(List<StaffEntity.ResultBean.DataBean> data) {

        // Page 0 replaces the rows and any later page is appended. Example: the first load arrives
        // at 0 and replaces the list, setData moves the counter to 1, and the next load-more then
        // asks for page 1 and appends it.
        if (mNextRequestPage == 0) {
            setData(true, data);
        } else {
            setData(false, data);
        }
    }


    //重新刷新
    private void refresh() {
        mNextRequestPage = 0;
        // Load-more is switched off while page 0 is pending, so a scroll to the end cannot ask for
        // a later page during the refresh.
        mAdapter.setEnableLoadMore(false);
        mPresenter.getDefaultReceptionList(mNextRequestPage);
    }

    //加载更多
    private void loadMore() {
        // setData has already advanced the counter, so this asks for the page after the last one
        // received.
        mPresenter.getDefaultReceptionList(mNextRequestPage);
    }

    private void setData(boolean isNewData, List data) {
        // The counter advances even for an empty or null page.
        mNextRequestPage += 1;
        // A null page is treated as empty.
        final int size = data == null ? 0 : data.size();
        if (size == 0) {
            // An empty page installs the empty-layout view, which the adapter shows only while it
            // holds no rows.
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        }
        if (isNewData) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing to the rows already shown.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 rows counts as the last page. For example, 7 rows end load-more, while 10
        // rows mark this load as complete so the next scroll can fetch more.
        if (size < 10) {
            mAdapter.loadMoreEnd(isNewData);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @OnClick({R.id.layout_back, R.id.add_text_qr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.add_text_qr:
                // An id of 0 means nothing was tapped, so a prompt is shown and the presenter is
                // not called.
                if (EmployeeId == 0) {
                    ArmsUtils.makeText(this, "你必须设置一个默认接待");
                } else {
                    mPresenter.setDefaultReception(EmployeeId);
                }
                break;
            default:
                break;

        }
    }


}
