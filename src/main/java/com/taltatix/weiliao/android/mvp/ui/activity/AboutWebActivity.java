/*
 * Hosts a title bar, a progress bar and a WebView. initData reads the url and title from the
 * intent and sets up the WebView. It then either asks the presenter to log in again or loads the
 * page straight away. The url is kept in mUrl, so onOk and onError can both load it once the login
 * call ends, whichever way it ends.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerAboutWebComponent;
import com.taltatix.weiliao.android.di.module.AboutWebModule;
import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.AboutWebPresenter;

/**
 * Shows a web page under a title. With a kept login the account is logged in again first, so the
 * page opens on a fresh session; without one (the agreements on the login screens) it opens at
 * once. Back walks the page history before it closes the screen.
 */
public class AboutWebActivity extends BaseActivity<AboutWebPresenter> implements AboutWebContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.web_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Set once in initData and read again by the login callbacks.
     */
    private String mUrl;

    /**
     * The "url" and "title" extras must match the keys initData reads back.
     */
    public static void startActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, AboutWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutWebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutWebModule(new AboutWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUrl = getIntent().getStringExtra("url");
        mTextView_title.setText(getIntent().getStringExtra("title"));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, this lets the page lay out at its own declared width and
        // then zoom out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar stays visible below 100 percent and is hidden at 100. For example, a
                // progress of 40 shows the bar at 40, and 100 removes it from the layout.
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Checked once on entry; the login result arrives later in onOk or onError.
        if (UserEntity.checkLogin()) {
            mPresenter.mokeLogin();
        } else {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void onOk(UserEntity userEntity) {
        mWebView.loadUrl(mUrl);
    }

    /**
     * The page opens all the same; it may then ask for a login itself.
     */
    @Override
    public void onError(String message) {
        ArmsUtils.makeText(this, message);
        mWebView.loadUrl(mUrl);
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // The toolbar back area reuses the hardware back logic, so it also walks the page history
        // first.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The page history is consumed before the activity closes. For example, after following
        // two links, two back presses return to the first page and a third closes the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base teardown so its internal state is released
        // while the activity still exists.
        mWebView.destroy();
        super.onDestroy();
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
