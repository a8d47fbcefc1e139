/*
 * Searches orders by keyword when the user presses the keyboard's search action. That action shows
 * mDialog and calls the presenter's queryTaoTuoOrder with the trimmed text. The presenter hands
 * results to onOk, which replaces the adapter's data, and hideLoading cancels the dialog. Tapping
 * a result opens OrderDetailsActivity with that row's order number. init creates both the dialog
 * and the adapter, so it must run before any search or presenter callback.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.SweetAlertDialog;
import com.taltatix.weiliao.android.di.component.DaggerSearchOrderComponent;
import com.taltatix.weiliao.android.mvp.contract.SearchOrderContract;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.presenter.SearchOrderPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.TaoTuoOrderAdapter;

import java.util.List;

public class SearchOrderActivity extends BaseActivity<SearchOrderPresenter> implements SearchOrderContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.etSearch)
    EditText mEditText;
    @BindView(R.id.search_recycle)
    RecyclerView mRecyclerView;

    TaoTuoOrderAdapter mAdapter;
    /**
     * Created in init and used by both the search action and hideLoading. Either one would fail on
     * a null dialog if it ran before init.
     */
    private SweetAlertDialog mDialog;

    /**
     * Opens this screen from any activity, with no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is passed straight to the component builder with .view(this), with no module
        // object. The component then injects mPresenter.
        DaggerSearchOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set first. init must run before the search listener is attached, because
        // the listener shows mDialog.
        mTextView_title.setText("搜索订单");
        init();
        editTextSearchListener();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Cancels the dialog that the search action showed, which closes it whether or not results
        // arrived.
        mDialog.cancel();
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

    private void init() {
        mDialog = new SweetAlertDialog(this);
        // Applies a vertical LinearLayoutManager through the library helper before the adapter is
        // attached.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new TaoTuoOrderAdapter(R.layout.item_order_all);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view appears while the adapter holds no rows, including before the first
        // search.
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the tapped row to ResultBean and opens its details with getOrderNo. The
                // cast expects the adapter to hold only that type.
                TaoTuoOrderEntity.ResultBean item = (TaoTuoOrderEntity.ResultBean) adapter.getItem(position);
                OrderDetailsActivity.startActivity(SearchOrderActivity.this, item.getOrderNo());

            }
        });

    }

    @Override
    public void onOk(List<TaoTuoOrderEntity.ResultBean> datalist) {
        // Replaces the whole list, so results from a previous keyword do not remain.
        mAdapter.setNewData(datalist);
    }

    private void editTextSearchListener() {
        //搜索框
        mEditText.setHint("请输入关键字");
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, so typing alone never does.
                // Returning false leaves the action not consumed, and the editor's default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mDialog.show();
                    // The keyword is trimmed, and an empty keyword is sent as "".
                    mPresenter.queryTaoTuoOrder(mEditText.getText().toString().trim());
                }
                return false;
            }
        });


    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            // Goes through killMyself, which calls finish.
            killMyself();
        }

    }
}
