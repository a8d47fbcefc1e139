/*
 * Searches customers live as the user types. Every text change sends the trimmed text to the
 * presenter's queryCustomerList, and onOk replaces the list shown by CustomerAdapter. Tapping a
 * customer's phone number in a row opens a confirmation dialog, and confirming dials through
 * Tools.callPhone. The search icon is shown only while the field is empty. The presenter is
 * injected by the component built in setupActivityComponent before the listeners can fire.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerSearchCustomersComponent;
import com.taltatix.weiliao.android.di.module.SearchCustomersModule;
import com.taltatix.weiliao.android.mvp.contract.SearchCustomersContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.SearchCustomersPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerAdapter;

import java.util.List;

public class SearchCustomersActivity extends BaseActivity<SearchCustomersPresenter> implements SearchCustomersContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.image_search)
    ImageView mImageView_search;

    /**
     * Created in the private initView and filled only by onOk. It must exist before the first
     * search result arrives.
     */
    CustomerAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which searchText uses on every keystroke, so this must run before
        // the text listener is added.
        DaggerSearchCustomersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchCustomersModule(new SearchCustomersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_customers;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The private overload sets up the list and adapter before the text listener is attached,
        // so mAdapter exists before any search can return.
        initView();
        editTextSearchListener();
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
     * Left empty, so a failed search leaves the previous results on screen.
     */
    @Override
    public void onError() {

    }

    /**
     * Not the overridden initView(Bundle), which only returns the layout id. This overload sets up
     * the title, the list and the adapter.
     */
    private void initView() {
        mTextView_title.setText("搜索客户");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new CustomerAdapter(R.layout.customer_item);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports a row's phone string, and this opens the dial confirmation for it.
        mAdapter.setListener(new CustomerAdapter.onListener() {
            @Override
            public void OnListener(String tell) {
                alertShow2(tell);
            }
        });
    }

    /**
     * The buttons are "确定" at position 0 and "取消" at position 1. Only position 0 dials, and any
     * other choice simply closes the dialog.
     */
    private void alertShow2(String tell) {
        new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{"确定", "取消"},
                this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    //拨号
                    Tools.callPhone(tell);
                }
            }
        }).show();
    }

    @Override
    public void onOk(CustomerEntity customerEntity) {
        // An empty result shows the "no results" toast and still calls setNewData. The old rows
        // are therefore cleared and not left from an earlier key.
        List<CustomerEntity.ResultBean.DataBean> datalist = customerEntity.getResult().getData();
        if (datalist.size() <= 0) {
            ArmsUtils.makeText(SearchCustomersActivity.this, "无搜索结果");
        }
        mAdapter.setNewData(datalist);
    }

    private void  editTextSearchListener() {

        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including deleting down to nothing. For example, typing "ab"
                // sends "a" and then "ab", and clearing the field sends "".
                searchText(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the untrimmed length, so a field holding only spaces hides the icon even
                // though the search key is "".
                if (s.length() == 0) {
                    mImageView_search.setVisibility(View.VISIBLE);
                } else {
                    mImageView_search.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void searchText(String key) {
        // Always passes the fixed values 0 and 40 with the key, so each keystroke sends one
        // request of the same shape.
        mPresenter.queryCustomerList(0, 40, key);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // Only the back area is routed here, and it closes the screen.
        if (view.getId() == R.id.layout_back) {
            finish();
        }
    }
}
