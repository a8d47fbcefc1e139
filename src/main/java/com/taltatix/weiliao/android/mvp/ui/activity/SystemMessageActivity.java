/*
 * Lists system messages and clears them on request. initData asks the presenter for the list once,
 * and each pull-to-refresh asks again. Results return through okSystemMessage or onError, and both
 * stop the refresh spinner. The header's title_baocun text is shown and relabelled as the clear
 * action. Tapped with a non-empty list, it opens a two-button dialog whose second button calls
 * clearSystemMessage. showLoading and hideLoading drive the LoadingUtils indicator, which is
 * separate from the spinner.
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
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerSystemMessageComponent;
import com.taltatix.weiliao.android.di.module.SystemMessageModule;
import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;
import com.taltatix.weiliao.android.mvp.model.entity.SystemMessageEntity;
import com.taltatix.weiliao.android.mvp.presenter.SystemMessagePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SystemMessageAdapter;

import java.util.List;

/**
 * 系统消息: the list, pulled to refresh, and "清空" to clear them all after a confirmation.
 */
public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter> implements SystemMessageContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SystemMessageAdapter mAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .systemMessageModule(new SystemMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("系统消息");
        // The title_baocun text serves as this screen's clear action, so it is made visible and
        // renamed.
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setText("清空");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new SystemMessageAdapter(R.layout.item_system_message);
        // The loading layout shows until the first result. okSystemMessage replaces it with the
        // empty layout only when nothing came back.
        mAdapter.setEmptyView(RxUtils.setloadLayout(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // The first load happens only here, not on resume, so returning to this screen does not
        // refetch.
        mPresenter.getSystemMessage();
    }

    @Override
    public void onRefresh() {
        mPresenter.getSystemMessage();
    }

    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_baocun:
                // Tests the rows currently held by the adapter, not the server. An empty list gets
                // a toast and no dialog.
                if (mAdapter.getData().isEmpty()) {
                    ArmsUtils.makeText(this, "暂无系统消息");
                    return;
                }
                // With no cancel or destructive button, positions follow this array: 0 is 取消 and 1
                // is 确定.
                new AlertView("温馨提示", "确认清空全部系统消息？", null, null, new String[]{"取消", "确定"},
                        this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 1) {
                            // Only the confirm button reaches the presenter, and 取消 triggers
                            // nothing here.
                            mPresenter.clearSystemMessage();
                        }
                    }
                }).show();
                break;
        }
    }

    @Override
    public void okSystemMessage(List<SystemMessageEntity.ResultBean.DataBean> dataBeans) {
        mRefreshLayout.setRefreshing(false);
        // A null or empty list still replaces the old rows before the empty layout is set below.
        mAdapter.setNewData(dataBeans);
        if (dataBeans == null || dataBeans.isEmpty()) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        }
    }

    @Override
    public void onError(String msg) {
        // Existing rows stay visible, and the error text is shown as a toast.
        mRefreshLayout.setRefreshing(false);
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void showLoading() {
        // Shows the indicator with the text 请稍后... until hideLoading calls dissLoading.
        LoadingUtils.showLoading(this, "请稍后...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Fails on a null message before the snackbar is shown.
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
