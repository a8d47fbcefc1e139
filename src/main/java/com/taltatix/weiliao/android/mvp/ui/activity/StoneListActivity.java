/*
 * Shows a paged, pull-to-refresh list of stone search results, filtered by a JSON string that
 * arrives in the "parameter" extra. initData calls init, which builds the adapter and listeners
 * and then calls loadData. loadData parses the filter into stoneParam and asks the presenter for
 * page mNextPage. The presenter answers through onOk, which hands the rows to setData. mNextPage
 * is shared by refresh, load-more and the three sort headers: refresh and sorting reset it to 0,
 * and setData adds one after every result. A certificate tap records the item's bar code in a
 * stored list and posts an UnReadEvent, which moveRecycle handles by marking the row at
 * childPosition as viewed.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.taltatix.weiliao.android.app.event.UnReadEvent;
import com.taltatix.weiliao.android.app.utils.ARoute;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerStoneListComponent;
import com.taltatix.weiliao.android.mvp.contract.StoneListContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemDataBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneParam;
import com.taltatix.weiliao.android.mvp.presenter.StoneListPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.StoneListAdapter;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 * Description:钻石列表
 * <p>
 * ================================================
 */
public class StoneListActivity extends BaseActivity<StoneListPresenter> implements StoneListContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.rv_ring_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * 当前精确结果条数
     */
    @BindView(R.id.text_stone_count)
    TextView mTextView_count;

    /**
     * Up and down arrows for each of the three sort columns. On Lollipop and later the active
     * direction is tinted purple and the other color_69, and initSelect turns all of them black.
     */
    @BindView(R.id.icon_up_price)
    AppCompatImageView mImageView_price_up;
    @BindView(R.id.icon_down_price)
    AppCompatImageView mImageView_price_down;

    @BindView(R.id.icon_up_state)
    AppCompatImageView mImageView_states_up;
    @BindView(R.id.icon_down_state)
    AppCompatImageView mImageView__states_down;

    @BindView(R.id.icon_up_discount)
    AppCompatImageView mImageView_discount_up;
    @BindView(R.id.icon_down_discount)
    AppCompatImageView mImageView_discount_down;


    /**
     * Column header labels. The active sort column's label turns purple, and initSelect sets all
     * three back to color333333.
     */
    @BindView(R.id.text_stone_price)
    TextView mTextView_price;
    @BindView(R.id.text_stone_status)
    TextView mTextView_states;


    @BindView(R.id.text_stone_discount)
    TextView mTextView_discount;

    /**
     * Created in init, so it is null only before initData runs; moveRecycle checks for that.
     */
    private StoneListAdapter adapter;

    /**
     * Page index sent with the next query. 0 means the next result replaces the list, and setData
     * raises it by one per page received. Example: refresh sends 0, the result makes it 1, and
     * load-more then sends 1.
     */
    private int mNextPage = 0;

    //列表中的查看数据
    private int childPosition = 0;

    //筛选数据
    private String searchResult;
    /**
     * Built once by loadData, then reused for every refresh, load-more and sort query, with only
     * its order flag changed by the sort headers.
     */
    private StoneParam stoneParam;


    /**
     * Opens the list with the filter JSON under the "parameter" key, which init reads back into
     * searchResult.
     */
    public static void startActivity(Activity context, String parameter) {

        Intent intent = new Intent(context, StoneListActivity.class);

        intent.putExtra("parameter", parameter);

        context.startActivity(intent);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_stone_list;

    }

    /**
     * Injects the presenter through the component, then subscribes this activity to EventBus so
     * moveRecycle receives UnReadEvent; onDestroy undoes the registration.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoneListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        EventBus.getDefault().register(this);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTextView_title.setText("搜索结果");

        init();
    }

    @Override
    public void showLoading() {

        ChrysanthemumLoading.showLoading(this);

    }

    /**
     * Stops both the swipe spinner and the loading dialog, so the same call ends a pull-to-refresh
     * and a dialog-driven load.
     */
    @Override
    public void hideLoading() {

        mRefreshLayout.setRefreshing(false);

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


    /**
     * The adapter must be attached before loadData runs, because the answer to loadData's first
     * query is written into it by setData.
     */
    private void init() {

        searchResult = getIntent().getStringExtra("parameter");

        LinearLayoutManager manager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(manager);

        adapter = new StoneListAdapter(R.layout.item_stone_list);

        mRecyclerView.setAdapter(adapter);

        mRefreshLayout.setRefreshing(false);

        mRefreshLayout.setOnRefreshListener(this);

        // The lambda parameter shares the field's name, so this. is needed to store the row
        // position that moveRecycle later marks as viewed.
        adapter.setOnItemClickListener((adapter, view, childPosition) -> {

            this.childPosition = childPosition;

            StoneInformationActivity.startActivity(this, (StoneItemDataBean) adapter.getItem(childPosition), "");

        });


        loadData();

        adapter.setOnLoadMoreListener(this::loadMore, mRecyclerView);

        // Only the certificate view is handled. A row with an empty certificate does nothing and
        // leaves childPosition and the viewed list unchanged.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            StoneItemDataBean bean = (StoneItemDataBean) adapter.getItem(position);

            switch (view.getId()) {
                case R.id.stone_zhenshu:

                    if (!TextUtils.isEmpty(bean.getCertificate())) {

                        childPosition = position;

                        ARoute.startActivity(StoneListActivity.this, bean.getCertificate());

                        //加入已查看数组
                        addSeeBarCode(bean);

                    }


                    break;
            }

        });

    }

    //刷新已查看数据数组
    private void addSeeBarCode(StoneItemDataBean stoneItemDataBean) {

        // The stored list is capped near ten codes. With 10 or more entries the oldest (index 0)
        // is dropped first, then the code is appended only if absent. Example: 10 entries, remove
        // one to get 9, add the new code to get 10. The list is saved only when a code is added.
        List<String> idList = SPUtils.getInstance().getSeeCarIdList();

        if (idList.size() <= 9) {
            if (!idList.contains(stoneItemDataBean.getGoodBarCode())) {
                idList.add(stoneItemDataBean.getGoodBarCode());
                SPUtils.getInstance().setSeeCarIdList(idList);
            }
        } else {
            idList.remove(0);
            if (!idList.contains(stoneItemDataBean.getGoodBarCode())) {
                idList.add(stoneItemDataBean.getGoodBarCode());
                SPUtils.getInstance().setSeeCarIdList(idList);
            }
        }
        // Posted whether or not the code was new, so moveRecycle re-marks the row at childPosition
        // every time.
        EventBus.getDefault().post(new UnReadEvent());

    }

    /**
     * The header shows the total count followed by "粒" and the dollar rate. mNextPage 0 means this
     * result answers a first load, refresh or sort, so it replaces the rows instead of appending.
     */
    @Override
    public void onOk(StoneItemBean.ResultBean data) {

        mTextView_count.setText(MessageFormat.format("{0}粒", data.getCount()) + "  汇率:" + data.getDollarRate());

        if (mNextPage == 0) {
            setData(true, data.getData());
        } else {
            setData(false, data.getData());
        }


    }

    private void loadData() {

        // If parsing yields null, an empty StoneParam is used so the later setOrderFlag and
        // queries have an object to work on.
        stoneParam = GsonUtil.GsonToBean(searchResult, StoneParam.class);

        if (stoneParam == null) {
            stoneParam = new StoneParam();
        }

        // Every call starts the query with order flag "1". The sort headers later switch among "1"
        // to "6".
        stoneParam.setOrderFlag("1");

        mPresenter.queryStoneList(mNextPage, stoneParam);

    }

    /**
     * isRefresh true replaces the adapter's rows, false appends them. Either way, the size decides
     * whether load-more may continue.
     */
    private void setData(boolean isRefresh, List<StoneItemDataBean> data) {

        // Advanced even for an empty page, so the next load-more asks for the page after this one.
        mNextPage++;

        // A null list counts as zero rows and takes the empty branch.
        final int size = data == null ? 0 : data.size();

        if (size == 0) {

            // An empty page ends loading more; on a refresh the rows already shown are cleared.
            if (isRefresh) {
                adapter.setNewData(data);
            }
            adapter.setEmptyView(RxUtils.setEmptyLayout(this));
            // Passing isRefresh hides the load-more footer when the very first page is empty, and
            // shows the end footer when a later page is empty.
            adapter.loadMoreEnd(isRefresh);

        } else {

            // Marks each incoming row as viewed if its bar code is in the stored list. The stored
            // list is read again for every row.
            for (StoneItemDataBean stoneItemDataBean : data) {

                for (String s : SPUtils.getInstance().getSeeCarIdList()) {

                    if (stoneItemDataBean.getGoodBarCode().equals(s)) {
                        stoneItemDataBean.setSee(true);
                    }

                }

            }

            if (isRefresh) {

                // Turns load-more back on for the fresh list, because an earlier page may have
                // ended it.
                adapter.setEnableLoadMore(true);

                adapter.setNewData(data);

            } else {
                if (size > 0) {

                    adapter.addData(data);
                }
            }

            // A page with fewer than 6 rows is taken as the last one. Example: 4 rows ends
            // loading, while 6 or more leaves load-more ready for page mNextPage.
            if (size < 6) {
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }


        }


    }

    /**
     * Reuses stoneParam as it stands, keeping the current sort flag, without parsing searchResult
     * again.
     */
    @Override
    public void onRefresh() {
        mNextPage = 0;
        mPresenter.queryStoneList(mNextPage, stoneParam);
    }

    /**
     * mNextPage was already advanced by setData, so this asks for the page after the last one
     * received.
     */
    private void loadMore() {
        mPresenter.queryStoneList(mNextPage, stoneParam);
    }


    /**
     * Back and the search text both close the screen. Each header first resets all highlights,
     * then toggles its own direction and reloads from page 0.
     */
    @OnClick({R.id.layout_back, R.id.text_stone_sou, R.id.line_price, R.id.line_status, R.id.line_discount})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_back:

                killMyself();

                break;
            case R.id.text_stone_sou:

                killMyself();

                break;
            case R.id.line_price:

                setUpSelectedState();

                break;
            case R.id.line_status:

                setDownSelectedState();

                break;
            case R.id.line_discount:

                setDiscountSelectedState();

                break;

        }


    }


    /**
     * Direction of the price sort. The first click sets it true with flag "2" and the down arrow
     * purple; the next click sets it false with flag "1" and the up arrow purple. initSelect does
     * not reset it.
     */
    private boolean isPrice;

    private void setUpSelectedState() {

        initSelect();

        // Below Lollipop neither the toggle nor the order flag changes, so only the label colour
        // and the reload take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            if (isPrice) {

                isPrice = false;

                mImageView_price_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView_price_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));

                stoneParam.setOrderFlag("1");

            } else {

                isPrice = true;

                mImageView_price_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView_price_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));

                stoneParam.setOrderFlag("2");

            }

        }

        mTextView_price.setTextColor(ArmsUtils.getColor(this, R.color.colorPurple_6822B7));

        onLoad(stoneParam);
    }

    /**
     * Page 0 makes onOk treat the answer as a refresh, so the sorted rows replace the current
     * ones.
     */
    private void onLoad(StoneParam stoneParam) {

        mNextPage = 0;
        mPresenter.queryStoneList(mNextPage, stoneParam);

    }

    /**
     * Direction of the status sort: the first click gives flag "5" with the up arrow purple, the
     * next gives "6" with the down arrow purple.
     */
    private boolean isStatus;

    private void setDownSelectedState() {

        initSelect();

        mTextView_states.setTextColor(ArmsUtils.getColor(this, R.color.colorPurple_6822B7));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (isStatus) {

                isStatus = false;

                mImageView_states_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView__states_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));
                stoneParam.setOrderFlag("6");

            } else {
                isStatus = true;

                mImageView__states_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView_states_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));
                stoneParam.setOrderFlag("5");

            }
        }

        onLoad(stoneParam);

    }

    /**
     * Direction of the discount sort: the first click gives flag "3" with the up arrow purple, the
     * next gives "4" with the down arrow purple.
     */
    private boolean isDiscount;

    private void setDiscountSelectedState() {

        initSelect();

        mTextView_discount.setTextColor(ArmsUtils.getColor(this, R.color.colorPurple_6822B7));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (isDiscount) {
                isDiscount = false;
                mImageView_discount_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView_discount_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));

                stoneParam.setOrderFlag("4");

            } else {

                isDiscount = true;

                mImageView_discount_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_69)));
                mImageView_discount_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPurple_6822B7)));

                stoneParam.setOrderFlag("3");

            }
        }

        onLoad(stoneParam);

    }


    /**
     * 初始化状态
     */

    private void initSelect() {

        // Resets only the visuals of all three columns. The per-column direction booleans keep
        // their values, so returning to a column continues its alternation.
        mTextView_price.setTextColor(ArmsUtils.getColor(this, R.color.color333333));
        mTextView_states.setTextColor(ArmsUtils.getColor(this, R.color.color333333));
        mTextView_discount.setTextColor(ArmsUtils.getColor(this, R.color.color333333));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mImageView_price_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
            mImageView_price_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
            mImageView_states_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
            mImageView__states_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
            mImageView_discount_up.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
            mImageView_discount_down.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in setupActivityComponent, so EventBus no longer delivers
        // events to this finished activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread, so it can change adapter data and redraw directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveRecycle(UnReadEvent unReadEvent) {


        //标记当前查看的条目为已查看
        if (adapter != null) {

            // Uses the position last stored by a row or certificate click. Before any click it is
            // 0, so the first row is the one marked.
            StoneItemDataBean bean = (StoneItemDataBean) adapter.getData().get(childPosition);

            bean.setSee(true);

            // Redraws the whole list rather than one item, so every visible row reflects its
            // viewed flag.
            adapter.notifyDataSetChanged();

        }


    }

}
