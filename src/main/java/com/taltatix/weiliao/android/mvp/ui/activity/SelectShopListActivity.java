/*
 * Lists entries that customers can be assigned to and submits the chosen assignment. startActivity
 * passes in a customer ids string and finishes the calling activity. initData reads that string,
 * asks the presenter for the list with arguments 0 and 40, and sets up the RecyclerView with
 * pull-to-refresh. The list arrives in onOkShopList or onError, and both stop the refresh spinner.
 * Confirming an entry in the dialog sends the upload, whose response arrives in onOk.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerSelectShopListComponent;
import com.taltatix.weiliao.android.di.module.SelectShopListModule;
import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;
import com.taltatix.weiliao.android.mvp.presenter.SelectShopListPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SelectShopAdapter;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过Arms 配置和使用 Activity
 */
public class SelectShopListActivity extends BaseActivity<SelectShopListPresenter> implements SelectShopListContract.View , SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Read from the launching intent as one string and forwarded unchanged with each upload.
     */
    String customerIds;


    SelectShopAdapter mAdapter;

    /**
     * Finishes the calling activity, so pressing back here does not return to it.
     */
    public static void startActivity(Activity activity,String customerIds) {
        Intent intent = new Intent(activity, SelectShopListActivity.class);
        intent.putExtra("customerIds",customerIds);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectShopListComponent
                .builder()
                .appComponent(appComponent)
                .selectShopListModule(new SelectShopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_shop_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("选择店员");
        customerIds = getIntent().getStringExtra("customerIds");

        // onRefresh passes the same (0, 40), so a pull reloads this same request rather than
        // fetching further entries.
        mPresenter.getSelectShopList(0, 40);
        initRecycle();
    }



    @Override
    public void showLoading() {
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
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



    @Override
    public void onOkShopList(List<SelectShopEntity.ResultBean.DataBean> data) {
        // Stops the spinner started in initRecycle or by a pull, then replaces the whole list. An
        // empty list shows the empty view set in initRecycle.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }

    @Override
    public void onError(String message) {
        // Only the spinner is stopped; the message is not shown and the current list stays.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onOk(ResponseBody body) {
        try {
            // body.string() consumes the response, so the body can be read only once here.
            JSONObject obj = new JSONObject(body.string());
            String Code = obj.optString("Code");
            String Tips = obj.optString("Tips");
            // optString returns an empty string for a missing key, so a response without Code
            // counts as failure. Only "1" shows Tips and closes the screen; any other value shows
            // Tips and keeps the list open for another choice.
            if (Code.equals("1")) {
                ArmsUtils.makeText(this,Tips);
                finish();
            }else {
                ArmsUtils.makeText(this,Tips);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ArmsUtils.makeText(this,"分配结果获取失败");
        } catch (IOException e) {
            e.printStackTrace();
            ArmsUtils.makeText(this,"分配结果获取失败");
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getSelectShopList(0, 40);
    }

    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    /**
     * Turns the spinner on at once because the list request has already been sent from initData.
     */
    private void initRecycle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SelectShopAdapter(R.layout.selectstop_list_item);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        // Shown by the adapter whenever its data list is empty.
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the adapter's item type.
                SelectShopEntity.ResultBean.DataBean dataBean = (SelectShopEntity.ResultBean.DataBean) adapter.getItem(position);
                //弹出确认分配的对话框
                AlertView alertView = new AlertView("分配", "是否分配给“" + dataBean.getAccountName() + "”？", null, null, new String[]{"取消", "确定"}, SelectShopListActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // 点击“确定”后提交分配
                        if (position == 1) {
                            // Sends the account id as a string, the customer ids from the intent,
                            // and the entry's employee id, name and picture; the reply comes back
                            // in onOk.
                            mPresenter.uploadSelectShop(dataBean.getAccountId() + "",customerIds,dataBean.getEmployeeId(),dataBean.getAccountName(),dataBean.getPicture());
                        }
                    }
                });
                alertView.show();
            }
        });
    }
}
