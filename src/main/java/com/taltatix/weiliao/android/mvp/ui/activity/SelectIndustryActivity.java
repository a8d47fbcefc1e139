/*
 * Shows a two-level industry picker. initData asks the presenter for the industry groups, and the
 * answer comes back through selectMenu, which stores the groups and builds both lists. The left
 * list shows the groups, and tapping one swaps the right list to that group's items. Tapping an
 * item on the right returns its id and name to the caller and closes the screen. initData relies
 * on mPresenter having been injected through setupActivityComponent.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerSelectIndustryComponent;
import com.taltatix.weiliao.android.di.module.SelectIndustryModule;
import com.taltatix.weiliao.android.mvp.contract.SelectIndustryContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.presenter.SelectIndustryPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.RootListViewAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SubListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过Arms 配置和使用 Activity
 */
public class SelectIndustryActivity extends BaseActivity<SelectIndustryPresenter> implements SelectIndustryContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.root_listview)
    ListView rootListView;
    @BindView(R.id.sub_listview)
    ListView subListView;

    /**
     * Sent back through setResult together with the chosen industry extras.
     */
    public static final int requestCode = 0x1;

    private RootListViewAdapter adapter;
    /**
     * Groups received in selectMenu; a position in the left list indexes straight into this list.
     */
    private List<CustomerScreenEntity.ResultBean> mResultBeans = new ArrayList<>();
    private SubListViewAdapter subAdapter;

    /**
     * Items shown in the right list. This field is pointed at the selected group's own item list
     * rather than a copy, so it shares that list.
     */
    private List<CustomerScreenEntity.ResultBean.ItemsBean> sub_items = new ArrayList<>();
    /**
     * Cleared at the start of setData, then appended to with the items of each group shown on the
     * right, including on every left-list tap.
     */
    private List<CustomerScreenEntity.ResultBean.ItemsBean> sub_itemsAll = new ArrayList<>();

    /**
     * Builds the Dagger component with this activity as the module's view, then injects the
     * presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectIndustryComponent
                .builder()
                .appComponent(appComponent)
                .selectIndustryModule(new SelectIndustryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_industry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("所在行业");

        // Both lists stay empty until the presenter calls selectMenu with the result.
        mPresenter.getIndustry();
    }

    /**
     * The loading hooks do nothing, so no progress UI appears while the groups load.
     */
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

    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        // Only the back button is bound; it closes the screen without setting a result.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.layout_back:
                killMyself();
                break;
        }
    }

    /**
     * Creates new adapters from mResultBeans and attaches the click listeners. This runs on every
     * selectMenu call, so a second delivery replaces the adapters instead of updating them.
     */
    private void setData() {
        adapter = new RootListViewAdapter(this);
        adapter.setItems(mResultBeans);
        rootListView.setAdapter(adapter);

        sub_itemsAll.clear();
        // The right list starts with the first group's items. With a null or empty group list,
        // sub_items keeps its earlier value, which is an empty list on first use.
        if(mResultBeans != null && mResultBeans.size() > 0){
            sub_items = mResultBeans.get(0).getItems();
            sub_itemsAll.addAll(sub_items);
        }

        subAdapter = new SubListViewAdapter(this, sub_items);
        subListView.setAdapter(subAdapter);

        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mResultBeans != null){
                    CustomerScreenEntity.ResultBean bean = mResultBeans.get(position);
                    // Flips the tapped group's select flag, so tapping the same group twice clears
                    // its mark.
                    if (!bean.isSelect()){
                        bean.setSelect(true);
                    }else {
                        bean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();

                    sub_items = mResultBeans.get(position).getItems();
                    sub_itemsAll.addAll(sub_items);
                }
                // Runs even when mResultBeans is null, in which case the adapter gets the
                // unchanged sub_items.
                subAdapter.setData(sub_items);
            }
        });


        subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes sub_items, which is the list last given to subAdapter.
                CustomerScreenEntity.ResultBean.ItemsBean bean = sub_items.get(position);
                subAdapter.notifyDataSetChanged();
                int industryId = bean.getId();
                String industryName = bean.getName();
                Intent intent = new Intent();
                // The caller reads an int under "industryId" and a String under "industryName".
                intent.putExtra("industryId",industryId);
                intent.putExtra("industryName",industryName);
                setResult(requestCode,intent);
                finish();
            }

        });
    }

    /**
     * Presenter callback with the loaded groups; it replaces the stored list and rebuilds both
     * lists.
     */
    @Override
    public void selectMenu(List<CustomerScreenEntity.ResultBean> resultBeans) {
        mResultBeans = resultBeans;
        setData();
    }
}
