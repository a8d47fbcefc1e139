/*
 * Settings screen that shows the app version, platform name and cache size, and holds three
 * notification switches. Each switch is saved in SPUtils and applied to the push agent or
 * vibrator. initData must fetch the push agent before initView, because the switch listeners and
 * logout use it. Rows open fixed web pages or the platform selector, and two confirm dialogs clear
 * the cache or log out. Logout tells the server, the socket manager and other screens, wipes
 * stored preferences and the badge, turns off push, and returns to the login screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseActivity;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.event.LogoutEvent;
import com.taltatix.weiliao.android.app.utils.AudioManagerUtils;
import com.taltatix.weiliao.android.app.utils.DataCleanManager;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.app.utils.badgenumberlibrary.BadgeNumberManager;
import com.taltatix.weiliao.android.di.component.DaggerMySettingComponent;
import com.taltatix.weiliao.android.di.module.MySettingModule;
import com.taltatix.weiliao.android.mvp.contract.MySettingContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.MySettingPresenter;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.suke.widget.SwitchButton;
import com.umeng.message.IUmengCallback;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

public class MySettingActivity extends BaseActivity<MySettingPresenter> implements MySettingContract.View {

    /**
     * Push agent fetched in initData and shared by the message and sound switches and by logout.
     */
    PushAgent mPushAgent;

    @BindView(R.id.btn_login)
    TextView mTextView_loin;
    @BindView(R.id.text_translate_name)
    TextView mTextView_translate;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.id_text_version)
    TextView mTextView_version;
    @BindView(R.id.id_text_cache)
    TextView mTextView_cache;

    /**
     * The message, sound and vibration switches are stored under "messageHit", MESSAGE_VOICE and
     * MESSAGE_VIBRATOR. Each one reads as true when nothing is stored.
     */
    @BindView(R.id.switch_button)
    SwitchButton mSwitchButton_xiaoxi;
    @BindView(R.id.switch_button_1)
    SwitchButton mSwitchButton_shenyi;
    @BindView(R.id.switch_button_zhendong)
    SwitchButton mSwitchButton_zhendong;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySettingModule(new MySettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPushAgent = PushAgent.getInstance(this);
        initView();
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

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_setting;
    }

    /**
     * Routes each row: the four web rows open AboutWebActivity with a fixed address and a title,
     * and the template row opens SelectTranslateActivity with 1.
     */
    @OnClick({R.id.layout_back, R.id.linear_tousu, R.id.linear_about, R.id.myseet_service, R.id.myseet_yinsi, R.id.id_linear_tem, R.id.linear_clear, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.btn_login:
                alertShow3();
                break;
            case R.id.linear_tousu:
                AboutWebActivity.startActivity(this, "http://203.0.113.10:80/#/WeiChat/Suggest", "投诉建议");
                break;
            case R.id.linear_about:
                AboutWebActivity.startActivity(this, "http://203.0.113.10:80/#/WeiChat/AboutWeiChat", "关于我们");
                break;
            case R.id.myseet_service:
                AboutWebActivity.startActivity(this, "http://203.0.113.20:8001/Html/Agreement/index.html", "服务协议");
                break;
            case R.id.myseet_yinsi:
                AboutWebActivity.startActivity(this, "http://203.0.113.20:8001/Html/Policy/index.html", "隐私权政策");
                break;
            case R.id.id_linear_tem:
                SelectTranslateActivity.startActivity(this, 1);
                break;
            case R.id.linear_clear:
                alertShow2();
                break;
        }
    }

    private void initView() {
        mTextView_title.setText("设置");
        // The label shows "版本" followed by the app's version code.
        mTextView_version.setText("版本" + Tools.getAPPVersionCode(this));
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        // The platform name comes from the logged-in user bean.
        mTextView_translate.setText(userBean.getPlatFormName());
        mTextView_loin.setText("退出登录");

        // Saved states are applied before any listener is attached, so restoring them neither
        // writes SPUtils again nor calls the push agent or the vibrator.
        mSwitchButton_xiaoxi.setChecked(SPUtils.getInstance().getBoolean("messageHit", true));
        mSwitchButton_shenyi.setChecked(SPUtils.getInstance().getBoolean(AudioManagerUtils.MESSAGE_VOICE, true));
        mSwitchButton_zhendong.setChecked(SPUtils.getInstance().getBoolean(AudioManagerUtils.MESSAGE_VIBRATOR, true));

        // Saves the flag and turns push delivery on or off. Both callbacks are empty, so success
        // and failure are treated the same.
        mSwitchButton_xiaoxi.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put("messageHit", isChecked);
                if (isChecked) {
                    mPushAgent.enable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });

                } else {
                    mPushAgent.disable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });
                }
            }
        });
        // Saves the flag and switches the push agent's notification sound between enabled and
        // disabled.
        mSwitchButton_shenyi.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put(AudioManagerUtils.MESSAGE_VOICE, isChecked);
                if (isChecked) {
                    mPushAgent.setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
                } else {
                    mPushAgent.setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE);
                }
            }
        });
        // Saves the flag and vibrates for 1000 ms on every toggle, whether the switch turned on or
        // off.
        mSwitchButton_zhendong.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put(AudioManagerUtils.MESSAGE_VIBRATOR, isChecked);
                Vibrator vibrator = (Vibrator) BaseApplication.getContext().getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }
        });
        setCache();
    }

    /**
     * Shows the total cache size as the text DataCleanManager returns. If computing it throws, the
     * trace is printed and the label keeps its old text.
     */
    private void setCache() {
        try {

            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);

            mTextView_cache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog's buttons are "取消" at position 0 and "确定" at position 1. Only 1 deletes the
     * picture selector's cache folder and the app caches, then refreshes the size label.
     */
    private void alertShow2() {
        AlertView alertView2 = new AlertView("温馨提示", "是否清除缓存", null, new String[]{"取消", "确定"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // 1 是“确定”
                if (position == 1) {
                    PictureFileUtils.deleteCacheDirFile(MySettingActivity.this);
                    DataCleanManager.clearAllCache(MySettingActivity.this);
                    setCache();
                }
            }
        });
        alertView2.show();
    }

    /**
     * Logout asks for confirmation, and only position 1 ("确定") acts on it.
     */
    private void alertShow3() {
        AlertView alertView2 = new AlertView("温馨提示", "是否退出当前登录", null, new String[]{"取消", "确定"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // 1 是“确定”
                if (position == 1) {
                    mPresenter.deleteDevice();
                    // This reads KEY_PEOPLE_DATA, so it must run before that key is removed and
                    // the store cleared below.
                    WsManager.getInstance().appExit(SPUtils.getInstance().getString("KEY_PEOPLE_DATA"));
                    EventBus.getDefault().post(new LogoutEvent());
                    SPUtils.getInstance().remove("KEY_PEOPLE_DATA");
                    SPUtils.getInstance().remove("chatEntity");
                    // clear wipes every stored key, including the three switch flags, so after
                    // logout they read as their default true.
                    SPUtils.getInstance().clear();
                    // The launcher badge is reset to 0 so no unread count stays after logout.
                    BadgeNumberManager.from(MySettingActivity.this).setBadgeNumber(0);
                    mPushAgent.disable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });
                    Intent intent = new Intent(MySettingActivity.this, LoginActivity.class);
                    startActivity(intent);
                    // The settings screen is closed after the login screen starts, so pressing
                    // back from login does not return here.
                    finish();
                }
            }
        });
        alertView2.show();
    }
}
