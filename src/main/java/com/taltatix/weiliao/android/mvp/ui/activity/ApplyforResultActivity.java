/*
 * Shows the outcome of a join request from two intent extras, a team name and an int state.
 * initData picks one of two wordings from the state. Both the back area and the bottom button just
 * close the screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerApplyforResultComponent;
import com.taltatix.weiliao.android.di.module.ApplyforResultModule;
import com.taltatix.weiliao.android.mvp.contract.ApplyforResultContract;
import com.taltatix.weiliao.android.mvp.presenter.ApplyforResultPresenter;

/**
 * Result of an application to join a store team: the team's name and where the application
 * stands (1: sent and waiting for the store's review).
 */
public class ApplyforResultActivity extends BaseActivity<ApplyforResultPresenter> implements ApplyforResultContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_apply_state)
    TextView mTextView_state;
    @BindView(R.id.text_company_name)
    TextView mTextView_name;

    /**
     * Pass 1 to show the "submitted" wording; initData renders any other value as rejected.
     */
    public static void startActivity(Activity activity, String teamName, int state) {
        Intent intent = new Intent(activity, ApplyforResultActivity.class);
        intent.putExtra("teamName", teamName);
        intent.putExtra("state", state);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyforResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyforResultModule(new ApplyforResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_applyfor_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is fixed and does not depend on the extras.
        mTextView_title.setText("申请结果");
        String teamName = getIntent().getStringExtra("teamName");
        // A missing state extra reads as 0 and lands in the rejected branch. For example, state 1
        // shows "submitted", while 0 or 2 both show "not approved".
        if (getIntent().getIntExtra("state", 0) == 1) {
            mTextView_state.setText("申请已提交");
            // The team name is placed inside the 「」 quotes. If the extra is missing, Java string
            // concatenation inserts the text null.
            mTextView_name.setText("你已申请加入「" + teamName + "」，请等待门店管理员审核");
        } else {
            mTextView_state.setText("申请未通过");
            mTextView_name.setText("加入「" + teamName + "」的申请未通过");
        }
    }

    /**
     * Both views only finish the screen, so it returns to whatever started it.
     */
    @OnClick({R.id.layout_back, R.id.btn_login})
    public void onClick(View view) {
        killMyself();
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
}
