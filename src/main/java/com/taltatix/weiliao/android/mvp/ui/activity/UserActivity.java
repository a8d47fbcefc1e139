/*
 * Shows a paged user list whose adapter the presenter owns. requestUsers(true) goes out on start
 * and on pull-to-refresh, and requestUsers(false) goes out when scrolling reveals the last row.
 * The presenter brackets each load-more with startLoadMore and endLoadMore. The isLoadingMore flag
 * these set, together with the spinner's state, keeps the scroll listener from stacking requests.
 * showLoading and hideLoading are the refresh spinner itself.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerUserComponent;
import com.taltatix.weiliao.android.di.module.UserModule;
import com.taltatix.weiliao.android.mvp.contract.UserContract;
import com.taltatix.weiliao.android.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The user list: pulled down it loads from the first page, scrolled to its end it loads the next.
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created before injection, so it already exists when the presenter asks for it through
     * getRxPermissions.
     */
    private RxPermissions mRxPermissions;
    private LinearLayoutManager mLayoutManager;
    /**
     * True between the presenter's startLoadMore and endLoadMore. While it is set, scrolling sends
     * no further request.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        DaggerUserComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("用户");
        // Kept in a field because the scroll listener reads the item count and last visible
        // position from it.
        mLayoutManager = new LinearLayoutManager(this);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        // The presenter owns the adapter and its rows, and this screen only attaches it.
        mRecyclerView.setAdapter(mPresenter.getAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on every scroll step, so without the flags below reaching the
                // end would send a request per step.
                int count = mLayoutManager.getItemCount();
                // Example with 20 items: a request goes out when position 19 is visible, no
                // load-more is running and the spinner is off. count > 0 blocks the empty case,
                // where the last visible position is -1 and would equal 0 - 1.
                if (!isLoadingMore && !mRefreshLayout.isRefreshing() && count > 0
                        && mLayoutManager.findLastVisibleItemPosition() == count - 1) {
                    mPresenter.requestUsers(false);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        // Initial load, the same call a pull makes.
        mPresenter.requestUsers(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestUsers(true);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        killMyself();
    }

    @Override
    public void startLoadMore() {
        // Called by the presenter. Until endLoadMore clears it, the scroll listener stays quiet.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // The spinner doubles as the loading indicator, which also keeps load-more from firing
        // during a load.
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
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

    /**
     * Closes the screen, and the back button reaches it through onClick.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
