/*
 * Shows two tabs, customers and staff, each backed by its own fragment in one container. initData
 * adds the tabs, reuses any fragments the fragment manager restored, and shows the first tab.
 * showTab then hides every other added fragment and shows or adds the chosen one. Fragments are
 * tagged by their index, and that tag is how they are found again after the activity is recreated.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import com.taltatix.weiliao.android.di.component.DaggerBindingCustomersComponent;
import com.taltatix.weiliao.android.di.module.BindingCustomersModule;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersContract;
import com.taltatix.weiliao.android.mvp.presenter.BindingCustomersPresenter;
import com.taltatix.weiliao.android.mvp.ui.fragment.BindingCustomersListFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.BindingemployeesFragment;

/**
 * Binding of this device: two tabs, the store's customers and the staff linked to them, each
 * binding the account picked there.
 */
public class BindingCustomersActivity extends BaseActivity<BindingCustomersPresenter> implements BindingCustomersContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;

    /**
     * Both fragments are built when the activity is created. Position 0 is customers and position
     * 1 is staff, matching the tab order and the tags "0" and "1".
     */
    private final Fragment[] mFragments = {BindingCustomersListFragment.newInstance(), BindingemployeesFragment.newInstance()};
    /**
     * Stays -1 until the first showTab records the shown index.
     */
    private int mIndex = -1;

    public static void startActivity(Context context, int userId, String type) {
        Intent intent = new Intent(context, BindingCustomersActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingCustomersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingCustomersModule(new BindingCustomersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_customers;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("绑定设备");
        // The first tab is selected as it is added, before the listener exists, so no showTab
        // happens here.
        mTabLayout.addTab(mTabLayout.newTab().setText("客户"));
        mTabLayout.addTab(mTabLayout.newTab().setText("员工"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // After recreation, the manager brings back fragments under their tags. Using those
        // instead of the fresh ones keeps a second copy from being added over them.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments[i] = restored;
            }
        }
        // Shows the customers tab explicitly, since its selection did not reach the listener.
        showTab(0);
    }

    /**
     * For example, showTab(1) with only fragment 0 added hides 0 and adds 1 with tag "1". A later
     * showTab(0) hides 1 and shows 0 again without recreating it.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Only fragments already in the manager can be hidden; one never shown is skipped.
            if (i != index && mFragments[i].isAdded()) {
                transaction.hide(mFragments[i]);
            }
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.container, mFragments[index], String.valueOf(index));
        }
        // Allowing state loss lets a tab switch after the state is saved without throwing; such a
        // change may not be saved.
        transaction.commitAllowingStateLoss();
        mIndex = index;
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // Closes the screen whichever tab is shown.
        killMyself();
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
