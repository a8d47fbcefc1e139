/*
 * Lists the user's QR codes in a pull-to-refresh RecyclerView. initView sets the title, requests
 * the list from the presenter with the refresh spinner shown, and sets up the adapter. The
 * presenter answers through okQRCodeList, which stops the spinner and replaces the adapter data.
 * Tapping a row opens the detail screen for that entry, and the add button opens
 * AddQRCodeDetailActivity. onResume reloads the list, so a code added on that screen shows up on
 * return.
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
import com.taltatix.weiliao.android.di.component.DaggerAddQRcodeComponent;
import com.taltatix.weiliao.android.di.module.AddQRcodeModule;
import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddQRcodePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.AddQRCodeAdapter;

import java.util.List;

/**
 * 二维码列表
 */

public class AddQRcodeActivity extends BaseActivity<AddQRcodePresenter> implements AddQRcodeContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.title)
    TextView mTextView_title;
    AddQRCodeAdapter mAdapter;
    /**
     * Static entry point, so callers need not build the intent themselves.
     */
    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity,AddQRcodeActivity.class));
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_qrcode;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddQRcodeComponent
                .builder()
                .appComponent(appComponent)
                .addQRcodeModule(new AddQRcodeModule(this))
                .build()
                .inject(this);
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

    private void initView(){
        mTextView_title.setText("二维码");
        mPresenter.getQRCodeList();
        // The spinner is turned on by hand because the first load does not come from a pull
        // gesture.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(this));
        mAdapter = new AddQRCodeAdapter(R.layout.item_qr);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data at the clicked position, so the entry
                // matches what the row shows after any replacement by setNewData.
                QRCodeEntity.ResultBean bean = (QRCodeEntity.ResultBean) adapter.getData().get(position);
                QRCodeDetailsActivity.startActivity(AddQRcodeActivity.this,bean);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and onResume both land here; the spinner is stopped in okQRCodeList.
        mPresenter.getQRCodeList();
    }

    @Override
    public void okQRCodeList(List<QRCodeEntity.ResultBean> mList) {
        // The spinner is stopped on every answer that reaches here, whether the list is empty or
        // not.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(mList);
        // The placeholder is set only for a non-null empty list; with a null list, no placeholder
        // is set here.
        if (mList != null && mList.size() <= 0) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(AddQRcodeActivity.this)); //暂无信息
        }
    }

    @OnClick({R.id.layout_back,R.id.add_text_qr})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_back:
                finish();
                break;
            case R.id.add_text_qr:
                // Uses a plain intent because the detail screen returns no result; the list picks
                // up changes through onResume.
                startActivity(new Intent(this,AddQRCodeDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, including when it is first
        // shown.
        onRefresh();
    }
}
