/*
 * Lists colleagues through WorkmateAdapter, which is built on the customer_item row layout and
 * takes a CustomerAdapter.onListener callback. initData asks the presenter with
 * getWorkMateList(false), and pull-to-refresh asks with true. The presenter answers through onOk
 * or onError, and both stop the spinner and may show the empty layout. When the adapter passes a
 * number to the listener, a confirm dialog appears, and Tools.callPhone runs only from its first
 * button.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Context;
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

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerWorkmateComponent;
import com.taltatix.weiliao.android.di.module.WorkmateModule;
import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.WorkmatePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.WorkmateAdapter;

import java.util.List;

/**
 * 同事: the store's colleagues. A row opens the colleague's details, the phone mark dials after a
 * confirmation, the message mark writes an SMS. Pulling down reloads past the cache.
 */
public class WorkmateActivity extends BaseActivity<WorkmatePresenter> implements WorkmateContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initData, where the dial listener is attached before the adapter goes onto the
     * list.
     */
    private WorkmateAdapter mAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WorkmateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkmateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workmateModule(new WorkmateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_workmate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("同事");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // Reuses the customer row layout, which fits the adapter's CustomerAdapter-style listener.
        mAdapter = new WorkmateAdapter(R.layout.customer_item);
        mAdapter.setEmptyView(RxUtils.setloadLayout(this));
        // The adapter calls this with the number to dial.
        mAdapter.setListener(new CustomerAdapter.onListener() {
            @Override
            public void OnListener(String tell) {
                // Here 确定 is first, so position 0 confirms. This is the reverse of
                // SystemMessageActivity's dialog, where 确定 is 1.
                new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{"确定", "取消"},
                        WorkmateActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // Dials the number captured from the callback argument, and 取消 does
                            // nothing.
                            Tools.callPhone(tell);
                        }
                    }
                }).show();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Initial load with false, while a pull uses true.
        mPresenter.getWorkMateList(false);
    }

    @Override
    public void onRefresh() {
        // Passing true here is the only difference from the initial load.
        mPresenter.getWorkMateList(true);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        killMyself();
    }

    @Override
    public void onOk(List<CustomerEntity.ResultBean.DataBean> dataBeans) {
        // Clears the spinner for pulls, and has no effect after the initial load.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(dataBeans);
        // A null or empty result puts the empty layout in place of the loading layout.
        if (dataBeans == null || dataBeans.isEmpty()) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        }
    }

    /**
     * Takes no message and shows no toast. Rows already shown stay, and with none the empty layout
     * replaces the loading layout, so a failed first load looks like an empty list.
     */
    @Override
    public void onError() {
        mRefreshLayout.setRefreshing(false);
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before the snackbar is shown.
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
}
