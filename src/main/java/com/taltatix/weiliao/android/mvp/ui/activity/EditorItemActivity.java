/*
 * Screen that edits a single text value, currently a group name. startActivity records the calling
 * activity in a static field, and both the initial text and the save action depend on that
 * caller's type: for a ChatMultipleActivity the group name and chatId come from the intent, and
 * saving goes to the presenter's saveQunName. The presenter reports success through onOk, which
 * closes the screen. The static reference is cleared only when this screen is really finishing.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.taltatix.weiliao.android.di.component.DaggerEditorItemComponent;
import com.taltatix.weiliao.android.di.module.EditorItemModule;
import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;
import com.taltatix.weiliao.android.mvp.presenter.EditorItemPresenter;

public class EditorItemActivity extends BaseActivity<EditorItemPresenter> implements EditorItemContract.View {

    @BindView(R.id.edit_name)
    EditText mEditText_name;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.title)
    TextView mTextView_title;
    private int chatId;

    /**
     * Shared by every instance; initActivity and saveInfo read it to decide what to show and save,
     * so it is only meaningful when the screen was opened through startActivity.
     */
    public static Activity mActivity = null;

    /**
     * Remembers the calling Activity; what is shown and saved depends on its type.
     */
    public static void startActivity(Activity activity, String qunName, int chatId) {
        // Stored before the intent is built because the new instance reads it later, in initData.
        mActivity = activity;
        Intent mIntent = new Intent(mActivity, EditorItemActivity.class);
        mIntent.putExtra("qunName", qunName);
        mIntent.putExtra("chatId", chatId);
        mActivity.startActivity(mIntent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditorItemComponent
                .builder()
                .appComponent(appComponent)
                .editorItemModule(new EditorItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Shares its layout with EditorNameActivity and returns only the resource id.
        return R.layout.activity_editor_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout's save label is shown here, but the save click is bound to relative_baocun,
        // not to this view.
        mTextView_baocun.setVisibility(View.VISIBLE);
        initActivity();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // During a configuration change isFinishing is false, so the caller is kept and the
        // recreated instance still sees the same caller type.
        if (isFinishing()) {
            mActivity = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                // The text is passed as typed, without trimming, and may be empty.
                saveInfo(mEditText_name.getText().toString());
                break;

        }
    }


    /**
     * 初始化
     */
    private void initActivity() {
        // Only a ChatMultipleActivity caller fills in the screen; for any other caller, or a null
        // one, the field and title keep their layout defaults and chatId stays 0.
        if (mActivity instanceof ChatMultipleActivity) {
            String qunName = getIntent().getStringExtra("qunName");
            // If the extra is missing, 0 is used as the chat id.
            chatId = getIntent().getIntExtra("chatId", 0);
            mEditText_name.setText(qunName);
            mTextView_title.setText("设置群名称");
            return;
        }

    }

    private void saveInfo(String name) {
        // Uses the same caller check as initActivity, so a save from any other caller sends
        // nothing.
        if (mActivity instanceof ChatMultipleActivity) {
            mPresenter.saveQunName(name, chatId);
            return;
        }
    }


    @Override
    public void onOk() {
        finish();
    }
}
