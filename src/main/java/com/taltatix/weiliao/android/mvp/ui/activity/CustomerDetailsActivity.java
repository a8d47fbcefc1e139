/*
 * Shows one customer's profile header and a paged timeline of that customer's dynamics, and offers
 * call and chat actions. The customer bean arrives as the "bean" intent extra and is read once in
 * initData; every presenter query uses its open ID. A refresh asks for page 0 and resets
 * mNextRequestPage, so the next list callback replaces the adapter data. A load-more passes the
 * page ID stored by the last CustomerDynamicsOk, and its results are appended. The presenter
 * answers through CustomerDynamicsListOk, CustomerDynamicsOk and OnError, and each of these closes
 * the refresh layout's spinners.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerDetailsComponent;
import com.taltatix.weiliao.android.di.module.CustomerDetailsModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerDetailsPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.TimeLineAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * The onRefresh required by SwipeRefreshLayout.OnRefreshListener just calls refresh; the listeners
 * that actually drive the SmartRefreshLayout are attached in initRecycle.
 */
public class CustomerDetailsActivity extends BaseActivity<CustomerDetailsPresenter> implements CustomerDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smallLabel_icon)
    XCRoundRectImageView mIcon;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_user_name)
    TextView mTextView_name;
    @BindView(R.id.imgae_sex)
    ImageView mImageView_sex;

    /**
     * Set only in initRecycle. The click handlers, setDate, refresh and loadMore dereference it
     * directly, so it must be non-null before any of them runs.
     */
    private CustomerDynamicsEntity.ResultBean.DataBean mBean;
    /**
     * Holds only the latest list from the presenter and is overwritten on each callback; the
     * adapter keeps the accumulated rows.
     */
    private List<CustomerDynamicsDetailEntity.ResultBean.ListBean> mListBeans;
    private TimeLineAdapter mAdapter;
    /**
     * Counts list callbacks handled since the last refresh. At 0, the next CustomerDynamicsListOk
     * is treated as a refresh result and replaces the data; at any higher value it is treated as
     * load-more and appended.
     */
    private int mNextRequestPage = 0;
    /**
     * Page ID for the next request, taken from the last CustomerDynamicsOk; 0 means there is no
     * further page. Each instance keeps its own value.
     */
    private int nextId;
    boolean isLoadingMore = true;

    /**
     * initRecycle reads the customer back with getSerializableExtra under the same "bean" key, so
     * the bean travels as a Serializable.
     */
    public static void startActivity(Activity activity, CustomerDynamicsEntity.ResultBean.DataBean dataBean) {
        Intent intent = new Intent(activity, CustomerDetailsActivity.class);
        intent.putExtra("bean", dataBean);
        activity.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter stays null until this inject call has run, and initData calls refresh, which
        // uses it.
        DaggerCustomerDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerDetailsModule(new CustomerDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycle();
    }

    @Override
    public void showLoading() {
        isLoadingMore = true;

    }

    @Override
    public void hideLoading() {
        // Closes only the load-more spinner; the refresh spinner is closed in
        // CustomerDynamicsListOk or OnError.
        mRefreshLayout.finishLoadMore();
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

    /**
     * Handles the three views bound to onClick. Back finishes the screen, phone asks to confirm a
     * call to the customer's mobile, and chat asks the presenter for the customer's groups using
     * this activity.
     */
    @OnClick({R.id.layout_back, R.id.linear_telphone, R.id.linear_tochat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.linear_telphone:
                alertShow2(mBean.getMobile());
                break;
            case R.id.linear_tochat:
                mPresenter.getMultipleCustomergroupsList(mBean.getCustomerId(), this);
                break;
        }
    }

    //初始化
    private void initRecycle() {

        // This must run first, because setDate, the title and refresh all read mBean.
        mBean = (CustomerDynamicsEntity.ResultBean.DataBean) getIntent().getSerializableExtra("bean");
        setDate();
        mTextView_title.setText(mBean.getName()+"的动态");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new TimeLineAdapter(R.layout.item_time_line);
        mRecyclerView.setAdapter(mAdapter);
        // The loading layout stands as the empty view until the first response; OnError replaces
        // it with the empty layout.
        mAdapter.setEmptyView(RxUtils.setloadLayout(this));
        // The first page-0 request goes out before the listeners are attached; a later pull
        // gesture triggers the same refresh.
        refresh();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CustomerDetailsActivity.this.refresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CustomerDetailsActivity.this.loadMore();
            }
        });
    }

    /**
     * Glide loads the customer's picture into the rounded icon. A sex value of 1 or 0 picks one of
     * two icons, and any other value hides the sex image.
     */
    private void setDate() {
        Glide.with(this).load(mBean.getPicture()).into(mIcon);
        mTextView_name.setText(mBean.getName());
        if (mBean.getSex() == 1) {
            //男
            mImageView_sex.setImageResource(R.mipmap.nan);
        } else if (mBean.getSex() == 0) {
            //女
            mImageView_sex.setImageResource(R.mipmap.nv);
        } else {
            mImageView_sex.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * The counter is reset before the query so that the response is handled as a refresh; page ID
     * 0 requests the first page.
     */
    private void refresh() {
        mNextRequestPage = 0;
        mPresenter.queryCustomerDynamicsList(0, mBean.getOpenId());
    }


    /**
     * For example, if the last CustomerDynamicsOk gave page ID 5, page 5 is requested. If it gave
     * 0, or no response has arrived yet, the spinner is simply closed.
     */
    private void loadMore() {

        if (nextId == 0) {
            // no further page to load
            mRefreshLayout.finishLoadMore();
        } else {

            mPresenter.queryCustomerDynamicsList(nextId,mBean.getOpenId());
        }
    }

    /**
     * Every delivery increments the counter, so after the first refresh result it is 1 and later
     * deliveries append. On a refresh, a null or empty list still goes to setNewData; on
     * load-more, it is ignored.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

    }

    /**
     * Chooses between replace and append from mNextRequestPage and closes the matching spinner.
     */
    @Override
    public void CustomerDynamicsListOk(List<CustomerDynamicsDetailEntity.ResultBean.ListBean> listBeans) {
        mListBeans = listBeans;
        if (mNextRequestPage == 0) {
            mRefreshLayout.finishRefresh();
            setData(true, listBeans);
        } else {
            mRefreshLayout.finishLoadMore();
            setData(false, listBeans);
        }
    }

    /**
     * Only stores the page ID that loadMore will use next; the list itself arrives through
     * CustomerDynamicsListOk.
     */
    @Override
    public void CustomerDynamicsOk(CustomerDynamicsDetailEntity.ResultBean resultBean) {
        nextId = resultBean.getPageID();
    }

    @Override
    public void OnError() {
        // Both spinners are closed because the failed request may have been a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
    }

    /**
     * An empty number only shows a toast. Otherwise a two-button alert appears, and position 1,
     * the second button, requests CALL_PHONE through RxPermissions. The call is dialed only if
     * permission is granted; a refusal shows a toast pointing to the settings.
     */
    private void alertShow2(final String tell) {
        if(TextUtils.isEmpty(tell)){
            ArmsUtils.makeText(this,"当前客户还没有电话号码，无法拨号");
            return;
        }
        new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{
                "取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    new RxPermissions(CustomerDetailsActivity.this).request(Manifest.permission.CALL_PHONE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    Tools.callPhone(tell);
                                } else {
                                    ArmsUtils.makeText(CustomerDetailsActivity.this, "你拒绝了拨打电话权限，请到设置中打开，否则无法使用该功能");
                                }
                            });
                }
            }
        }).show();
    }
}
