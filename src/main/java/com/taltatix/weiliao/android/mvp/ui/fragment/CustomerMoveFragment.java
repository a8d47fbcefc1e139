/*
 * Shows one page of customers, requested as page 0 with size 40, with a two-item swipe menu per
 * row and a dialing prompt raised by the adapter. initView sends the query and wires the list.
 * onOk replaces the rows only when the reply code is "1", and keeps the same list in
 * mDataBeanList, which the swipe menu reads by row position. The list is reloaded on each
 * InitActivityEvent, after clearing the rows, and each time the fragment is shown again; EventBus
 * registration happens during component setup.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerMoveComponent;
import com.taltatix.weiliao.android.di.module.CustomerMoveModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerMoveContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerMovePresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;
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
 * 职责：移动入店客户列表
 **/
public class CustomerMoveFragment extends BaseFragment<CustomerMovePresenter> implements CustomerMoveContract.View {

    /**
     * Set by the view binding class from R.id.recyclerView_move.
     */
    @BindView(R.id.recyclerView_move)
    SwipeMenuRecyclerView swipeRecyclerView;
    CustomerAdapter mAdapter;
    /**
     * The same list given to setNewData in onOk, so its indexes match adapter rows; it stays null
     * until the first accepted reply.
     */
    List<CustomerEntity.ResultBean.DataBean> mDataBeanList;

    public static CustomerMoveFragment newInstance() {
        CustomerMoveFragment fragment = new CustomerMoveFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerMoveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMoveModule(new CustomerMoveModule(this))
                .build()
                .inject(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_move, container, false);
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

    @Override
    public void onOk(CustomerEntity entity) {
        // Any code other than "1" leaves the current rows as they are.
        if (entity.getCode().equals("1")) {
            mDataBeanList = entity.getResult().getData();
            mAdapter.setNewData(entity.getResult().getData());
        }
    }

    @Override
    public void onError() {
        // Built with the list's parent for layout params and set as the adapter's empty view, so
        // it shows while there are no rows.
        View noNetworkView = getLayoutInflater().inflate(R.layout.recycle_emptyiew, (ViewGroup) swipeRecyclerView.getParent(), false);
        ((TextView) noNetworkView.findViewById(R.id.id_text_notdata)).setText("服务器开小差啦~");
        noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mAdapter.setEmptyView(noNetworkView);
    }


    private void initView() {
        // Page 0, size 40, empty third argument, the same query that every reload in this class
        // sends.
        mPresenter.queryCustomerList(0, 40, "");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(mLayoutManager);

        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        //菜单事件
        swipeRecyclerView.setSwipeMenuItemClickListener(mListener);

        mAdapter = new CustomerAdapter(R.layout.customer_item);
        swipeRecyclerView.setAdapter(mAdapter);
        // The adapter calls back with a number string, and alertShow2 asks the user before dialing
        // it.
        mAdapter.setListener(new CustomerAdapter.onListener() {
            @Override
            public void OnListener(String num) {
                alertShow2(num);
            }
        });


    }

    /**
     * Button index 0 confirms and index 1 cancels.
     */
    private void alertShow2(final String tell) {
        AlertView alertView = new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{
                "确定", "取消"}, getActivity(),
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // The number string is passed to Tools.callPhone unchanged.
                            Tools.callPhone(tell);
                        }
                    }
                });
        alertView.show();
    }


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
            // Both menu items use this width, converted from a dimension resource to pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            //把新创建的 菜单条目填充到 “rightMenu" 右侧菜单
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackground(R.color.font_gray_e)
                    .setText("进店记录")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width));
            // Added second, so a click on it reports position 1 and opens the labels-and-remarks
            // screen.
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_red)
                    .setText("标签备注")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width));

        }
    };

    //监听器 菜单点击事件
    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge,
                                int adapterPosition) {
            menuBridge.closeMenu();// 任何操作必须先关闭菜单，否则可能出现item菜单打开状态错乱。

            menuBridge.getDirection(); // 左侧还是右侧菜单
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position


            // Positions follow the order in which the items were added: 0 is store record, 1 is
            // labels and remarks.
            switch (menuPosition) {
                case 0:
                    // Skips the click until a reply with code "1" has filled mDataBeanList.
                    if (mDataBeanList != null && mDataBeanList.size() > 0) {
                        StoreRecordActivity.startActivity(getActivity(), mDataBeanList.get(adapterPosition).getAccountId(), mDataBeanList.get(adapterPosition).getAccountName());
                    }
                    break;
                case 1:
                    // Passes the row's account id and its customer-name mark to the labels screen.
                    LabelsRemarksActivity.startActivity(getActivity(), mDataBeanList.get(adapterPosition).getAccountId(), mDataBeanList.get(adapterPosition).getCustomerNameMark());
                    break;
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        // Clears the rows first, so old data does not stay on screen while the new query is
        // pending.
        mAdapter.setNewData(null);
        mPresenter.queryCustomerList(0, 40, "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible; hiding it sends nothing.
        if (!hidden) {
            mPresenter.queryCustomerList(0, 40, "");
        }
    }

}
