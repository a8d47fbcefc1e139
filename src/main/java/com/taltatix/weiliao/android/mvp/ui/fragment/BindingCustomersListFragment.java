/*
 * Lists customers in a RecyclerView and lets the user bind the logged-in user to one of them.
 * Dagger injects the presenter in setupFragmentComponent. initData then wires the adapter's bind
 * callback and pull-to-refresh and starts the first load. The presenter answers through onOk with
 * the list, onBinDing with a message after a bind, or onError, and a finished bind triggers a
 * reload. The swipe spinner is the only loading indicator, since showLoading and hideLoading do
 * nothing.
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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerBindingCustomersListComponent;
import com.taltatix.weiliao.android.di.module.BindingCustomersListModule;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersListContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.BindingCustomersListPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.BingDeviceAdapter;

import java.util.List;

/**
 * The store's customers; a customer's binding button binds that customer to this device after a
 * confirmation, and the list is read again.
 */
public class BindingCustomersListFragment extends BaseFragment<BindingCustomersListPresenter> implements BindingCustomersListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private BingDeviceAdapter mAdapter;

    public static BindingCustomersListFragment newInstance() {
        return new BindingCustomersListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as the contract's View, which is how the injected
        // presenter calls back into onOk, onBinDing and onError.
        DaggerBindingCustomersListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingCustomersListModule(new BindingCustomersListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_binding_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reports a tap on a row's binding control through the listener set below,
        // passing that row's account name and id.
        mAdapter = new BingDeviceAdapter(R.layout.bing_device_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setBinglinsyener(new BingDeviceAdapter.onBingLinstener() {
            @Override
            public void onBingLinstener(String accountName, int accountId) {
                // The prompt names the current user from the UserEntity singleton and the chosen
                // account; the user bean is dereferenced here, so it must already be set.
                new AlertView("温馨提示", "将“" + UserEntity.getInstance().getUserBean().getName() + "”确定绑定到“" + accountName + "”吗？",
                        null, null, new String[]{"取消", "确定"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Buttons are indexed in array order, so 1 is the confirm button and 0 the
                        // cancel button; any other position sends nothing.
                        if (position == 1) {
                            mPresenter.binDingTA(accountId);
                        }
                    }
                }).setCancelable(true).show();
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand because calling onRefresh directly does not start it
        // the way a swipe does.
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Every refresh sends the same fixed arguments, so the whole list comes in one request
        // with no paging.
        mPresenter.getList(0, 60);
    }

    @Override
    public void onOk(List<CustomerEntity.ResultBean.DataBean> dataBeans) {
        mRefreshLayout.setRefreshing(false);
        // setNewData replaces the adapter's rows rather than appending to them.
        mAdapter.setNewData(dataBeans);
    }

    @Override
    public void onBinDing(String s) {
        ArmsUtils.makeText(getContext(), s);
        // Reload so the list reflects the binding just made.
        onRefresh();
    }

    @Override
    public void onError(String message) {
        // Stop the spinner on failure too, or it keeps turning until the next successful load.
        mRefreshLayout.setRefreshing(false);
        ArmsUtils.makeText(getContext(), message);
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
