/*
 * Shows a paged, pull-to-refresh list of customers, with a two-item swipe menu on each row, filled
 * by the presenter's queryCustomerList in pages of 40. refresh sets mNextRequestPage back to 0,
 * turns load-more off and sends the first query. Each reply comes back through onOk, which passes
 * the rows to setData: page 0 replaces the adapter data, any later page is appended, and then the
 * page counter moves on. The swipe menu either opens a store-record screen or, after a confirm
 * dialog, asks the presenter to delete the customer; onDeleteOk reloads the list and posts a
 * RefreshEvent. The fragment registers on the default EventBus during component setup, reloads on
 * each InitActivityEvent and unregisters in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.di.component.DaggerCustomerMonitorComponent;
import com.taltatix.weiliao.android.di.module.CustomerMonitorModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerMonitorPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 职责：监入店客户列表
 **/
public class CustomerMonitorFragment extends BaseFragment<CustomerMonitorPresenter> implements CustomerMonitorContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the view binding class from R.id.recyclerView_devices and set back to null when it
     * unbinds.
     */
    @BindView(R.id.recyclerView_devices)
    SwipeMenuRecyclerView swipeRecyclerView;
    /**
     * Set by the view binding class from R.id.swipeRefreshLayout; this fragment is its refresh
     * listener.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Zero-based page index for the next query. onOk reads it to choose between replacing and
     * appending rows, so it is 0 only for the first reply after a refresh. After a refresh and one
     * load-more it holds 2.
     */
    private int mNextRequestPage = 0;
    CustomerAdapter mAdapter;
    /**
     * Holds only the rows of the latest reply passed to onOk.
     */
    List<CustomerEntity.ResultBean.DataBean> mBeanList;
    /**
     * Holds the last confirm dialog built by showDia; each call replaces it.
     */
    private AlertView mAlertView;

    /**
     * 创建自定义 创建侧滑菜单的接口。监听器会调用该方法
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        /**
         *
         * @param leftMenu  左侧菜单
         * @param rightMenu 右侧菜单
         * @param viewType  不同ViewType(多条目)
         */
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Both menu items use this width, converted from a dimension resource to pixels for
            // the current screen density.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            //把新创建的 菜单条目填充到 “rightMenu" 右侧菜单
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackground(R.color.font_gray_e)
                    .setText("进店记录")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width));
            // Added second, so a click on it reports menu position 1 and opens the mark-invalid
            // dialog.
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_red)
                    .setText("标记无效")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width));
        }
    };
    //监听器 菜单点击事件
    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();// 任何操作必须先关闭菜单，否则可能出现item菜单打开状态错乱。

            menuBridge.getDirection(); // 左侧还是右侧菜单
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position

            // Positions follow the order in which onCreateMenu added the items: 0 is the
            // store-record item and 1 is the mark-invalid item.
            switch (menuPosition) {
                case 0:
                    // Skips the click while no reply has filled the list yet. The adapter holds every
                    // page loaded since the last refresh, in the order the rows show.
                    if (mAdapter.getData().size() > 0) {
                        // adapterPosition indexes the adapter's full list rather than mBeanList,
                        // so rows from earlier pages resolve to the right customer.
                        StoreRecordActivity.startActivity(getActivity(), mAdapter.getData().get(adapterPosition).getAccountId(), mAdapter.getData().get(adapterPosition).getAccountName());
                    }
                    break;
                case 1:
                    // Nothing is deleted here. showDia only calls the presenter after the user
                    // picks the confirm button.
                    showDia(mAdapter.getData().get(adapterPosition).getAccountName(), mAdapter.getData().get(adapterPosition).getAccountId());
                    break;
            }
        }
    };

    /**
     * No arguments bundle is attached; all setup happens in initData.
     */
    public static CustomerMonitorFragment newInstance() {
        CustomerMonitorFragment fragment = new CustomerMonitorFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as its view, and inject fills mPresenter through the
        // members injector.
        DaggerCustomerMonitorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMonitorModule(new CustomerMonitorModule(this))
                .build()
                .inject(this);
        // Pairs with the unregister in onDestroy; helloEventBus is the subscriber method.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_customer_monitor, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hands off to the private no-argument initView, which wires the list and starts the first
        // load.
        initView();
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

    /**
     * Rejects a null message before showing the text in a snackbar.
     */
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


    @Override
    public void onOk(CustomerEntity entity) {
        // Stops the pull spinner for both first-page and later-page replies.
        mRefreshLayout.setRefreshing(false);
        mBeanList = entity.getResult().getData();
        // Page 0 means this reply answers refresh, so the list is replaced; for any later page the
        // rows are appended.
        if (mNextRequestPage == 0) {
            setData(true, mBeanList);
        } else {
            setData(false, mBeanList);
        }
    }

    @Override
    public void onError() {
        mRefreshLayout.setRefreshing(false);
        // Turns load-more back on after refresh switched it off, so scrolling can try again.
        mAdapter.setEnableLoadMore(true);
        mRefreshLayout.setRefreshing(false);
        // Only a load-more request leaves the adapter's footer loading; a failed refresh has no
        // footer to mark as failed.
        if (mNextRequestPage > 0) {
            mAdapter.loadMoreFail();
        }
        // The list's parent is passed so layout params resolve, without attaching. The adapter
        // shows this view when it has no rows.
        View noNetworkView = getLayoutInflater().inflate(R.layout.recycle_emptyiew, (ViewGroup) swipeRecyclerView.getParent(), false);
        ((TextView) noNetworkView.findViewById(R.id.id_text_notdata)).setText("服务器开小差啦~");
        noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view reloads from page 0.
                onRefresh();
            }
        });
        mAdapter.setEmptyView(noNetworkView);
    }

    @Override
    public void onDeleteOk(String result) {
        ArmsUtils.makeText(getActivity(), result);
        // Reloads from page 0 so the marked customer leaves the list, then tells other subscribers
        // through a RefreshEvent.
        refresh();
        EventBus.getDefault().post(new RefreshEvent());
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(mLayoutManager);

        mRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner at once because refresh below sends the first request; onOk or onError
        // turns it off.
        mRefreshLayout.setRefreshing(true);

        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        //菜单事件
        swipeRecyclerView.setSwipeMenuItemClickListener(mListener);

        mAdapter = new CustomerAdapter(R.layout.customer_item);
        mAdapter.setFragmentIndex(2);
        swipeRecyclerView.setAdapter(mAdapter);
        // The first load starts before the load-more listener is attached, and refresh has already
        // disabled load-more.
        refresh();

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mNextRequestPage already points past the last page received, so this fetches the
                // next page.
                loadMore();
            }
        });

    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        mNextRequestPage = 0;
        mAdapter.setEnableLoadMore(false);
        // Requests 40 rows for page 0 with an empty third argument; loadMore sends the same size.
        mPresenter.queryCustomerList(mNextRequestPage, 40, "");

    }

    private void loadMore() {
        mPresenter.queryCustomerList(mNextRequestPage, 40, "");
    }

    private void setData(boolean isRefresh, List data) {
        // The counter advances even for an empty or null reply, so the next load-more asks for the
        // following page.
        mNextRequestPage++;
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A reply with fewer than 10 rows ends paging. A refresh returning 6 rows calls
        // loadMoreEnd(true), and a later page of 6 calls loadMoreEnd(false); any reply of 10 rows
        // or more calls loadMoreComplete, so another page can be requested.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }


    private void showDia(String name, int id) {
        // Button index 0 cancels and index 1 confirms; the dialog can also be dismissed by
        // cancelling.
        mAlertView = new AlertView("提示", "是否标记“" + name + "”为无效用户？",
                null, null,
                new String[]{"取消", "确定"},
                getActivity(),
                AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only the confirm button sends the delete; the result comes back in onDeleteOk.
                if (position == 1) {
                    mPresenter.deleteCustomer(id);
                }
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        mAlertView.show();
    }

    /**
     * EventBus delivers on the main thread, so this handler may touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setupFragmentComponent and runs after the superclass
        // teardown.
        EventBus.getDefault().unregister(this);
    }
}
