/*
 * Screen that edits one text field of an employee record. The caller passes the record and a
 * title; the title chooses which field is loaded into the input and, on save, which request key
 * receives the edited text. Saving copies the rest of the record plus details of the logged-in
 * user into a parameter map for the presenter, so the request carries the whole record with one
 * value replaced.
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
import com.taltatix.weiliao.android.di.component.DaggerEditorNameComponent;
import com.taltatix.weiliao.android.di.module.EditorNameModule;
import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.EditorNamePresenter;

import java.util.HashMap;

public class EditorNameActivity extends BaseActivity<EditorNamePresenter> implements EditorNameContract.View {

    @BindView(R.id.edit_name)
    EditText mEditText_name;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * Read from the intent in initData and reused when saving, so saveInfo's null check guards
     * against a missing extra.
     */
    private EmployeInfoEntity.ResultBean mInfoEntity;
    private String mTitle;

    /**
     * The bean travels as a serializable extra and is read back as a copy in initData.
     */
    public static void startActivity(Activity mActivity, EmployeInfoEntity.ResultBean resultBean, String title) {
        Intent mIntent = new Intent(mActivity, EditorNameActivity.class);
        mIntent.putExtra("bean", resultBean);
        mIntent.putExtra("title", title);
        mActivity.startActivity(mIntent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditorNameComponent
                .builder()
                .editorNameModule(new EditorNameModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_editor_name;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "bean" extra leaves this null, which saveInfo then treats as nothing to save.
        mInfoEntity = (EmployeInfoEntity.ResultBean) getIntent().getSerializableExtra("bean");
        mTitle = getIntent().getStringExtra("title");

        // The label shows a fixed prefix followed by the passed title.
        mTextView_title.setText("设置"+mTitle);
        mTextView_baocun.setVisibility(View.VISIBLE);
        // The first keyword match wins, e.g. a title containing both the first and third keywords
        // loads the mobile number; a title matching none leaves the field empty.
        if (mTitle.contains("手机号")) {
            mEditText_name.setText(mInfoEntity.getMobile());
        } else if (mTitle.contains("毕业院校")) {
            mEditText_name.setText(mInfoEntity.getSchool());
        } else if (mTitle.contains("姓名")) {
            mEditText_name.setText(mInfoEntity.getAccountName());
        }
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


    /**
     * Both ids go to this method and are told apart by the view's id.
     */
    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                saveInfo();
                break;

        }
    }

    private void saveInfo() {
        // Without a record or a logged-in user bean, nothing is sent and the screen stays open.
        if (mInfoEntity==null){
            return;
        }
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        if (userBean==null){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Same keyword order as initData, so the key written matches the field that was shown; the
        // edited text is trimmed first.
        if (mTitle.contains("手机号")) {
            map.put("param.Mobile",mEditText_name.getText().toString().trim());
        } else if (mTitle.contains("毕业院校")) {
            map.put("param.School", ""+mEditText_name.getText().toString().trim());
        } else if (mTitle.contains("姓名")) {
            map.put("param.AccountName", mEditText_name.getText().toString().trim());
        }
        // Prefixing "" turns numeric values into strings, e.g. 42 becomes "42", while a null
        // object would become "null"; values put directly, such as the picture, stay null instead.
        map.put("param.AccountId", ""+ mInfoEntity.getAccountId());
        map.put("param.EmployeeId", ""+mInfoEntity.getEmployeeId());
        map.put("param.Sex", ""+mInfoEntity.getSex());
        map.put("param.picture", mInfoEntity.getPicture());
        map.put("param.Address", mInfoEntity.getAddress());
        // RoleId, plantFrom, secretId and secretKey come from the logged-in user's bean, not from
        // the edited record.
        map.put("param.RoleId", ""+userBean.getRoleListId());
        map.put("param.Experience", mInfoEntity.getExperience());
        map.put("param.Birthday", mInfoEntity.getBirthday());
        map.put("param.Qq", mInfoEntity.getQq());
        map.put("param.EntryTime", mInfoEntity.getEntryTime());
        map.put("param.Age", mInfoEntity.getAge());
        map.put("param.plantFrom",""+userBean.getPlantFrom());
        map.put("param.secretId",userBean.getSecretID());
        map.put("param.secretKey",userBean.getSecretKey());
        // The activity is passed along with the map; this method does not finish the screen
        // itself.
        mPresenter.saveInfo(map, this);
    }
}
