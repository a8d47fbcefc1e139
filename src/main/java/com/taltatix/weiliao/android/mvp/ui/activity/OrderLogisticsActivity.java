/*
 * Shows a list of order operation records, handed over by the caller, in a vertical RecyclerView
 * under the title "订单记录". startActivity stores the list in the intent as a Serializable under the
 * key "list". initData sets the title and calls the private initView, which reads the list back
 * and gives it to an OrderLogisticsAdapter. The back button is the only click handled; it finishes
 * the activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerOrderLogisticsComponent;
import com.taltatix.weiliao.android.mvp.contract.OrderLogisticsContract;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.presenter.OrderLogisticsPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.OrderLogisticsAdapter;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsActivity extends BaseActivity<OrderLogisticsPresenter> implements OrderLogisticsContract.View {
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * 订单记录列表
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private OrderLogisticsAdapter mAdapter;

    /**
     * The list is cast to Serializable, so the caller must pass a serializable implementation such
     * as ArrayList; otherwise the cast throws ClassCastException.
     */
    public static void startActivity(Activity activity, List<OrderInfoEntity.ResultBean.OperateRecordBean> list) {
        Intent intent = new Intent(activity, OrderLogisticsActivity.class);
        intent.putExtra("list", (Serializable) list);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerOrderLogisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_logistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("订单记录");
        // This calls the private no-argument initView below, not the overload above that returns
        // the layout id.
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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 初始化
     */
    private void initView() {
        // Reads the list under the same "list" key that startActivity writes. If the activity was
        // opened without that extra, this is null and the null goes straight to the adapter.
        List<OrderInfoEntity.ResultBean.OperateRecordBean> mList = (List<OrderInfoEntity.ResultBean.OperateRecordBean>) getIntent().getSerializableExtra("list");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // 适配器
        mAdapter = new OrderLogisticsAdapter(R.layout.orderlogistics_item, mList);
        // 设置适配器
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.layout_back
    })
    public void onClick(View view) {
        // Only layout_back is handled; any other id falls to the empty default.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }
}
