/*
 * Screen for finding a team by name and applying to join it. Each edit to the search box trims the
 * text; if any text remains, it asks the presenter for matching teams. The presenter answers
 * through onList, which replaces the adapter's rows, while an empty box clears the rows without
 * sending a request. Tapping a row opens ApplyJoinActivity with that row's company entry. The
 * Dagger component built in setupActivityComponent supplies mPresenter, which searchText depends
 * on.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerSearchToTeamComponent;
import com.taltatix.weiliao.android.di.module.SearchToTeamModule;
import com.taltatix.weiliao.android.mvp.contract.SearchToTeamContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.SearchToTeamPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SearchTeamAdapter;

import java.util.List;

public class SearchToTeamActivity extends BaseActivity<SearchToTeamPresenter> implements SearchToTeamContract.View {


    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.etSearch)
    EditText mEditText_search;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Created in initView, which initData runs before adding the text listener, so searchText and
     * onList always find an adapter.
     */
    SearchTeamAdapter mAdapter;


    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,SearchToTeamActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchToTeamComponent
                .builder()
                .appComponent(appComponent)
                .searchToTeamModule(new SearchToTeamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource the base activity uses as this screen's content; the bound
        // views come from it.
        return R.layout.activity_search_to_team;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("加入团队");

        initView();

        // 输入框内容变化时查询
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
    }

    @Override
    public void killMyself() {
        finish();
    }


    private void initView() {
        mEditText_search.setHint("请输入团队名称");


        mAdapter = new SearchTeamAdapter(R.layout.search_team_item);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The empty page is inflated without a parent and given to the adapter, which shows it
        // when there are no rows, such as after a search with no matches.
        int resId = R.layout.widget_empty_page;
        View inflate = LayoutInflater.from(this).inflate(resId, null);
        ImageView imageView = inflate.findViewById(R.id.empty_img);
        imageView.setImageResource(R.mipmap.search_emt);
        TextView text = inflate.findViewById(R.id.empty_text);
        text.setText("没有找到\n请尝试使用其它关键词搜索，或使用其它方式加入门店");
        mAdapter.setEmptyView(inflate);

        /* item 点击 */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast expects every row to be a CompanyEntity.ResultBean.DataBean, which
                // holds because rows only come from onList.
                CompanyEntity.ResultBean.DataBean item = (CompanyEntity.ResultBean.DataBean) adapter.getItem(position);
                ApplyJoinActivity.startActivity(SearchToTeamActivity.this,item);
            }
        });


    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // Only the back view is bound to this method, and it closes the screen.
        switch (view.getId()){
            case R.id.layout_back: // 返回
                killMyself();
                break;
        }
    }

    /**
     * 查询返回列表
     * @param locations
     */
    @Override
    public void onList(List<CompanyEntity.ResultBean.DataBean> locations) {
        // Replaces the rows rather than adding to them, so each result set stands alone.
        mAdapter.setNewData(locations);
    }


    private void editTextSearchListener() {

        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so typing "ab" sends one search for "a" and then one for
                // "ab"; leading and trailing spaces are removed first.
                searchText(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 查询关键词
     * @param keyWords
     */
    private void searchText(String keyWords) {
        // Blank or whitespace-only input clears the rows without calling the presenter.
        if (TextUtils.isEmpty(keyWords)) {
            mAdapter.setNewData(null);
            return;
        }
        // 根据关键字查询团队列表
        mPresenter.searchList(keyWords);

    }
}
