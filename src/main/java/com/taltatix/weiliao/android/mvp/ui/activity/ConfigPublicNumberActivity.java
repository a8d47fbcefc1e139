/*
 * Lists configuration entries fetched by the presenter and lets the user pick one for the current
 * store. initData sets the title and calls the private initView, which requests the list, fills
 * the prompt with the store's translate name and attaches a ConfigWxAdapter to the RecyclerView.
 * Results come back through onOk, which replaces the adapter's data. Tapping a row sends that
 * row's setting id to the presenter through getConfigWx.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerConfigPublicNumberComponent;
import com.taltatix.weiliao.android.di.module.ConfigPublicNumberModule;
import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ConfigPublicNumberPresenter;

import java.util.List;

public class ConfigPublicNumberActivity extends BaseActivity<ConfigPublicNumberPresenter> implements ConfigPublicNumberContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.text_config_title)
    TextView mTextView_config;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initView; onOk replaces its data.
     */
    ConfigWxAdapter mAdapter;

    /**
     * Starts this screen with a plain intent and no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ConfigPublicNumberActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfigPublicNumberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .configPublicNumberModule(new ConfigPublicNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_config_public_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("选择公众号");
        // Calls the private no-argument initView, not the overridden initView(Bundle) that returns
        // the layout.
        initView();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back://返回
                killMyself();
                break;
        }
    }

    private void initView() {
        mPresenter.getConfigWxList();
        // The prompt includes the store's translate name, read from the user singleton.
        mTextView_config.setText("请选择" + UserEntity.getInstance().getUserBean().getTranslateName() + "要使用的公众号");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // Reuses the search_team_item row layout; convert fills its views.
        mAdapter = new ConfigWxAdapter(R.layout.search_team_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is typed to DataBean, so every item it holds
                // is one.
                ConfigWxEntity.ResultBean.DataBean bean = (ConfigWxEntity.ResultBean.DataBean) adapter.getItem(position);
                mPresenter.getConfigWx(bean.getWx_SeetingId());
            }
        });
    }

    @Override
    public void onOk(List<ConfigWxEntity.ResultBean.DataBean> dataBeanList) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(dataBeanList);
    }

    /**
     * Binds one configuration entry to each row of the reused layout.
     */
    class ConfigWxAdapter extends BaseQuickAdapter<ConfigWxEntity.ResultBean.DataBean, BaseViewHolder> {

        public ConfigWxAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, ConfigWxEntity.ResultBean.DataBean item) {
            // The subject line shows the current user's platform name, the same on every row.
            holder.setText(R.id.text_user_name, item.getWxPublicName())
                    .setText(R.id.text_user_gongsi, "主体：" + UserEntity.getInstance().getUserBean().getPlatFormName());
            // Passing false to setGone hides the third text view, which this screen does not use.
            holder.setGone(R.id.text_user_zhiwei, false);
            // Loads the entry's image into the row icon through Glide, using the adapter's
            // context.
            Glide.with(mContext).load(item.getWxImg()).into((ImageView) holder.getView(R.id.my_icon));
        }

    }
}
