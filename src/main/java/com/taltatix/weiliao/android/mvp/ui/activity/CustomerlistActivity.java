/*
 * Shows a searchable, pull-to-refresh customer list in which the user ticks rows and then opens
 * SelectShopListActivity with the ticked customers' employee ids joined into one string. Every
 * load goes through mPresenter.getCustomerList with the arguments 0 and 40 and a search text, from
 * the first setup, from each keystroke in the search box and from a pull. Results come back
 * through onOk, which replaces the adapter rows and resets the tick counter; errors only stop the
 * spinner. The tick counter index, the header label and each row's select flag are kept in step by
 * onItemClickListener and read by upLoad. onOk uses mAdapter, which initRecycle creates after
 * initData has already sent the first request.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.BackEvent;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerlistActivityComponent;
import com.taltatix.weiliao.android.di.module.CustomerlistActivityModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerlistActivityPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself with the adapter as the row-click listener, so ticking is handled by
 * onItemClickListener below.
 */
public class CustomerlistActivity extends BaseActivity<CustomerlistActivityPresenter> implements CustomerlistActivityContract.View, CustomerListAdapter.OnItemClickListener {
    @BindView(R.id.customer_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.customer_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    CustomerListAdapter mAdapter;
    /**
     * Set to true when a tick makes index equal the size of the clicked list, and set to false
     * whenever a row is unticked.
     */
    private boolean isSelectAll = false;
    /**
     * Number of ticked rows. It is shown in the header label and checked by upLoad, and onOk sets
     * it back to 0 because fresh rows replace the old ones.
     */
    private int index = 0;
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    /**
     * Starts at MYLIVE_MODE_CHECK; initRecycle flips it once, so the adapter is given
     * MYLIVE_MODE_EDIT.
     */
    private int mEditMode = 0;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CustomerlistActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerlistActivityComponent
                .builder()
                .appComponent(appComponent)
                .customerlistActivityModule(new CustomerlistActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customerlist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first load uses an empty search text, the same as a pull-to-refresh.
        mPresenter.getCustomerList(0, 40, "");
        initRecycle();
        editTextSearchListener();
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

    @Override
    public void onOk(List<CustomerEntity.ResultBean.DataBean> data) {
        // The new rows replace the old ones, so the count and the label start over, e.g. a label
        // showing a count of 3 goes back to the plain label.
        index = 0;
        mTextView_baocun.setText("分配");
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }

    @Override
    public void onError(String msg) {
        // On failure the list keeps its current rows and only the refresh indicator is turned off.
        mRefreshLayout.setRefreshing(false);
    }

    private void initRecycle() {
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_title.setText("客户列表");
        mTextView_baocun.setText("分配");
        // Toggles between the two modes, e.g. 0 (CHECK) becomes 1 (EDIT) on this first call.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setOnRefreshListener(mListener);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CustomerListAdapter(R.layout.customerlist_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEditMode(mEditMode);
        // The adapter shows this layout whenever it has no rows.
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
    }

    private void upLoad() {
        // With no rows ticked, a prompt is shown and nothing is opened.
        if(index == 0){
            ArmsUtils.makeText(this,"请你需要分配的选择客户");
            return;
        }
        mTextView_baocun.setText("分配(" + String.valueOf(index) + ")");
        List<String> list = new ArrayList<>();
        // Walks the rows from last to first, so the ids come out in reverse order, e.g. rows A, B,
        // C with A and C ticked give the id of C and then the id of A.
        for (int i = mAdapter.getData().size(); i > 0; i--) {
            CustomerEntity.ResultBean.DataBean data = (CustomerEntity.ResultBean.DataBean) mAdapter.getData().get(i - 1);
            if (data.isSelect()) {
                // Concatenating with an empty string turns the employee id into a String.
                list.add(data.getCustomerEmployeeId()+"");
            }
        }
        mAdapter.notifyDataSetChanged();

        // Tools.listToString turns the ids into the single string that is handed to the next
        // screen.
        String txAddress = Tools.listToString(list);

        SelectShopListActivity.startActivity(this,txAddress);
    }

    private void editTextSearchListener() {

        mEditText_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends a new request with the trimmed text, e.g. "  ab " is searched
                // as "ab". An empty box searches with "".
                searchText(s.toString().trim());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    private void searchText(String msg) {



        mPresenter.getCustomerList(0, 40, msg);


        if (mAdapter != null) {
            // Redraws the current rows at once; the matching rows replace them only when onOk
            // runs.
            mAdapter.notifyDataSetChanged();
        }

    }



    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                // BackEvent is posted before finish, so subscribers hear about the back tap while
                // this screen is still open.
                EventBus.getDefault().post(new BackEvent());
                CustomerlistActivity.this.finish();
                break;
            case R.id.relative_baocun:
                upLoad();
                break;

        }
    }

    /**
     * A pull always reloads with an empty search text, whatever is typed in the search box.
     */
    public SwipeRefreshLayout.OnRefreshListener mListener =new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.getCustomerList(0, 40, "");
        }
    };



    @Override
    public void onItemClickListener(int i, List<CustomerEntity.ResultBean.DataBean> data) {
        // Tapping toggles the row's select flag and moves index up or down by one. Example: in 3
        // rows, ticking all three raises index to 3, which equals data.size(), so isSelectAll
        // becomes true.
        CustomerEntity.ResultBean.DataBean dataBean = data.get(i);
        if (!dataBean.isSelect()) {
            index++;
            dataBean.setSelect(true);
            if (index == data.size()) {
                isSelectAll = true;
            }
        } else {
            dataBean.setSelect(false);
            index--;
            isSelectAll = false;

        }
        // The label carries the count in parentheses, e.g. two ticked rows append (2).
        mTextView_baocun.setText("分配(" + String.valueOf(index) + ")");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts BackEvent after the default back handling, so the system back key notifies
        // subscribers just as the header back view does.
        EventBus.getDefault().post(new BackEvent());
    }
}
