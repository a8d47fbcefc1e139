/*
 * Lets the signed-in user change their password. The Dagger component built in
 * setupActivityComponent injects the presenter; initView supplies the layout, and initData fills
 * the title, shows the save button and displays the current account. Tapping save runs initRest,
 * which checks the three fields locally and only then sends the old and new password to the
 * presenter. The presenter answers through onOk, which toasts, opens LoginActivity and closes this
 * screen, or through onError, which only toasts. init and initRest read the bound view fields, so
 * those fields must already be bound when they run.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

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
import com.taltatix.weiliao.android.di.component.DaggerResetPasswordComponent;
import com.taltatix.weiliao.android.di.module.ResetPasswordModule;
import com.taltatix.weiliao.android.mvp.contract.ResetPasswordContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ResetPasswordPresenter;

/**
 * ================================================
 * 重置密码界面
 *
 */

public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements
        ResetPasswordContract.View {
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.edit_old)
    EditText mEditText_old;
    @BindView(R.id.edit_news)
    EditText mEditText_news;
    @BindView(R.id.edit_set)
    EditText mEditText_set;
    /**
     * Bound to the R.id.text_accond view; init fills it with the account name, and the user cannot
     * edit it here.
     */
    @BindView(R.id.text_accond)
    TextView mTextView_accid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects mPresenter. initRest
        // calls mPresenter, so this injection must happen before save can be tapped.
        DaggerResetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above. Otherwise binding fails for the missing
        // view.
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
    }

    /**
     * Left empty, so no progress indicator appears while the reset request runs.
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
        // Contract messages appear as a snackbar, while the validation and result texts in this
        // class use toasts.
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
        mTextView_title.setText("重置密码");
        mTextView_baocun.setVisibility(View.VISIBLE);
        // Reads the account from the UserEntity singleton. The chain expects a user bean to be
        // present when this screen opens.
        mTextView_accid.setText(UserEntity.getInstance().getUserBean().getAccount());
    }
    
    /**
     * The back area and the save text share one handler, and the view id picks the branch.
     */
    @OnClick({R.id.layout_back, R.id.title_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.title_baocun:
                initRest();
                break;
        }
    }

    @Override
    public void onOk(String content) {
        ArmsUtils.makeText(this, content);
        // A successful reset sends the user to log in again, and finish removes this screen from
        // the back stack.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onError(String error) {
        ArmsUtils.makeText(this, error);
    }

    /**
     * Trims all three inputs before checking them. An empty old or new password stops with the
     * same prompt. The confirmation must equal the new password after trimming: "abc " and "abc"
     * match, but "abc" and "abd" stop with the mismatch message. An empty confirmation with a
     * non-empty new password also counts as a mismatch.
     */
    private void initRest() {
        String old = mEditText_old.getText().toString().trim();
        String news = mEditText_news.getText().toString().trim();
        String set = mEditText_set.getText().toString().trim();
        if (TextUtils.isEmpty(old)) {
            ArmsUtils.makeText(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(news)) {
            ArmsUtils.makeText(this, "请输入密码");
            return;
        }
        if (!set.equals(news)) {
            ArmsUtils.makeText(this, "两次输入密码不一致");
            return;
        }

        // Only the old and new passwords go to the presenter, because the confirmation serves only
        // the local check.
        mPresenter.setRestPassWord(old, news);
    }
}
