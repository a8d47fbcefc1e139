/*
 * Pages through pending orders with the injected presenter, counting pages from 1;
 * mNextRequestPage holds the page the next load-more asks for. refresh resets it to 1 and runs on
 * the first load, on a swipe, when the fragment is shown again and on each RefreshOrderEvent. onOk
 * treats the answer to page 1 as a replacement and later pages as appends, and it ends load-more
 * when a page has fewer than ten rows. The fragment registers with EventBus during injection and
 * unregisters in onDestroy, so events reach it for that whole span.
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

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.RefreshOrderEvent;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerTobeOderComponent;
import com.taltatix.weiliao.android.mvp.contract.TobeOderContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.presenter.TobeOderPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.TaoTuoOrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Shows the orders waiting for confirmation page by page, with pull-to-refresh and load-more. A
 * tap on an order offers its details or closing it; after a close (here or on the details screen)
 * RefreshOrderEvent reloads the list.
 */
public class TobeOderFragment extends BaseFragment<TobeOderPresenter> implements TobeOderContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.order_tobe_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_tobe_swiprefreshlayout)
    SwipeRefreshLayout mRefreshLayout;
    private TaoTuoOrderAdapter mAdapter;
    /**
     * Page number for the next request; it is 1 while a refresh is pending, and onOk advances it
     * after every answer.
     */
    private int mNextRequestPage = 1;

    public static TobeOderFragment newInstance() {
        return new TobeOderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTobeOderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Pairs with the unregister in onDestroy; without that call the default bus would keep
        // hold of this fragment after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tobe_oder, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new TaoTuoOrderAdapter(R.layout.item_order_all);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one loaded, since onOk has already advanced
                // mNextRequestPage.
                mPresenter.queryTaoTuoOrder(mNextRequestPage, "");
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showOrderActions((TaoTuoOrderEntity.ResultBean) adapter.getItem(position));
            }
        });
        // The spinner is turned on by hand because this first load is not started by a swipe.
        mRefreshLayout.setRefreshing(true);
        refresh();
    }

    /**
     * Button 0 is the destructive "关闭订单", button 1 "订单详情"; cancel reports -1.
     */
    private void showOrderActions(TaoTuoOrderEntity.ResultBean bean) {
        new AlertView(bean.getOrderNo(), null, "取消", new String[]{"关闭订单"}, new String[]{"订单详情"},
                getActivity(), AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    mPresenter.orderClose(bean.getOrderNo(), bean.getRelationId());
                } else if (position == 1) {
                    OrderDetailsActivity.startActivity(getActivity(), bean.getOrderNo());
                }
            }
        }).show();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        // Resetting to 1 makes onOk treat the answer as a fresh list rather than an append.
        mNextRequestPage = 1;
        mPresenter.queryTaoTuoOrder(mNextRequestPage, "");
    }

    @Override
    public void onOk(List<TaoTuoOrderEntity.ResultBean> list) {
        mRefreshLayout.setRefreshing(false);
        // Read before the increment, so the page just answered decides between replace and append.
        boolean isRefresh = mNextRequestPage == 1;
        ++mNextRequestPage;
        final int size = list == null ? 0 : list.size();
        if (size == 0) {
            // Set whenever a page is empty; the adapter shows it only while it holds no rows.
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
        }
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else if (size > 0) {
            mAdapter.addData(list);
        }
        // Ten rows count as a full page. Example: page 1 returns 10 rows, so load-more stays on
        // and mNextRequestPage becomes 2. Page 2 returns 4 rows, which are appended;
        // mNextRequestPage becomes 3 and loadMoreEnd(false) stops further loads.
        if (size < 10) {
            // isRefresh is passed through, so a short first page ends load-more with true and a
            // short later page with false.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrder(RefreshOrderEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so it may touch the presenter and
        // views whatever thread posted the event.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again; hiding the fragment starts no request.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(getActivity(), "请稍后...");
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, so a request that ends through hideLoading leaves no
        // spinner running.
        mRefreshLayout.setRefreshing(false);
        LoadingUtils.dissLoading();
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
}
