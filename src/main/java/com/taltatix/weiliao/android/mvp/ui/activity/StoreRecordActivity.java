/*
 * Shows one customer's visit records. The account id read from the launch intent is sent to the
 * presenter's getStoreRecordList on every resume and on each pull-to-refresh. The presenter
 * answers through onOk or onError, and both stop the refresh spinner. onOk replaces the adapter's
 * rows and puts the empty layout in place of the loading layout when nothing came back. The
 * adapter built in initData must exist before the first resume load reaches onOk.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerStoreRecordComponent;
import com.taltatix.weiliao.android.di.module.StoreRecordModule;
import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.taltatix.weiliao.android.mvp.presenter.StoreRecordPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.StoreRecordTitleAdapter;

import java.util.List;

/**
 * 到店记录 of one customer (extras "accountId", "accountName"). A visit with no needs yet shows the
 * edit mark; tapping it opens AddStoreActivity to add the record of that visit. The list is
 * loaded again whenever the screen comes back.
 */
public class StoreRecordActivity extends BaseActivity<StoreRecordPresenter> implements StoreRecordContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_store_name)
    TextView mTextView_name;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private StoreRecordTitleAdapter mAdapter;
    /**
     * Customer account sent with every list request. It stays 0 when the launch intent has no
     * "accountId" extra, and requests are then sent with 0.
     */
    private int accountId;

    /**
     * Writes the same two extra keys that initData reads back, so a key renamed here must also be
     * renamed there.
     */
    public static void startActivity(Context context, int accountId, String accountName) {
        Intent intent = new Intent(context, StoreRecordActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("accountName", accountName);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter. onResume and onRefresh call it without a null check, so injection
        // has to happen before either runs.
        DaggerStoreRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeRecordModule(new StoreRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every id the generated binding looks up, because a missing one
        // makes the binding throw.
        return R.layout.activity_store_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("到店记录");
        // Falls back to 0 when the extra is absent.
        accountId = getIntent().getIntExtra("accountId", 0);
        mTextView_name.setText(getIntent().getStringExtra("accountName"));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new StoreRecordTitleAdapter(R.layout.item_store_record);
        // The loading layout stays until a result arrives. onOk swaps it for the empty layout only
        // on an empty or null list.
        mAdapter.setEmptyView(RxUtils.setloadLayout(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreRecordEntity.ResultBean.DataBean bean = mAdapter.getItem(position);
                // Only rows whose need is empty react to a tap. Rows that already have needs do
                // nothing.
                if (bean.getNeed().isEmpty()) {
                    AddStoreActivity.startActivity(StoreRecordActivity.this, bean);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so a record saved in AddStoreActivity shows up
        // without a manual refresh.
        mPresenter.getStoreRecordList(accountId);
    }

    @Override
    public void onRefresh() {
        // Same request as onResume. The spinner started by the pull is turned off in onOk or
        // onError.
        mPresenter.getStoreRecordList(accountId);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        killMyself();
    }

    @Override
    public void onOk(List<StoreRecordEntity.ResultBean.DataBean> resultBeans) {
        // Clears the spinner whether the load came from a pull or from onResume.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(resultBeans);
        // With rows present the adapter's empty view is not displayed, so it is only replaced when
        // the result is null or has no items.
        if (resultBeans == null || resultBeans.isEmpty()) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        }
    }

    @Override
    public void onError(String msg) {
        // The list keeps whatever it showed before, and the error text appears as a toast.
        mRefreshLayout.setRefreshing(false);
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
