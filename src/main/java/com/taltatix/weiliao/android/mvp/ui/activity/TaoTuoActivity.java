/*
 * Shows a paged, pull-to-refresh list of orders that can be filtered by a status chosen from a
 * dropdown, and shows per-status counts inside that dropdown. The presenter is asked for orders by
 * page, empty keyword and status code, and for the counts; the answers come back through onOk and
 * onOrderCount. The page number and the selected status are fields shared by refresh, loadMore and
 * setData: refresh resets the page to 1, and each response advances it. EventBus events either
 * look up a chat or trigger a full reload; the activity registers in setupActivityComponent and
 * unregisters in onDestroy. Focusing the search field sends the user to a separate search screen.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.ChatEvent;
import com.taltatix.weiliao.android.app.event.RefreshOrderEvent;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerTaoTuoComponent;
import com.taltatix.weiliao.android.mvp.contract.TaoTuoContract;
import com.taltatix.weiliao.android.mvp.model.entity.DropBean;
import com.taltatix.weiliao.android.mvp.model.entity.OdCountEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.presenter.TaoTuoPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.TaoTuoOrderAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaoTuoActivity extends BaseActivity<TaoTuoPresenter> implements TaoTuoContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.etSearch)
    EditText mEditText;

    @BindView(R.id.page_recycle)
    RecyclerView mRecyclerView;
    /**
     * Page to request next. While it is 1, the next response replaces the list; setData raises it
     * after every response, so after pages 1 and 2 have loaded it holds 3.
     */
    private int mNextRequestPage = 1;
    @BindView(R.id.order_tobe_swiprefreshlayout)
    SwipeRefreshLayout mRefreshLayout;

    private TaoTuoOrderAdapter mAdapter;
    /**
     * Status code of the current filter, 0 for the first label. Because it is static, every
     * instance of this activity shares it and it keeps its value while the process lives;
     * initRecycle resets it to 0 through refresh(0).
     */
    private static int orderStatus;

    @BindView(R.id.time1)
    DropdownButton dropdownButton1;
    /**
     * Dropdown entries. bindData fixes their order, and onOrderCount relies on that order by
     * index.
     */
    private List<DropBean> titles = new ArrayList<>();
    private OdCountEntity.ResultBean bean;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, TaoTuoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tao_tuo;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoTuoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The bus holds a reference to this activity until the unregister in onDestroy, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Calls the private no-argument initView, not the initView(Bundle) above, which only
        // returns the layout id.
        initView();
    }


    @Override
    public void showLoading() {
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
        // mRefreshLayout is null before binding and after unbind, so this check keeps late
        // callbacks from throwing.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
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

    private void initView() {
        mTextView_title.setText("商品订单");
        mEditText.setHint("请输入关键字");

        // Counts are requested before bindData fills titles. onOrderCount indexes titles 0 to 16,
        // so the count response must arrive after initRecycle has run.
        mPresenter.getOrderCount();
        initRecycle();

        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus opens the search screen. Clearing focus right after lets the next
                // tap focus the field again and reopen it.
                if (hasFocus) {
                    SearchOrderActivity.startActivity(TaoTuoActivity.this);
                    mEditText.clearFocus();
                }
            }
        });

    }

    private void initRecycle() {
        // Shows the swipe indicator for the first load; onOk or hideLoading turns it off.
        mRefreshLayout.setRefreshing(true);
        // Starts the first request, for status 0, before mAdapter is created below, so setData
        // depends on the response being delivered after this method returns.
        refresh(0);
        bindData();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new TaoTuoOrderAdapter(R.layout.item_order_all);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);//开启加载更多
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item came from setData with queryTaoTuoOrder results.
                TaoTuoOrderEntity.ResultBean item = (TaoTuoOrderEntity.ResultBean) adapter.getItem(position);
                OrderDetailsActivity.startActivity(TaoTuoActivity.this, item.getOrderNo());
            }
        });
    }

    /**
     * Adds the seventeen status labels. Their order must match the indices used in onOrderCount,
     * and each label must be a case in getOrderStatusInt. Each call appends another full set, so
     * it runs once, from initRecycle.
     */
    private void bindData() {

        titles.add(new DropBean("全部订单"));
        titles.add(new DropBean("待确认"));
        titles.add(new DropBean("待采购"));
        titles.add(new DropBean("加工中"));
        titles.add(new DropBean("采购在途"));
        titles.add(new DropBean("待取货"));
        titles.add(new DropBean("待调拨"));
        titles.add(new DropBean("调拨在途"));
        titles.add(new DropBean("待送厂"));
        titles.add(new DropBean("待送检"));
        titles.add(new DropBean("送检中"));
        titles.add(new DropBean("待发货"));
        titles.add(new DropBean("已发货"));
        titles.add(new DropBean("待结算"));
        titles.add(new DropBean("结算中"));
        titles.add(new DropBean("已完成"));
        titles.add(new DropBean("已关闭"));
        dropdownButton1.setData(titles);

        dropdownButton1.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int position) {
                // Shows the spinner, maps the label to its code and reloads from page 1. For
                // example, the fourth label maps to 35 and the fifth to 25, so the codes do not
                // follow list order.
                showLoading();
                orderStatus = getOrderStatusInt(titles.get(position).getName());
                refresh(orderStatus);
            }
        });
    }

    /**
     * Maps a dropdown label to its status code and also stores the code in the static orderStatus.
     * A label that matches no case leaves orderStatus unchanged and returns its previous value. A
     * null label throws NullPointerException from the string switch.
     */
    public static int getOrderStatusInt(String status) {

        switch (status) {
            case "全部订单":
                orderStatus = 0;
                break;
            case "待确认":
                orderStatus = 10;
                break;
            case "待采购":
                orderStatus = 20;
                break;
            case "加工中":
                orderStatus = 35;
                break;
            case "采购在途":
                orderStatus = 25;
                break;
            case "待取货":
                orderStatus = 50;
                break;
            case "待调拨":
                orderStatus = 40;
                break;
            case "调拨在途":
                orderStatus = 45;
                break;
            case "待送厂":
                orderStatus = 30;
                break;
            case "待送检":
                orderStatus = 55;
                break;
            case "送检中":
                orderStatus = 56;
                break;
            case "待发货":
                orderStatus = 60;
                break;
            case "已发货":
                orderStatus = 65;
                break;
            case "待结算":
                orderStatus = 70;
                break;
            case "结算中":
                orderStatus = 75;
                break;
            case "已完成":
                orderStatus = 90;
                break;
            case "已关闭":
                orderStatus = 80;
                break;

        }
        return orderStatus;
    }

    /**
     * Starts over at page 1 with the given status and an empty keyword. onOk then sees page 1 and
     * replaces the list instead of appending.
     */
    private void refresh(int type) {
        mNextRequestPage = 1;
        orderStatus = type;
        mPresenter.queryTaoTuoOrder(mNextRequestPage, "", type);
    }

    /**
     * Requests the page that setData last advanced to, with the stored filter. For example, after
     * a first page of 10 items it asks for page 2.
     */
    private void loadMore() {
        mPresenter.queryTaoTuoOrder(mNextRequestPage, "", orderStatus);
    }

    @Override
    public void onOk(List<TaoTuoOrderEntity.ResultBean> resultBeans) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
        // Page 1 means the response answers refresh, so it replaces the list; any later page is
        // appended.
        if (mNextRequestPage == 1) {
            setData(true, resultBeans);
        } else {
            setData(false, resultBeans);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter rises even on an empty response, so a load-more that returns nothing still
        // moves past that page.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (size == 0) {
            // A null or empty response installs the placeholder layout built by
            // RxUtils.setEmptyLayout as the adapter's empty view.
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        }
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A response of fewer than 10 items is taken as the last page. Trace: 10 items keeps
        // load-more active through loadMoreComplete; 4 items on page 2 calls loadMoreEnd(false),
        // which shows the end footer.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.layout_back})
    public void onClick(View v) {
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }

    /**
     * Runs on the main thread for each posted ChatEvent and asks the presenter for the chat list
     * of the event's relation id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainThread(ChatEvent event) {
        mPresenter.getChatList(event.getRelationId(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOrderCount(OdCountEntity.ResultBean bean) {
        this.bean = bean;
        // Index i is the i-th label added by bindData. Labels 0, 5, 15 and 16 always get a count
        // of 0, because no bean field is read for them.
        if (titles != null && titles.size() >= 0) {
            titles.get(0).setCount(0);
            titles.get(1).setCount(this.bean.getWaitConfirmAsync());
            titles.get(2).setCount(this.bean.getWaitPurchaseAsync());
            titles.get(3).setCount(this.bean.getMadingAsync());
            titles.get(4).setCount(this.bean.getPurchasingAsync());
            titles.get(5).setCount(0);
            titles.get(6).setCount(this.bean.getWaitallocationAsync());
            titles.get(7).setCount(this.bean.getAllocatingAsync());
            titles.get(8).setCount(this.bean.getWaitToFactoryAsync());
            titles.get(9).setCount(this.bean.getWaitToCheckAsync());
            titles.get(10).setCount(this.bean.getCheckingAsync());
            titles.get(11).setCount(this.bean.getWaitSendAsync());
            titles.get(12).setCount(this.bean.getSendAsync());
            titles.get(13).setCount(this.bean.getWaitPayAsync());
            titles.get(14).setCount(this.bean.getPayingAsync());
            titles.get(15).setCount(0);
            titles.get(16).setCount(0);

            // Redraws the dropdown so the new counts appear.
            dropdownButton1.adapternotifyDataSetInvalidated();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the current filter from page 1 and fetches the counts again.
        refresh(orderStatus);
        mPresenter.getOrderCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveRecycle(RefreshOrderEvent event) {
        // A RefreshOrderEvent posted elsewhere triggers the same reload as a swipe and keeps the
        // current filter.
        refresh(orderStatus);
        mPresenter.getOrderCount();
    }
}
