/*
 * Shows a form for applying to join a company's team, using a `CompanyEntity` item passed in under
 * the key "item". `setData` shows the platform and team names, and `sub` checks the real-name and
 * reason fields before asking the presenter to submit with the company id. When the presenter
 * calls `launchActivity`, this screen opens `ApplyforResultActivity` with the team name and 1,
 * rather than starting the intent it was given.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.di.component.DaggerApplyJoinComponent;
import com.taltatix.weiliao.android.di.module.ApplyJoinModule;
import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.ApplyJoinPresenter;

public class ApplyJoinActivity extends BaseActivity<ApplyJoinPresenter> implements ApplyJoinContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.text_company_name)
    TextView mTextView_name;

    @BindView(R.id.et_account_content)
    EditText mEditText_content;

    @BindView(R.id.text_company_team)
    TextView mTextView_tea;

    @BindView(R.id.et_account)
    EditText mEditText_name;


    /**
     * The key "item" must match the one `setData` reads back.
     */
    public static void startActivity(Activity context, CompanyEntity.ResultBean.DataBean mData) {
        Intent intent = new Intent(context,ApplyJoinActivity.class);
        intent.putExtra("item",mData);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyJoinComponent
            .builder()
            .appComponent(appComponent)
            .applyJoinModule(new ApplyJoinModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_join;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("申请加入");
        setData();
    }


    @Override
    public void showLoading() {
        // The loading dialog shown here is closed by `hideLoading` through `LoadingUtils`.
        LoadingUtils.showLoading(this,"请稍后...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is only checked for null; the result screen is built from `dataBean`, which
        // `setData` has already set.
        ApplyforResultActivity.startActivity(this,dataBean.getName(),1);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Set by `setData` during `initData`; its id goes into the submission and its name into the
     * result screen.
     */
    CompanyEntity.ResultBean.DataBean dataBean;
    private void setData() {
        // Without the "item" extra this is null, and the next line dereferences it, so callers
        // should open this screen through `startActivity`.
        dataBean = (CompanyEntity.ResultBean.DataBean) getIntent().getSerializableExtra("item");
        mTextView_name.setText(dataBean.getPlatFormName());
        mTextView_tea.setText(dataBean.getName());
    }


    @OnClick({R.id.layout_back, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.btn_login:
                sub();
                break;
        }
    }

    private void sub() {
        // The checks run in order: empty name, then empty reason, then name length, showing one
        // prompt and stopping at the first failure. Whitespace-only input counts as empty.
        if(TextUtils.isEmpty(mEditText_name.getText().toString().trim())){
            ArmsUtils.makeText(this,"请输入您的真实姓名");
            return;
        }
        if(TextUtils.isEmpty(mEditText_content.getText().toString().trim())){
            ArmsUtils.makeText(this,"请输入您的申请理由");
            return;
        }
        // The length check uses the untrimmed text, so " abcdef" (7 characters) is rejected while
        // "abcdef" passes.
        if(mEditText_name.getText().length() > 6){
            ArmsUtils.makeText(this,"姓名不能超过6个字符");
            return;
        }

        // Both fields are submitted untrimmed, together with the company id from the intent item.
        mPresenter.submintMission(mEditText_name.getText().toString(),mEditText_content.getText().toString(),dataBean.getId());
    }
}
