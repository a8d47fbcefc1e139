/*
 * Runs a two-tab customer screen, with a filter popup that the user opens from the first tab. Tab
 * 0 shows a CustomerAllFragment and tab 1 a CustomerDynamicsFragment, and the fragment switches
 * between them by hiding and showing child fragments in R.id.container. The presenter's menu reply
 * arrives through selectMenu and is stored in mResultBeans. Each time the popup opens, showPopBtn
 * builds it from that list. Items picked in the popup are counted in index. Submit groups them by
 * filter type into a map and posts it as a CusearchEvent, while clear posts one carrying null.
 * setupFragmentComponent must register with EventBus before the @Subscribe handlers can refresh
 * the device count, the menu or the search hint.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.CusearchEvent;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.event.MessageEvent;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.app.utils.PopWinDownUtil;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerComponent;
import com.taltatix.weiliao.android.di.module.CustomerModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchCustomersActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.RootListViewAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SubListViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFragment extends BaseFragment<CustomerPresenter> implements CustomerContract.View, View.OnClickListener {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.etSearch)
    TextView mEditText_search;
    /**
     * Adapter for the left-hand group list. showPopBtn creates a new one each time the popup
     * opens.
     */
    private RootListViewAdapter adapter;
    private SubListViewAdapter subAdapter;
    /**
     * Child fragments are created on first selection in getTab and reused afterwards, so each
     * keeps its state across tab switches.
     */
    CustomerAllFragment firstPagerFragment;
    CustomerDynamicsFragment mDynamicsFragment;
    CustomerMoveFragment seekOrderFragment;

    /**
     * Views inside the custom tab layouts. setTabs assigns them, and the tab listener and popup
     * code read them, so they are null until setTabs runs.
     */
    TextView tv_tab_title;
    TextView tv_tab_whole;

    TextView iv_tab_red;
    ImageView tv_tab_open;

    /**
     * Cached so that repeated initView calls return the same inflated view.
     */
    View rootView = null;
    private List<CustomerScreenEntity.ResultBean.ItemsBean> sub_items = new ArrayList<>();
    private List<CustomerScreenEntity.ResultBean.ItemsBean> sub_itemsAll = new ArrayList<>();
    private List<CustomerScreenEntity.ResultBean> mResultBeans = new ArrayList<>();
    private FrameLayout subLayout;
    private ListView subListView;
    private ListView rootListView;
    private LinearLayout popupLayout;
    private PopWinDownUtil popWinDownUtil;
    private TextView mTextView_baocun;
    private TextView mTextView_clear;
    /**
     * Number of currently selected filter items, shown in the confirm label. Taps in the sub-list
     * raise or lower it, and it returns to 0 only on clear, so it carries over when the popup is
     * rebuilt.
     */
    private int index;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerModule(new CustomerModule(this))
                .build()
                .inject(this);
        //注册eventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Inflates only on the first call, passing attachToRoot false so the container attaches the
     * view itself. Later calls return the cached rootView.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_customer, container, false);
        }
        return rootView;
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
     * Order matters here. setTabs creates both tabs and assigns the tv_tab fields the listener
     * uses, and then the menu and red-dot data are requested. Tab 0's content is shown directly by
     * getTab because the listener is attached afterwards, so the first tab's selection never
     * reaches onTabSelected.
     */
    private void initView() {
        setTabs();
        initData();
        getTab(R.id.container, getChildFragmentManager(), 0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getTab(R.id.container, getChildFragmentManager(), tab.getPosition());
                if (tab.getPosition() == 0) {
                    tv_tab_open.setVisibility(View.VISIBLE);
                    tv_tab_whole.setTextColor(getResources().getColor(R.color.colorAccent));
                } else if (tab.getPosition() == 1 && tab.getCustomView() != null) {
                    tv_tab_title.setTextColor(getResources().getColor(R.color.colorAccent));
                    tv_tab_open.setVisibility(View.GONE);
                } else {
                    tv_tab_open.setVisibility(View.GONE);
                }
                //点击动态时消除小红点
                if (tab.getPosition() == 1) {
                    iv_tab_red.setVisibility(View.GONE);
                }
                //弹窗颜色
                if (popWinDownUtil != null) {
                    if (popWinDownUtil.isShowing()) {
                        tv_tab_open.setImageResource(R.mipmap.ic_dropdown_green);

                    } else {
                        tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);

                    }
                } else {
                    tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tv_tab_whole.setTextColor(getResources().getColor(R.color.font_hinit_grey));

                } else if (tab.getPosition() == 1 && tab.getCustomView() != null) {
                    tv_tab_title.setTextColor(getResources().getColor(R.color.font_hinit_grey));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (popWinDownUtil != null && popWinDownUtil.isShowing()) {
                        popWinDownUtil.hide();
                    } else {
                        showPopBtn();

                    }

                }
            }
        });

    }

    /**
     * Rebuilds the whole popup each call: layout, both adapters and a new PopWinDownUtil, from the
     * current mResultBeans. Selection flags stored on the beans survive between openings, while
     * the views do not.
     */
    @SuppressLint("WrongConstant")
    private void showPopBtn() {
        popupLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_menu_layout, null, false);

        mTextView_baocun = popupLayout.findViewById(R.id.submit_cust);
        mTextView_clear = popupLayout.findViewById(R.id.clear);
        mTextView_baocun.setOnClickListener(this);
        mTextView_clear.setOnClickListener(this);
        // Shows the running count, for example index 3 gives a label ending in "(3)".
        mTextView_baocun.setText("确认(" + String.valueOf(index) + ")");
        rootListView = popupLayout.findViewById(R.id.root_listview);
        adapter = new RootListViewAdapter(getActivity());
        adapter.setItems(mResultBeans);
        rootListView.setAdapter(adapter);
        // A tap on the popup's own background, outside the lists, closes it and resets the arrow
        // icon.
        popupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popWinDownUtil != null) {
                    popWinDownUtil.hide();
                    tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
                }
            }
        });

        subLayout = popupLayout.findViewById(R.id.sub_popupwindow);
        // sub_itemsAll holds the items of every group, and clear and submit scan only this list.
        // If the menu is empty, sub_items keeps its previous contents.
        sub_itemsAll.clear();
        // The right-hand list starts with the first group's items.
        if (mResultBeans != null && mResultBeans.size() > 0) {
            sub_items = mResultBeans.get(0).getItems();
            for (CustomerScreenEntity.ResultBean bean : mResultBeans) {
                sub_itemsAll.addAll(bean.getItems());
            }
        }

        subListView = popupLayout.findViewById(R.id.sub_listview);


        subAdapter = new SubListViewAdapter(getActivity(), sub_items);
        subListView.setAdapter(subAdapter);
        subLayout.setVisibility(View.VISIBLE);


        // The popup is anchored to mTabLayout and shown immediately, before the list listeners are
        // attached.
        popWinDownUtil = new PopWinDownUtil(getActivity(), popupLayout, mTabLayout);
        popWinDownUtil.show();
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a group row toggles that group's flag and shows its items in the
                // right-hand list. The items are appended to sub_itemsAll only if not already there.
                if (mResultBeans != null) {
                    // Toggles the tapped group's flag and redraws the group list, whether or not
                    // the group was already shown.
                    if (!mResultBeans.get(i).isSelect()) {
                        mResultBeans.get(i).setSelect(true);
                    } else {
                        mResultBeans.get(i).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    sub_items = mResultBeans.get(i).getItems();
                    // The containsAll check stops a group's items from being appended again.
                    // Duplicates in sub_itemsAll would make submit add the same id twice.
                    if (!sub_itemsAll.containsAll(sub_items)) {
                        sub_itemsAll.addAll(sub_items);
                    }
                }
                subAdapter.setData(sub_items);
            }
        });

        popWinDownUtil.setOnDismissListener(new PopWinDownUtil.OnDismissLisener() {
            @Override
            public void onDismiss() {
                tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
            }
        });

        subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each tap flips one item and moves index by one. For example, selecting two items
                // and then deselecting one leaves index at 1 and the label at "(1)".
                if (!sub_items.get(i).isSelect()) {
                    index++;
                    sub_items.get(i).setSelect(true);
                } else {
                    sub_items.get(i).setSelect(false);
                    index--;
                }
                mTextView_baocun.setText("确认(" + String.valueOf(index) + ")");
                subAdapter.notifyDataSetChanged();

            }
        });

        if (popWinDownUtil.isShowing()) {
            tv_tab_open.setImageResource(R.mipmap.ic_dropdown_green);
        } else {
            tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
        }

    }

    /**
     * Asks the presenter for the filter menu and for the red-dot state. The replies come back
     * through selectMenu and getDynamicmessage.
     */
    private void initData() {
       mPresenter.selectmenu();
        mPresenter.getDynamicMessage();
    }

    /**
     * Adds two tabs with custom layouts in order, so their positions 0 and 1 match the cases in
     * getTab and in the tab listener. Tab 0 starts with green text.
     */
    private void setTabs() {
        TabLayout.Tab whole = mTabLayout.newTab();
        whole.setCustomView(R.layout.tab_new_open);
        tv_tab_whole = (TextView) whole.getCustomView().findViewById(R.id.tv_tab_whole);
        tv_tab_open = (ImageView) whole.getCustomView().findViewById(R.id.iv_tab_open);
        tv_tab_whole.setTextColor(getActivity().getResources().getColor(R.color.color_green));
        tv_tab_whole.setText("全部");
        mTabLayout.addTab(whole);

        TabLayout.Tab seek = mTabLayout.newTab();
        seek.setCustomView(R.layout.tab_new_red);
        tv_tab_title = (TextView) seek.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_red = (TextView) seek.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("客户动态");
        mTabLayout.addTab(seek);

        mTabLayout.setPadding(-1, -1, -1, -1);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Hides every existing child and then adds the target on its first visit, or shows the kept
     * instance on later visits. Any position other than 0 or 1 leaves all children hidden.
     */
    private void getTab(int containerViewId, FragmentManager fm, int position) {

        FragmentTransaction transaction = fm.beginTransaction();
        hideAll(transaction);
        switch (position) {
            case 0:
                if (firstPagerFragment == null) {
                    firstPagerFragment = new CustomerAllFragment();
                    transaction.add(containerViewId, firstPagerFragment);
                } else {
                    transaction.show(firstPagerFragment);
                }
                break;
            case 1:
                if (mDynamicsFragment == null) {
                    mDynamicsFragment = new CustomerDynamicsFragment();
                    transaction.add(containerViewId, mDynamicsFragment);
                } else {
                    transaction.show(mDynamicsFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideAll(FragmentTransaction transaction) {
        if (null != firstPagerFragment) {
            transaction.hide(firstPagerFragment);
        }
        if (null != mDynamicsFragment) {
            transaction.hide(mDynamicsFragment);
        }
        if (null != seekOrderFragment) {
            transaction.hide(seekOrderFragment);
        }
    }

    /**
     * The R.id.top view opens SearchCustomersActivity.
     */
    @OnClick({R.id.top})
    public void onClickMain(View view) {
        switch (view.getId()) {
            case R.id.top:
                startActivity(new Intent(getActivity(), SearchCustomersActivity.class));
                break;
        }
    }

    /**
     * A RefreshEvent makes the presenter query the customer device list again with the fixed
     * arguments 0, 40 and an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resfesEventBus(RefreshEvent user) {
        //刷新设备数量
        mPresenter.queryCustomerListDevice(0, 40, "");
    }

    /**
     * An InitActivityEvent re-requests both the menu and the red-dot state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        //刷新菜单
        initData();
    }


    /**
     * Only events with position 0 update the hint. A count of 12, for example, puts 12 into the
     * hint text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultData(MessageEvent user) {
        if (user != null) {
            if (user.getPosition() == 0) {
                mEditText_search.setHint("当前有" + user.getCount() + "位客户");
            }
        }
    }


    @Override
    public void onOk(CustomerEntity customerEntity) {
    }

    @Override
    public void onOkDevice(CustomerEntity customerEntity) {
        mTabLayout.getTabAt(1).setText("客户动态");
    }

    @Override
    public void onError() {
    }

    /**
     * Replaces the list reference only. A popup that is already open keeps its old adapter data
     * until showPopBtn runs again.
     */
    @Override
    public void selectMenu(List<CustomerScreenEntity.ResultBean> resultBeans) {
        mResultBeans = resultBeans;
    }

    /**
     * Shows the red dot on tab 1 when the presenter reports that dynamics exist. Selecting tab 1
     * hides it again.
     */
    @Override
    public void getDynamicmessage(boolean isExists) {
        if(isExists) {
            iv_tab_red.setVisibility(View.VISIBLE);
        }else {
            iv_tab_red.setVisibility(View.GONE);
        }
    }


    /**
     * Handles the popup's clear and confirm buttons, which showPopBtn wires to this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clear deselects every item in sub_itemsAll, resets the count and posts a null
            // CusearchEvent. Group-level flags on the ResultBeans are left as they are.
            case R.id.clear:

                tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
                if (sub_itemsAll != null) {
                    for (int i = 0; i < sub_itemsAll.size(); i++) {
                        sub_itemsAll.get(i).setSelect(false);
                    }
                }
                index = 0;
                mTextView_baocun.setText("确认(0)");
                subAdapter.notifyDataSetChanged();
                popWinDownUtil.hide();
                EventBus.getDefault().post(new CusearchEvent(null));

                break;
            case R.id.submit_cust:

                // With nothing selected, confirm posts a null event and closes the popup, skipping
                // the map building.
                if (index == 0) {
                    EventBus.getDefault().post(new CusearchEvent(null));
                    popWinDownUtil.hide();
                    return;
                }
                List<String> custom = new ArrayList<>();
                List<String> status = new ArrayList<>();
                List<String> tag = new ArrayList<>();

                // Sorts selected items by their filter string into three id lists and ignores any
                // other filter value. For example, selected CustomerStatus items with ids 3 and 5
                // fill status with "3" and "5" and leave the other two lists empty.
                for (CustomerScreenEntity.ResultBean.ItemsBean items : sub_itemsAll) {


                    if (items.isSelect() && "CustomerMaturityId".equals(items.getFilter())) {
                        custom.add("" + items.getId());
                    } else if (items.isSelect() && "CustomerStatus".equals(items.getFilter())) {
                        status.add("" + items.getId());
                    } else if (items.isSelect() && "TagLibraryId".equals(items.getFilter())) {
                        tag.add("" + items.getId());
                    }
                }
                // The map always carries all three keys, each holding the Tools.listToString form
                // of its list, even when that list is empty.
                HashMap<String, String> map = new HashMap<String, String>();
                String customerMaturityId = Tools.listToString(custom);
                String customerStatus = Tools.listToString(status);
                String tagLibraryId = Tools.listToString(tag);
                map.put("param.customerMaturityId", customerMaturityId);
                map.put("param.customerStatus", customerStatus);
                map.put("param.tagLibraryId", tagLibraryId);

                EventBus.getDefault().post(new CusearchEvent(map));
                subAdapter.notifyDataSetChanged();
                tv_tab_open.setImageResource(R.mipmap.ic_dropdown_normal_green);
                popWinDownUtil.hide();
                break;
        }

    }

    /**
     * Requests the menu again on every resume, so the next popup built reflects the latest reply.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.selectmenu();
    }
}
