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
import com.taltatix.weiliao.android.di.component.DaggerReasonsForRefusalComponent;
import com.taltatix.weiliao.android.di.module.ReasonsForRefusalModule;
import com.taltatix.weiliao.android.mvp.contract.ReasonsForRefusalContract;
import com.taltatix.weiliao.android.mvp.presenter.ReasonsForRefusalPresenter;

/**
 * 拒绝理由: the reason typed here is sent with the refusal of the join application (extra
 * "applyInfoId"); the screen closes once the refusal is taken.
 */
public class ReasonsForRefusalActivity extends BaseActivity<ReasonsForRefusalPresenter> implements ReasonsForRefusalContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.edit_reason)
    EditText mEditText_reason;

    public static void startActivity(Activity activity, int applyInfoId) {
        Intent intent = new Intent(activity, ReasonsForRefusalActivity.class);
        intent.putExtra("applyInfoId", applyInfoId);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReasonsForRefusalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reasonsForRefusalModule(new ReasonsForRefusalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reasons_for_refusal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("拒绝理由");
    }

    @OnClick({R.id.layout_back, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.btn_login:
                String reason = mEditText_reason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ArmsUtils.makeText(this, "请输入拒绝理由");
                    return;
                }
                mPresenter.staffRefuse(getIntent().getIntExtra("applyInfoId", 0), reason);
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "请稍后...");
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
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
