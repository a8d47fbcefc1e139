/*
 * Sets up a bare customer-tag screen: Dagger injects a presenter built with a module that holds
 * this view, initView supplies the layout, and initData does nothing yet. The view contract
 * methods show messages as snackbars, launch intents through ArmsUtils and close the screen with
 * finish. No views are bound and no requests are made.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerAddCustomerTagsComponent;
import com.taltatix.weiliao.android.di.module.AddCustomerTagsModule;
import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;
import com.taltatix.weiliao.android.mvp.presenter.AddCustomerTagsPresenter;

public class AddCustomerTagsActivity extends BaseActivity<AddCustomerTagsPresenter> implements AddCustomerTagsContract.View {

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AddCustomerTagsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component must be built and injected before mPresenter is used; the module receives
        // this activity as the view.
        DaggerAddCustomerTagsComponent
                .builder()
                .appComponent(appComponent)
                .addCustomerTagsModule(new AddCustomerTagsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_customer_tags;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
