/*
 * Screen where the user picks an existing company to create a store under, or goes on to create a
 * new one. initData sets the title, asks the presenter for the company list and sets up the list
 * view. The presenter delivers its results through onOk, which replaces the adapter's contents.
 * Tapping a row copies that company's fields into a BusinesslicenseEntity and opens
 * CreateStoreActivity with it, while the add button opens CreateEnterpriseActivity instead.
 */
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
import com.taltatix.weiliao.android.di.component.DaggerSelectCompanyComponent;
import com.taltatix.weiliao.android.di.module.SelectCompanyModule;
import com.taltatix.weiliao.android.mvp.contract.SelectCompanyContract;
import com.taltatix.weiliao.android.mvp.model.entity.BusinesslicenseEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.SelectCompanyPresenter;

import java.util.List;

public class SelectCompanyActivity extends BaseActivity<SelectCompanyPresenter> implements SelectCompanyContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in the private initView; it is null before that.
     */
    private SelectTranslateAdapter mAdapter;

    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, SelectCompanyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCompanyComponent
                .builder()
                .appComponent(appComponent)
                .selectCompanyModule(new SelectCompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_company;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("加入/创建门店");
        // onOk writes into mAdapter, which the next line creates right after this request is
        // issued.
        mPresenter.getCompanyList();
        // Calls the private no-argument initView, not the overridden initView(Bundle) that only
        // returns the layout.
        initView();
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

    private void initView() {
        // configRecyclerView applies the given linear layout manager to the list.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new SelectTranslateAdapter(R.layout.location_baidu_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the adapter's item type, since onOk fills it with DataBean
                // items only.
                CompanyEntity.ResultBean.DataBean dataBean = (CompanyEntity.ResultBean.DataBean) adapter.getItem(position);
                BusinesslicenseEntity businesslicenseEntity = new BusinesslicenseEntity();
                businesslicenseEntity.setName(dataBean.getName());
                businesslicenseEntity.setAddress(dataBean.getAddress());
                businesslicenseEntity.setProvince(dataBean.getProvince());
                businesslicenseEntity.setArea(dataBean.getArea());
                businesslicenseEntity.setCountry(dataBean.getCountry());
                businesslicenseEntity.setCity(dataBean.getCity());
                // The company's id is carried into the store screen as Sys_PlatFormId.
                businesslicenseEntity.setSys_PlatFormId(dataBean.getId());
                CreateStoreActivity.startActivity(SelectCompanyActivity.this, businesslicenseEntity);
            }
        });
    }


    @OnClick({R.id.layout_back, R.id.text_addable})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.text_addable:
                CreateEnterpriseActivity.startActivity(this);
                break;
        }
    }

    @Override
    public void onOk(List<CompanyEntity.ResultBean.DataBean> data) {
        // setNewData replaces the list, so a repeat call shows only the latest data.
        mAdapter.setNewData(data);
    }

    /**
     * Non-static inner adapter, so it keeps a reference to the activity.
     */
    class SelectTranslateAdapter extends BaseQuickAdapter<CompanyEntity.ResultBean.DataBean, BaseViewHolder> {
        public SelectTranslateAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyEntity.ResultBean.DataBean item) {
            // setGone's second argument is visibility, so false hides the content text and the
            // selection icon, leaving only the company name on each row.
            helper.setText(R.id.text_location_title, item.getName()).setGone(R.id.text_location_content, false)
                    .setGone(R.id.image_select_location, false);
        }
    }
}
