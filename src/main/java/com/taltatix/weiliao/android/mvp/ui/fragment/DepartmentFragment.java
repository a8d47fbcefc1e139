/*
 * Shows a department list in a vertical swipe-menu RecyclerView, with the department count in a
 * label above it. Dagger injects the presenter first; the layout is then inflated, a list request
 * is sent and the adapter is built, and the presenter answers through onOk or onError. onOk fills
 * both the label and the adapter. Tapping a row opens the employee detail screen for that row's
 * id. The list is requested again each time the fragment resumes.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerDepartmentComponent;
import com.taltatix.weiliao.android.di.module.DepartmentModule;
import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.presenter.DepartmentPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeesDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.DepartmentAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class DepartmentFragment extends BaseFragment<DepartmentPresenter> implements DepartmentContract.View {

    /**
     * Set by the view binder once the layout is inflated, and set back to null by unbind.
     */
    @BindView(R.id.recyclerView_taff)
    SwipeMenuRecyclerView swipeRecyclerView;
    @BindView(R.id.staff_count)
    TextView mTextView_count;

    /**
     * Created in initRccycle and given the server's rows in onOk, so it has to exist by the time
     * the first result is delivered.
     */
    DepartmentAdapter mAdapter;

    /**
     * Takes no arguments; everything shown comes from the presenter request.
     */
    public static DepartmentFragment newInstance() {
        DepartmentFragment fragment = new DepartmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module wrapping this view, then
        // injects mPresenter, which initData uses afterwards.
        DaggerDepartmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .departmentModule(new DepartmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_department, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request goes out first; initRccycle follows in the same call and creates the
        // mAdapter that onOk fills.
        initData();
        initRccycle();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check with an exception before any snackbar is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onOk(DepartmentEntity.ResultBean mResultBean) {
        // The number comes from the result's count field, not from the list size; for example,
        // getCount() of 5 shows 共有5个部门.
        mTextView_count.setText("共有" + mResultBean.getCount() + "个部门");
        List<DepartmentEntity.ResultBean.DataBean> data = mResultBean.getData();
        // setNewData replaces the whole list rather than appending, so each reload shows only the
        // latest response.
        mAdapter.setNewData(data);
    }

    @Override
    public void onError(String message) {
        // Errors are shown as a toast, while showMessage uses a snackbar.
        ArmsUtils.makeText(getContext(), message);
    }

    private void initData() {
        // Asks the presenter for the list with the arguments 0 and 60; the reply comes back
        // through onOk or onError.
        mPresenter.getList(0, 60);
    }

    private void initRccycle() {
        // Vertical and not reversed, so rows run top to bottom in data order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        swipeRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DepartmentAdapter(R.layout.department_item);
        swipeRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which onOk fills with DataBean
                // rows, so the cast matches that list.
                DepartmentEntity.ResultBean.DataBean dataBean = (DepartmentEntity.ResultBean.DataBean) adapter.getData().get(position);
                // Passes the row's getRoledId value to the employee detail screen.
                EmployeesDetailsActivity.startActivity(getActivity(), dataBean.getRoledId());
            }
        });
    }

    /**
     * 创建菜单：
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Converts the dp_80 dimension to pixels, so the three buttons share one width on any
            // screen density.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            SwipeMenuItem editItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.font_hinit_grey)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(-1)
                    .setWidth(width);
            rightMenu.addMenuItem(editItem); // 在Item右侧添加一个菜单。
            SwipeMenuItem employeesItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_listview_line)
                    .setText("成员列表")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(-1)
                    .setWidth(width);
            rightMenu.addMenuItem(employeesItem);// 在Item右侧添加一个菜单。
            // Added last, after 编辑 and 成员列表, with the red background.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(-1)
                    .setWidth(width);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
        }
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    SwipeMenuItemClickListener mListener = (menuBridge, position) -> {
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        int adapterPosition = menuBridge.getPosition(); // RecyclerView的Item的position。
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, on top of the request from initData, so coming back from another
        // screen refreshes both the count and the list.
        initData();
    }
}
