/*
 * Shows a paged, pull-to-refresh list of order records and opens an order's details when a row is
 * tapped. Refresh, first display and re-showing the fragment all reset to page 1 and ask the
 * presenter for that page; the adapter's load-more callback asks for the current next page
 * instead. The presenter answers through onOk, which passes the rows to the private setData.
 * setData uses the shared page counter to decide whether to replace or append rows and whether
 * more pages remain.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerOrderShippedComponent;
import com.taltatix.weiliao.android.mvp.contract.OrderShippedContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.presenter.OrderShippedPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.TaoTuoOrderAdapter;

import java.util.List;

public class OrderShippedFragment extends BaseFragment<OrderShippedPresenter> implements OrderShippedContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.order_tobe_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_tobe_swiprefreshlayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Created in initView after the first request is sent, so setData relies on it being set by
     * the time a result arrives.
     */
    private TaoTuoOrderAdapter mAdapter;
    /**
     * One-based number of the page to request next; onOk reads a value of 1 as meaning the
     * arriving rows replace the list, and setData advances it after every result.
     */
    private int mNextRequestPage = 1;

    public static OrderShippedFragment newInstance() {
        return new OrderShippedFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderShippedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tobe_oder, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Shows the refresh spinner and starts the first load, then wires the list, the adapter, the
     * load-more callback and row taps; onOk stops the spinner when data returns.
     */
    private void initView() {
        mRefreshLayout.setRefreshing(true);
        refresh();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new TaoTuoOrderAdapter(R.layout.item_order_all);
        mRecyclerView.setAdapter(mAdapter);
        // Fires when the user scrolls to the end while loading is still enabled; loadMoreEnd and
        // loadMoreComplete in setData decide whether it can fire again.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are order result beans, so the cast holds for any position the adapter
                // reports; the order number is all the details screen receives.
                TaoTuoOrderEntity.ResultBean resultBean = (TaoTuoOrderEntity.ResultBean) adapter.getItem(position);
                OrderDetailsActivity.startActivity(getActivity(), resultBean.getOrderNo());
            }
        });
    }

    @Override
    public void onRefresh() {
        refresh();
    }


    /**
     * Resetting the counter first makes onOk treat the reply as a fresh first page, whether the
     * pull gesture, first display or re-showing triggered it.
     */
    private void refresh() {
        mNextRequestPage = 1;
        mPresenter.queryTaoTuoOrder(mNextRequestPage, "");
    }


    /**
     * Requests the page the counter already points at, because setData advanced it when the
     * previous page arrived.
     */
    private void loadMore() {
        mPresenter.queryTaoTuoOrder(mNextRequestPage, "");
    }

    /**
     * Stops the spinner for every reply, then chooses replace or append: a counter still at 1
     * means this is the reply to refresh.
     */
    @Override
    public void onOk(List<TaoTuoOrderEntity.ResultBean> list) {
        mRefreshLayout.setRefreshing(false);
        if (mNextRequestPage == 1) {
            setData(true,list);
        } else {
            setData(false,list);
        }
    }

    /**
     * Trace: refresh with 10 rows sets the counter to 2, replaces the list and keeps load-more
     * enabled; the next call with 4 rows sets it to 3, appends them and ends paging. A null list
     * counts as size 0.
     */
    private void setData(boolean isRefresh, List data) {
        ++mNextRequestPage;
        final int size = data == null ? 0 : data.size();
        // Installs the empty-state view whenever a reply has no rows, including a later page.
        if (size == 0) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
        }
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // Appending is skipped for an empty later page so the existing rows stay untouched.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 rows is taken as the last page; passing isRefresh hides the end-of-list
        // footer when the whole list fit on the first page.
        if (size < 10) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from page 1 each time the fragment becomes visible again, replacing whatever was
        // shown.
        if(!hidden){
            refresh();
        }
    }
}
