/*
 * Shows a paged customer list in a swipe-menu RecyclerView, asking the injected presenter for
 * pages of 40 and applying each onOk reply as either a full replace or an append. Requests start
 * from initData, refresh, loadMore and the event-bus handlers, all through queryCustomerList, and
 * every reply comes back through onOk. mNextRequestPage and mSearchEvent are the shared state.
 * refresh clears both, a search event resets the page and keeps its filter map, and loadMore
 * reuses that map for later pages. mPresenter must be injected by setupFragmentComponent before
 * initData triggers a query, and the EventBus registration made there is undone in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.CusearchEvent;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.event.MessageEvent;
import com.taltatix.weiliao.android.app.event.NotifyEvent;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerAllComponent;
import com.taltatix.weiliao.android.di.module.CustomerAllModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerAllPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingCustomersActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerlistActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.WorkmateActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerAdapter;
import com.melnykov.fab.FloatingActionButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import org.simple.eventbus.Subscriber;

public class CustomerAllFragment extends BaseFragment<CustomerAllPresenter> implements CustomerAllContract.View {


    /**
     * Created in initView; the load-more listener, the swipe-menu listener and setData all assume
     * initView has already run.
     */
    CustomerAdapter mAdapter;

    /**
     * Holds whatever list was assigned last: cached rows in initData, the adapter's data on a
     * swipe click, or only the newest reply page in onOk. It is not always the full list on
     * screen.
     */
    List<CustomerEntity.ResultBean.DataBean> mDataBeanList;
    @BindView(R.id.recyclerView_all)
    SwipeMenuRecyclerView swipeRecyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Zero-based page index sent to queryCustomerList; when a reply arrives, 0 makes onOk replace
     * the list and any higher value makes it append.
     */
    private int mNextRequestPage = 0;

    /**
     * Filter from the last search event that carried a map; loadMore passes its map so later pages
     * stay filtered, and refresh nulls it to go back to the unfiltered list.
     */
    private CusearchEvent mSearchEvent;


    public static CustomerAllFragment newInstance() {
        return new CustomerAllFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerAllComponent.builder()
                .appComponent(appComponent)
                .customerAllModule(new CustomerAllModule(this))
                .build()
                .inject(this);
        // Without this registration the @Subscribe handlers below never receive events; onDestroy
        // unregisters to balance it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_all, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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

    /**
     * Sets up the list in this order: layout manager and swipe menu, then the adapter with a
     * loading placeholder, then the header, then the first data load. The load-more, phone and
     * button listeners are attached only after initData has run.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(linearLayoutManager);
        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        // 菜单点击监听。
        swipeRecyclerView.setSwipeMenuItemClickListener(mListener);
        mAdapter = new CustomerAdapter(R.layout.customer_item);
        // The loading layout stays as the empty view until setData gets an empty page and swaps in
        // the empty layout.
        mAdapter.setEmptyView(RxUtils.setloadLayout(getActivity()));
        swipeRecyclerView.setAdapter(mAdapter);
        swipeRecyclerView.addHeaderView(getHeaderView());
        initData();

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setListener(new CustomerAdapter.onListener() {
            @Override
            public void OnListener(String tell) {
                // The phone string supplied by the row goes to a confirmation dialog before any
                // call is placed.
                alertShow2(tell);
            }
        });
        // The button starts hidden. attachToRecyclerView links its show and hide behaviour to list
        // scrolling, and alpha 150 of 255 makes its background partly transparent.
        fab.setVisibility(View.GONE);
        fab.setShadow(false);
        fab.attachToRecyclerView(swipeRecyclerView);
        fab.getBackground().setAlpha(150);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current user's id from the UserEntity singleton together with a fixed
                // string argument.
                BindingCustomersActivity.startActivity(getActivity(), UserEntity.getInstance().getUserBean().getId(), "bngding");
            }
        });
    }


    /**
     * Every row gets the same two right-side items, whatever its position. Their insertion order
     * sets the menu positions 0 and 1 that mListener switches on.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Both items share one 80dp width taken from the dimension resource.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setBackground(R.color.font_gray_e)
                    .setText("进店记录")
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            swipeRightMenu.addMenuItem(deleteItem);

            SwipeMenuItem labelItem = new SwipeMenuItem(getActivity()).setBackground(R.color.color_red)
                    .setText("标签备注")
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            swipeRightMenu.addMenuItem(labelItem);

        }
    };

    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu closes before an activity opens, so the row is not left swiped open when
            // the user comes back.
            menuBridge.closeMenu();
            menuBridge.getDirection();
            // Index of the tapped item inside the menu: 0 is the first item added by
            // mSwipeMenuCreator and opens the store record screen, 1 is the second and opens the
            // label remark screen.
            int menuPosition = menuBridge.getPosition();
            // Reads the rows from the adapter, so adapterPosition is looked up in the same list
            // the adapter is showing.
            mDataBeanList= mAdapter.getData();
            switch (menuPosition) {
                case 0:
                    if (mDataBeanList!=null&&mDataBeanList.size()>0){
                        StoreRecordActivity.startActivity(getActivity(), mDataBeanList.get(adapterPosition).getAccountId(),mDataBeanList.get(adapterPosition).getAccountName());
                    }

                    break;
                case 1:
                    if (mDataBeanList!=null&&mDataBeanList.size()>0){
                        LabelsRemarksActivity.startActivity(getActivity(), mDataBeanList.get(adapterPosition).getAccountId(),mDataBeanList.get(adapterPosition).getCustomerNameMark());
                    }

                    break;


            }


        }
    };


    /**
     * Two-button confirmation dialog in which index 1 is the second button. Only that button
     * requests CALL_PHONE at runtime; the number is dialled if permission is granted, otherwise a
     * toast tells the user to enable it in settings.
     */
    private void alertShow2(String tell) {
        AlertView alertView =
                new AlertView("温馨提示", "拨号:" + tell, null, null,
                        new String[]{"取消", "确定"},
                        getActivity(), AlertView.Style.Alert, new OnItemClickListener() {

                    @Override
                    public void onItemClick(Object o, int position) {

                        if (position == 1) {
                            new RxPermissions(getActivity())
                                    .request(Manifest.permission.CALL_PHONE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            Tools.callPhone(tell);
                                        } else {
                                            ArmsUtils.makeText(getActivity(), "你拒绝了拨打电话权限，请到设置中打开，否则无法使用该功能");
                                        }
                                    });

                        }

                    }
                });
        alertView.show();
    }

    /**
     * 头部标签
     */
    private View getHeaderView() {
        // Inflates against the recycler's parent so the layout params resolve, with attachToRoot
        // false because addHeaderView does the attaching.
        View view = getLayoutInflater().inflate(R.layout.customerall_header, (ViewGroup) swipeRecyclerView.getParent(), false);
        // Each of the three header entries opens its own activity; none of them touches the list
        // state.
        view.findViewById(R.id.lab_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LabelActivity.startActivity(getActivity());
            }
        });
        view.findViewById(R.id.tongshi_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkmateActivity.startActivity(getActivity());
            }
        });
        view.findViewById(R.id.give_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerlistActivity.startActivity(getActivity());
            }
        });
        return view;
    }


    @Override
    public void selectMenu(List<CustomerScreenEntity.ResultBean> screenEntity) {

    }


    @Override
    public void onError() {

    }

    @Override
    public void onOk(CustomerEntity customerEntity) {
        mDataBeanList = customerEntity.getResult().getData();
        // Page 0 comes from the initial load, refresh or a new search and replaces the list;
        // higher pages come from loadMore and are appended. For example, after two loadMore calls
        // the page is 2 and the reply is added below the rows already shown.
        if (mNextRequestPage == 0) {
            setData(true, customerEntity.getResult().getData());

        } else {
            setData(false, customerEntity.getResult().getData());
        }

        // On every reply, posts the total count from the server result with a first argument of 0,
        // whether or not the page was empty.
        EventBus.getDefault().post(new MessageEvent(0, customerEntity.getResult().getCount()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Public entry point that reloads page 0 without any search filter.
     */
    public void onRefresh() {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  // 在ui线程执行
    public void MainThrea(NotifyEvent message) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        refresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jsonEventBus(CusearchEvent message) {
        if (message != null) {
            if (message.getStringStringHashMap() != null) {
                mSearchEvent = message;
                mNextRequestPage = 0;
                mPresenter.queryCustomerList(mNextRequestPage, 40, "", message.getStringStringHashMap());
            }else{
                refresh();
            }
        }

    }


    /**
     * When rows are cached under "CustomerAll", they are shown at once and no request is sent.
     * Only a missing or empty cache triggers the page-0 query.
     */
    private void initData() {
        mDataBeanList = SPUtils.getInstance().getList("CustomerAll");
        if (mDataBeanList != null && mDataBeanList.size() > 0) {
            setData(true, mDataBeanList);

        } else {
            mPresenter.queryCustomerList(mNextRequestPage, 40, "", null);

        }

    }

    private void refresh() {
        mSearchEvent = null;
        mNextRequestPage = 0;
        // Load-more is switched off while page 0 reloads, so a scroll to the bottom cannot send an
        // append request for the old page counter.
        mAdapter.setEnableLoadMore(false);
        mPresenter.queryCustomerList(mNextRequestPage, 40, "", null);
    }

    private void loadMore() {
        // Incremented before the request, so onOk sees a non-zero page and appends the reply.
        mNextRequestPage++;
        mPresenter.queryCustomerList(mNextRequestPage, 40, "", mSearchEvent != null ? mSearchEvent.getStringStringHashMap() : null);
    }

    /**
     * A null list is treated as size 0. A non-refresh call ends load-more when it adds fewer
     * than a full page of rows.
     */
    private void setData(boolean isRefresh, List data) {
        int size;
        if (data == null) {
            size = 0;
        } else {
            size = data.size();
        }
        if (size == 0) {
            // An empty page swaps the placeholder for the empty layout, even when that page is an
            // empty append.
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
        }

        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);

            }
            mAdapter.loadMoreComplete();
            // With a page size of 40, a reply of 25 rows calls loadMoreComplete and then
            // loadMoreEnd. A reply of exactly 40 leaves load-more open, so one more request that
            // returns 0 rows is needed to end it. The refresh branch never calls either method.
            if (size < 40) {
                mAdapter.loadMoreEnd();
            }

        }
    }

    @Subscriber(tag = "updataOk")
    public void update(String orderId) {
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again after being hidden, page 0 reloads and any search
        // filter is dropped.
        if (!hidden) {
            refresh();
        }
    }


}
