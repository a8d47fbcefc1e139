package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerBindingPublicNumberComponent;
import com.taltatix.weiliao.android.di.module.BindingPublicNumberModule;
import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.BindingPublicNumberPresenter;

/**
 * Opened after a login into a store that has no WeChat public account yet. It lists the
 * account's stores with the current one ticked; "去绑定" leads to the choice of a public account,
 * "进入首页" goes on to MainActivity without one.
 */
public class BindingPublicNumberActivity extends BaseActivity<BindingPublicNumberPresenter> implements BindingPublicNumberContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_config_title)
    TextView mTextView_config;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ShopAdapter mAdapter;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BindingPublicNumberActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingPublicNumberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingPublicNumberModule(new BindingPublicNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_public_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("绑定公众号");
        mTextView_config.setText("「" + UserEntity.getInstance().getUserBean().getTranslateName() + "」还没有绑定微信公众号，绑定后客户才能通过公众号与你聊天");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new ShopAdapter(R.layout.item_select_list);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.selectShop();
    }

    @Override
    public void onOkSelectShop(ShopEntity shopEntity) {
        mAdapter.setNewData(shopEntity.getResult());
    }

    @OnClick({R.id.layout_back, R.id.btn_login, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.btn_login:
                mPresenter.configWxList();
                break;
            case R.id.btn_sure:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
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

    /**
     * The store the user is logged into is ticked.
     */
    class ShopAdapter extends BaseQuickAdapter<ShopEntity.ResultBean, BaseViewHolder> {

        ShopAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopEntity.ResultBean item) {
            helper.setText(R.id.select_store_title, item.getName());
            if (item.getId() == UserEntity.getInstance().getUserBean().getTranslateId()) {
                helper.setImageResource(R.id.image_select, R.mipmap.select_normal);
            } else {
                helper.setImageResource(R.id.image_select, R.mipmap.un_select);
            }
        }
    }
}
