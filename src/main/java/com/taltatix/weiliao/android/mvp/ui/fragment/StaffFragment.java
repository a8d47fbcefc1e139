/*
 * Lists staff members in a swipeable list with a total count and lets the user dismiss one through
 * a right-swipe menu after a confirmation dialog. Tapping a row opens the staff edit screen for
 * that account. The presenter loads the list on each resume and on every BackEvent from the event
 * bus, answering through onOk or onError. Registration on the default event bus happens during
 * component setup and is undone in onDestroy, so those two calls must stay paired.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.BackEvent;
import com.taltatix.weiliao.android.di.component.DaggerStaffComponent;
import com.taltatix.weiliao.android.di.module.StaffModule;
import com.taltatix.weiliao.android.mvp.contract.StaffContract;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.StaffPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.StaffAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffFragment extends BaseFragment<StaffPresenter> implements StaffContract.View {

    @BindView(R.id.recyclerView_taff)
    SwipeMenuRecyclerView swipeRecyclerView;
    @BindView(R.id.staff_count)
    TextView mTextView_count;
    StaffAdapter mAdapter;

    public static StaffFragment newInstance() {
        return new StaffFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStaffComponent
                .builder()
                .appComponent(appComponent)
                .staffModule(new StaffModule(this))
                .build()
                .inject(this);
        // Registering here, at component setup, pairs with the unregister in onDestroy; without it
        // RefreshEventBus never receives BackEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRccycle();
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Asks the presenter for the staff list with the arguments 0 and 60; onOk replaces the whole
     * list with the result.
     */
    private void initData() {
        mPresenter.getList(0,60);
    }

    /**
     * The swipe menu creator and listener are set on the list before the adapter is attached.
     */
    private void initRccycle() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(manager);// 布局管理器。
        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);// 菜单创建器。
        swipeRecyclerView.setSwipeMenuItemClickListener(mListener);// 菜单点击监听。
        mAdapter = new StaffAdapter(R.layout.staff_item);
        swipeRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StaffEntity.ResultBean.DataBean dataBean= (StaffEntity.ResultBean.DataBean) adapter.getItem(position);
                // The edit screen is opened with the row's account id and false.
                EditStaffInfoActivity.startActivity(getActivity(),dataBean.getAccountId(),false);
            }
        });
    }

    /**
     * Builds the same menu for every row: one red item on the right, 80dp wide and as tall as the
     * row; the left menu stays empty.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu SwipeLeftMenu, SwipeMenu SwipeRightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            SwipeMenuItem closeItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_red)
                    .setText("离职")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            SwipeRightMenu.addMenuItem(closeItem);
        }
    };


    /**
     * Only the first item of the right-side menu acts; the menu is closed before the row is
     * examined.
     */
    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Reads the row straight from the adapter's data by adapter position, so the position
            // must match the adapter's list.
            StaffEntity.ResultBean.DataBean dataBean =  mAdapter.getData().get(adapterPosition);
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                if(menuPosition==0){
                    // Compares the row's account id with the signed-in user's id and stops with a
                    // toast when they match, so nobody can dismiss their own account.
                    if(dataBean.getAccountId()== UserEntity.getInstance().getUserBean().getId()){
                        ArmsUtils.makeText(getActivity(),"不能自己给自己离职");
                        return;
                    }
                    alertShow2(dataBean.getEmployeeId());
                }
            }
        }
    };


    /**
     * Deletion is keyed by employee id, while the self check and the edit screen use the account
     * id.
     */
    private void alertShow2(int Employee_Id) {
        AlertView alertView = new AlertView("温馨提示", "确认让该员工离职", null, null, new String[]{"取消", "确定"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // The button array puts cancel at index 0 and confirm at index 1, so only the
                // second button triggers deleteStaff.
                if (position == 1) {
                    mPresenter.deleteStaff(Employee_Id);
                }
            }
        });
        alertView.show();
    }

    /**
     * The count label comes from the response's count field, not from the size of the returned
     * list.
     */
    @Override
    public void onOk(StaffEntity.ResultBean response) {
        mTextView_count.setText("共有" + response.getCount() + "名员工");
        mAdapter.setNewData(response.getData());
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(getActivity(),msg);
    }


    /**
     * Runs on the main thread, so the reload and any adapter update it leads to happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEventBus(BackEvent event) {
        initData();
    }

    /**
     * Reloading on every resume refreshes the list after returning from the edit screen or any
     * other screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus registered in setupFragmentComponent so no BackEvent
        // reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
