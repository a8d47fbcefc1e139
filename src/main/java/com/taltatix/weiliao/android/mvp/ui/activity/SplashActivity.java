package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerSplashComponent;
import com.taltatix.weiliao.android.di.module.SplashModule;
import com.taltatix.weiliao.android.mvp.contract.SplashContract;
import com.taltatix.weiliao.android.mvp.model.entity.SplasEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.SplashPresenter;
import com.taltatix.weiliao.android.websocket.WsManager;

/**
 * The launcher. It checks for a newer version first; then a kept login registers its device,
 * reconnects the chat socket and caches the chat list before MainActivity opens. Without a kept
 * login LoginActivity opens.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.text_version)
    TextView mTextView_version;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_version.setText("V" + Tools.getAPPVersionCode(this));
        mPresenter.openSplash();
    }

    @Override
    public void onSucess(SplasEntity.ResultBean resultBean) {
        if (resultBean.getVersionCode() <= getVersionCode()) {
            goOn();
            return;
        }
        // "以后再说" is position 0 and "立即更新" position 1; either way the app goes on.
        new AlertView("发现新版本", "V" + resultBean.getVersionName(), null, null, new String[]{"以后再说", "立即更新"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resultBean.getDownloadUrl())));
                }
                goOn();
            }
        }).setCancelable(false).show();
    }

    @Override
    public void onError(String msg) {
        goOn();
    }

    /**
     * A kept login goes on once its chat list is cached (the presenter then calls killMyself).
     */
    private void goOn() {
        if (UserEntity.checkLogin()) {
            WsManager.getInstance().doAuth();
            mPresenter.addDevice();
            mPresenter.getChatList();
        } else {
            killMyself();
        }
    }

    private int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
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
        if (UserEntity.checkLogin()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
