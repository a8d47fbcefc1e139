/*
 * Shows a paged customer-dynamics list with pull-to-refresh, requesting pages through the
 * presenter and applying each CustomerDynamicsListOk reply through setData. mNextRequestPage is
 * the one shared counter: refresh resets it to 0, setData advances it after each applied page, and
 * loadMore requests whatever value it holds. Whether a reply replaces or appends therefore depends
 * on the counter when that reply arrives. At startup, cached "CustomerDynamics" rows are shown
 * while the page-0 request is already under way. The EventBus registration made in
 * setupFragmentComponent is undone in onDestroy.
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
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerCustomerDynamicsComponent;
import com.taltatix.weiliao.android.di.module.CustomerDynamicsModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerDynamicsPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerDynamicsAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDynamicsFragment extends BaseFragment<CustomerDynamicsPresenter> implements CustomerDynamicsContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    private CustomerDynamicsAdapter mAdapter;

    /**
     * Index of the next page to request, where 0 means the next reply replaces the list. It
     * advances after a page is applied, not before the request.
     */
    private int mNextRequestPage = 0;


    public static CustomerDynamicsFragment newInstance() {
        return new CustomerDynamicsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerDynamicsComponent.builder()
                .appComponent(appComponent)
                .customerDynamicsModule(new CustomerDynamicsModule(this))
                .build()
                .inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_dynamics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
            initRecycle();
    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner also serves as the presenter's loading indicator.
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);

    }

    @Override
    public void setData(@Nullable Object data) {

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

    /**
     * Sends the page-0 request first, then configures the list and adapter, and finally shows any
     * cached rows.
     */
    private void initRecycle(){
          onRefresh();
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(getActivity()));
        // Clears any spinner state before the refresh listener is attached.
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter=new CustomerDynamicsAdapter(R.layout.customerdynamics_fragment_item);
        mRecyclerView.setAdapter(mAdapter);
        // The loading placeholder stays until a page with zero rows swaps in the empty layout.
        mAdapter.setEmptyView(RxUtils.setloadLayout(getActivity()));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomerDynamicsEntity.ResultBean.DataBean dataBean=(CustomerDynamicsEntity.ResultBean.DataBean) adapter.getData().get(position);
                // Sets the unread count to -1 and notifies with a payload so that only this row
                // rebinds before the detail screen opens.
                dataBean.setNoReadCount(-1);
                adapter.notifyItemChanged(position,dataBean);
                CustomerDetailsActivity.startActivity(getActivity(),dataBean);
            }
        });
        List customerDynamics = SPUtils.getInstance().getList("CustomerDynamics");
        // Cached rows show until the page-0 reply replaces them, so they leave the page counter at 0.
        if (customerDynamics!=null&&customerDynamics.size()>0){
                if (mNextRequestPage == 0) {
                    setData(true,customerDynamics);
                } else {
                    setData(false,customerDynamics);
                }
                mNextRequestPage = 0;
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        mNextRequestPage = 0;
        mPresenter.queryCustomerDynamicsList(mNextRequestPage);
    }

    /**
     * No increment is needed here because the counter already points past the last applied page.
     * For example, after the page-0 reply it is 1, so this requests page 1.
     */
    private void loadMore() {
        mPresenter.queryCustomerDynamicsList(mNextRequestPage);
    }

    private void setData(boolean isRefresh, List data) {
        // Advances on every call, including an empty reply, so an empty page still moves the
        // counter on.
        mNextRequestPage ++;
        final int size ;
        if (data == null) {
            size = 0;
        } else {
            size = data.size();
        }
        if (size == 0) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
        }

        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 rows marks the last page, for example a refresh of 6 rows calls
        // loadMoreEnd(true), which hides the end view. A full page of 10 calls loadMoreComplete so
        // the next page can be requested.
        if (size < 10) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void CustomerDynamicsOk(CustomerDynamicsEntity.ResultBean resultBean) {

    }

    @Override
    public void CustomerDynamicsListOk(List<CustomerDynamicsEntity.ResultBean.DataBean> customerDynamicsEntity) {
        // The counter is 0 only after refresh or at start, so only those replies replace the list.
        if (mNextRequestPage == 0) {
            setData(true,customerDynamicsEntity);
        } else {
            setData(false,customerDynamicsEntity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again after being hidden, page 0 is reloaded.
        if (!hidden){
            refresh();
        }
    }
}
