package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerStaffSwitchComponent;
import com.taltatix.weiliao.android.di.module.StaffSwitchModule;
import com.taltatix.weiliao.android.mvp.contract.StaffSwitchContract;
import com.taltatix.weiliao.android.mvp.presenter.StaffSwitchPresenter;
import com.taltatix.weiliao.android.mvp.ui.fragment.DepartmentFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.StaffFragment;

/**
 * 员工管理: the staff (StaffFragment) and the departments (DepartmentFragment) in two tabs. "添加"
 * adds to the tab on show: a staff member or a department.
 */
public class StaffSwitchActivity extends BaseActivity<StaffSwitchPresenter> implements StaffSwitchContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.text_tab_staff)
    TextView mTextView_staff;
    @BindView(R.id.text_tab_department)
    TextView mTextView_department;

    private final Fragment[] mFragments = new Fragment[2];
    private int mIndex = -1;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, StaffSwitchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStaffSwitchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .staffSwitchModule(new StaffSwitchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_staff_switch;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("员工管理");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setText("添加");
        FragmentManager manager = getSupportFragmentManager();
        mFragments[0] = manager.findFragmentByTag("tab0");
        mFragments[1] = manager.findFragmentByTag("tab1");
        if (mFragments[0] == null) mFragments[0] = StaffFragment.newInstance();
        if (mFragments[1] == null) mFragments[1] = DepartmentFragment.newInstance();
        showTab(0);
    }

    @OnClick({R.id.layout_back, R.id.relative_baocun, R.id.text_tab_staff, R.id.text_tab_department})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_baocun:
                if (mIndex == 0) {
                    AddStaffActivity.startActivity(this);
                } else {
                    AddDepartmentActivity.startActivity(this);
                }
                break;
            case R.id.text_tab_staff:
                showTab(0);
                break;
            case R.id.text_tab_department:
                showTab(1);
                break;
        }
    }

    private void showTab(int index) {
        if (index == mIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment other = mFragments[1 - index];
        if (other.isAdded()) {
            transaction.hide(other);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.frame_staff_container, mFragments[index], "tab" + index);
        }
        transaction.commitAllowingStateLoss();
        mIndex = index;
        mTextView_staff.setTextColor(index == 0 ? Color.parseColor("#2ECC71") : Color.parseColor("#333333"));
        mTextView_department.setTextColor(index == 1 ? Color.parseColor("#2ECC71") : Color.parseColor("#333333"));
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
        finish();
    }
}
