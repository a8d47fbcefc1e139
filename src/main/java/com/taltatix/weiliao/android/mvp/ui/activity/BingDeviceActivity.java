/*
 * Shows a paged, pull-to-refresh list of customers and lets the user bind one of them after
 * confirming in a dialog. The launcher passes a scan time as an intent extra. initData stores it,
 * fills the two dropdown filters and then builds the list, and that setup requests page 0 straight
 * away. The presenter answers through onOk, which replaces or appends rows via setData, and
 * through onBinDing or onError. mNextRequestPage and sex are shared by refresh, loadMore and the
 * gender filter, so every query carries the current page and gender value.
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
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.BingEvent;
import com.taltatix.weiliao.android.di.component.DaggerBingDeviceComponent;
import com.taltatix.weiliao.android.di.module.BingDeviceModule;
import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.DropBean;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.BingDevicePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.BingDeviceAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BingDeviceActivity extends BaseActivity<BingDevicePresenter> implements BingDeviceContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_titile;
    @BindView(R.id.text_carte_time)
    TextView mTextView_time;
    @BindView(R.id.time1)
    DropdownButton dropdownButton1;
    @BindView(R.id.time2)
    DropdownButton dropdownButton2;
    BingDeviceAdapter mAdapter;
    List<CustomerEntity.ResultBean.DataBean> mBeanList;
    private String createTime;
    private List<DropBean> times;
    private List<DropBean> types;

    /**
     * Stores the scan time under the "CreateTime" extra that initData reads back. When islive is
     * true, the calling activity is finished right after this one starts, so pressing back from
     * here will not return to it.
     */
    public static void startActivity(Activity activity, boolean islive, String Time) {
        Intent intent = new Intent(activity, BingDeviceActivity.class);
        intent.putExtra("CreateTime", Time);
        activity.startActivity(intent);
        if (islive) {
            activity.finish();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBingDeviceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bingDeviceModule(new BingDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bing_device; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    /**
     * createTime is read first because initView writes it into the time label, and initView also
     * fires the first request through refresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        createTime = getIntent().getStringExtra("CreateTime");
        initData();
        initView();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Stops the spinner and chooses replace or append. mNextRequestPage is still 0 only for the
     * first response after a refresh or a gender change, so that page replaces the list and later
     * pages are appended. setData then advances the counter.
     */
    @Override
    public void onOk(CustomerEntity customerEntity) {
        mRefreshLayout.setRefreshing(false);
        mBeanList = customerEntity.getResult().getData();
        if (mNextRequestPage == 0) {
            setData(true, mBeanList);
        } else {
            setData(false, mBeanList);
        }
    }

    @Override
    public void onError() {
        ArmsUtils.makeText(this, "绑定失败");

    }

    /**
     * After a successful bind, posts a BingEvent on the default EventBus for any subscribers, then
     * closes this screen.
     */
    @Override
    public void onBinDing(String str) {
        ArmsUtils.makeText(this, "绑定成功");
        EventBus.getDefault().post(new BingEvent());
        finish();
    }

    /**
     * Builds the filter choices: six store-entry time ranges for the first dropdown and an
     * all/male/female list for the second. Only the gender dropdown issues a new query. The time
     * dropdown's listener changes no state.
     */
    private void initData() {
        times = new ArrayList<>();
        types = new ArrayList<>();
        times.add(new DropBean("全部进店"));
        times.add(new DropBean("今天进店"));
        times.add(new DropBean("昨天进店"));
        times.add(new DropBean("前天进店"));
        times.add(new DropBean("本月进店"));
        times.add(new DropBean("上月进店"));
        types.add(new DropBean("性别"));
        types.add(new DropBean("男"));
        types.add(new DropBean("女"));
        dropdownButton1.setData(times);
        dropdownButton2.setData(types);
        dropdownButton1.setTitleVisb(true);
        dropdownButton1.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int position) {
                switch (position) {
                    case 0:

                        break;
                }
            }
        });
        dropdownButton2.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int position) {
                // Maps the dropdown position to the gender value sent with queries: position 0
                // gives -1, the field's starting value; 1 gives 1; and 2 gives 0. Any other
                // position keeps the previous value.
                switch (position) {
                    case 0:
                        sex = -1;
                        break;
                    case 1:
                        sex = 1;
                        break;
                    case 2:
                        sex = 0;
                        break;

                }
                // Resetting to page 0 makes onOk replace the rows instead of appending them to the
                // results of the previous filter.
                mNextRequestPage=0;
                mPresenter.queryCustomerList(mNextRequestPage, 40, sex, "", "");
            }
        });
    }

    /**
     * Sets up a vertical list with dividers, shows the spinner and starts loading page 0. The
     * load-more listener pulls the next page. Each row's bind action opens the confirmation dialog
     * with that row's account id and name.
     */
    private void initView() {
        mTextView_titile.setText("绑定设备");
        mTextView_time.setText("用户扫码时间:" + createTime);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshing(true);
        mAdapter = new BingDeviceAdapter(R.layout.bing_device_item);
        mRecyclerView.setAdapter(mAdapter);
        refresh();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setBinglinsyener(new BingDeviceAdapter.onBingLinstener() {
            @Override
            public void onBingLinstener(String name, int accountId) {
                showDia(accountId, name);
            }
        });
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    /**
     * Index of the next page to request. A value of 0 means the next response replaces the list,
     * and setData increments it after every response.
     */
    private int mNextRequestPage = 0;
    /**
     * Gender value sent with every query: -1, 1 or 0, as set by the gender dropdown.
     */
    private int sex = -1;

    /**
     * Restarts at page 0 with 40 rows per page and disables load-more so the adapter does not ask
     * for another page while page 0 is loading.
     */
    private void refresh() {
        mNextRequestPage = 0;
        mAdapter.setEnableLoadMore(false);
        mPresenter.queryCustomerList(mNextRequestPage, 40, sex, "", "");
    }

    /**
     * Requests whichever page setData last advanced to, with the same page size and gender as
     * refresh.
     */
    private void loadMore() {
        mPresenter.queryCustomerList(mNextRequestPage, 40, sex, "", "");
    }

    /**
     * Advances the page counter first, then replaces or appends rows. A null list counts as size
     * 0: a refresh sets it as the new data, and a load-more adds nothing. A page with fewer than
     * 10 rows (say 7) ends load-more, while 10 or more marks the load complete so the next page
     * can be asked for. loadMoreEnd receives isRefresh, which in this adapter library hides the
     * end footer after a refresh.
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
        if (size < 10) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh takes the same path as the first load.
        refresh();
    }

    private AlertView mAlertView;

    /**
     * Asks for confirmation using the current user's name from UserEntity and the chosen row's
     * name. Only the second button, at index 1, calls binDingTA with the row's account id. Its
     * result comes back through the view callbacks.
     */
    private void showDia(int id, String name) {
        String userName = UserEntity.getInstance().getUserBean().getName();
        mAlertView = new AlertView(
                "温馨提示",
                "将“" + userName + "”确定绑定到“" + name + "”吗？",
                null,
                null,
                new String[]{"取消", "确定"},
                this,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                break;
                            case 1:
                                mPresenter.binDingTA(id);
                                break;
                            default:
                                break;
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        mAlertView.show();

    }
}
