/*
 * Fragment whose only behaviour is to start CustomerlistActivity when initData runs. It inflates
 * fragment_customer_give as its view. A component built with a CustomerGiveModule tied to this
 * fragment injects its presenter. showMessage and launchActivity throw on null before delegating
 * to ArmsUtils, and the other view callbacks do nothing.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerCustomerGiveComponent;
import com.taltatix.weiliao.android.di.module.CustomerGiveModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerGiveContract;
import com.taltatix.weiliao.android.mvp.presenter.CustomerGivePresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerlistActivity;

public class CustomerGiveFragment extends BaseFragment<CustomerGivePresenter> implements CustomerGiveContract.View {

    public static CustomerGiveFragment newInstance() {
        return new CustomerGiveFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerGiveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerGiveModule(new CustomerGiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_give, container, false);
    }

    /**
     * Starting the activity here means that whenever initData is called, CustomerlistActivity
     * opens over the host without the user tapping anything.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomerlistActivity.startActivity(getActivity());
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

}
