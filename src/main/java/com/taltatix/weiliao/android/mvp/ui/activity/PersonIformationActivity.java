/*
 * Shows the signed-in user's profile details. setupActivityComponent injects the presenter through
 * a Dagger component, and initView supplies the layout whose views are bound to the fields below.
 * initData then takes the cached user record from the UserEntity singleton and copies its avatar,
 * name, role, phone, address and birthday into those views. No presenter method is called here,
 * and the back row is the only click handled.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerPersonIformationComponent;
import com.taltatix.weiliao.android.di.module.PersonIformationModule;
import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.PersonIformationPresenter;

public class PersonIformationActivity extends BaseActivity<PersonIformationPresenter> implements PersonIformationContract.View {

    @BindView(R.id.my_icon)
    ImageView mImageView_icon;//头像
    @BindView(R.id.text_user_name)
    TextView mTextView_name;//用户姓名
    @BindView(R.id.text_user_zhiwei)
    TextView mTextView_zhiwei;//职位
    @BindView(R.id.text_user_phone)
    TextView mTextView_phone;//电话
    @BindView(R.id.text_user_phone_1)
    TextView mTextView_phone1;
    @BindView(R.id.edit_address)
    EditText mEditText_address;
    @BindView(R.id.edit_zhiwu)
    EditText mEditText_zhiwei;
    @BindView(R.id.edit_barday)
    EditText mEditText_barday;
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * Set once in initData; if the singleton has no record it stays null, and setData then fills
     * only the title.
     */
    UserEntity.ResultBean mResultBean;//个人信息

    /**
     * Passes this activity to the module as the contract view and injects it, which fills
     * mPresenter through PersonIformationActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonIformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personIformationModule(new PersonIformationModule(this))
                .build()
                .inject(this);
    }

    /**
     * The layout must contain every id bound above, because the binding class looks each one up as
     * required and throws if any is missing.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_iformation;
    }

    /**
     * The record is read before setData runs, because setData decides what to show from
     * mResultBean.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mResultBean = UserEntity.getInstance().getUserBean();
        setData();
    }

    /**
     * A null message is rejected before it reaches the snackbar.
     */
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

    /**
     * 设置个人信息
     */
    private void setData() {
        // The title is set outside the null check, so it shows even when no record is cached.
        mTextView_title.setText("详细资料");
        if (mResultBean != null) {
            Glide.with(this).load(mResultBean.getPicture()).into(mImageView_icon);//用户头像
            mTextView_name.setText(mResultBean.getName());//姓名
            // The header phone view gets a label prefix, while mTextView_phone1 below shows the
            // bare number.
            mTextView_phone.setText("电话：" + mResultBean.getMobile());//手机
            mTextView_zhiwei.setText(mResultBean.getRoleName());//职位
            mTextView_phone1.setText(mResultBean.getMobile());//电话
            // Concatenating with an empty string means a null address is shown as the text "null"
            // rather than passed to setText as null.
            mEditText_address.setText("" + mResultBean.getAddress());//地址
            mEditText_zhiwei.setText(mResultBean.getRoleName());
            mEditText_barday.setText(mResultBean.getBirthday());
        }
    }

    /**
     * Only the back row is bound here, so the switch has a single case that finishes the activity.
     */
    @OnClick(R.id.layout_back)
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.layout_back:
                finish();
                break;
        }
    }
}
