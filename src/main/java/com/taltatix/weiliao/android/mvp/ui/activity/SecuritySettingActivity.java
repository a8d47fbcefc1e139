/*
 * Account security screen that shows the signed-in user's account and mobile number, links to
 * password reset and to a login log page, and holds a fingerprint switch. The user data is a JSON
 * string saved in SPUtils under "KEY_PEOPLE_DATA", which Gson parses into UserEntity.ResultBean.
 * Toggling the switch checks fingerprint support. If the device has no sensor or no enrolled
 * fingerprints, a message with what 100 goes to mHandler, which shows the text and turns the
 * switch back off.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerSecuritySettingComponent;
import com.taltatix.weiliao.android.di.module.SecuritySettingModule;
import com.taltatix.weiliao.android.mvp.contract.SecuritySettingContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.SecuritySettingPresenter;
import com.suke.widget.SwitchButton;

/**
 * 账号安全
 */
public class SecuritySettingActivity extends BaseActivity<SecuritySettingPresenter> implements SecuritySettingContract.View {


    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_user_acc)
    TextView mTextView_acc;

    @BindView(R.id.text_user_phone)
    TextView mTextView_phone;

    @BindView(R.id.switch_button)
    SwitchButton mSwitchButton;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects this activity,
        // which fills mPresenter.
        DaggerSecuritySettingComponent
                .builder()
                .appComponent(appComponent)
                .securitySettingModule(new SecuritySettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_security_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All setup goes through setData, which fills in the texts and then attaches the switch
        // listener.
        setData();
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

    private void setData(){
        mTextView_title.setText("账号安全");

        // Expects the stored string to be JSON for UserEntity.ResultBean; only the account and
        // mobile values are read from it.
        String mStringCompany = SPUtils.getInstance().getString("KEY_PEOPLE_DATA");
        Gson mGson = new Gson();
        UserEntity.ResultBean resultBean = mGson.fromJson(mStringCompany, UserEntity.ResultBean.class);
        mTextView_acc.setText(resultBean.getAccount());
        mTextView_phone.setText(resultBean.getMobile());

        initView();


    }

    private void initView(){

        // Runs on every toggle, whether on or off, and repeats the fingerprint checks each time.
        mSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                intFing();
            }
        });

    }

    private void intFing() {
        // Hardware is checked first, so a device without a sensor reports that and never reaches
        // the enrolment check; a device that passes both checks sends nothing and the switch stays
        // as it is.
        FingerprintManagerCompat from = FingerprintManagerCompat.from(this);
        if (!from.isHardwareDetected()) {
            // obj carries the text to show and what carries code 100, the only code handleMessage
            // acts on.
            Message message = new Message();
            message.obj = "您的设备不支持指纹解锁";
            message.what = 100;
            mHandler.sendMessage(message);
        } else if (!from.hasEnrolledFingerprints()) { // 是否已录入指纹
            Message message = new Message();
            message.obj =  "您还没有录入过指纹";
            message.what = 100;
            mHandler.sendMessage(message);
        }
    }


    @OnClick({R.id.layout_back, R.id.linear_cz,R.id.linear_logcat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.linear_cz:
                Intent intent = new Intent(this,ResetPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.linear_logcat:
                // Opens the login log as a web page with its own title.
                AboutWebActivity.startActivity(SecuritySettingActivity.this,"http://203.0.113.4:80/#/WeiChat/LoginLog","登陆日志");
                break;
        }
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it handles messages on the main looper, where it may touch the switch.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored.
            if(msg.what == 100){
                ArmsUtils.makeText(SecuritySettingActivity.this,
                        (String) msg.obj);
                mSwitchButton.setChecked(false);
            }

        }
    };

}
