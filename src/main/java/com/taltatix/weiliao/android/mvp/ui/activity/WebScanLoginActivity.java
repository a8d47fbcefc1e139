/*
 * Opens the URL passed under "url" in an in-app WebView with JavaScript and DOM storage enabled.
 * Before loading, it appends the signed-in user's id and translateId as query parameters. Links
 * clicked in the page load in the same WebView, so both the header arrow and the back key step
 * back through that history before leaving the screen. The WebView is destroyed with the activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerWebScanLoginComponent;
import com.taltatix.weiliao.android.di.module.WebScanLoginModule;
import com.taltatix.weiliao.android.mvp.contract.WebScanLoginContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.WebScanLoginPresenter;

/**
 * Confirms a web login from a scanned code: the scanned page opens with this account and store
 * added (accountId, translateId, as the web pages take them), and the user confirms there.
 */
public class WebScanLoginActivity extends BaseActivity<WebScanLoginPresenter> implements WebScanLoginContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * initData reads this extra and calls contains on it, so a null URL would fail there.
     */
    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebScanLoginActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebScanLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .webScanLoginModule(new WebScanLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_scan_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("扫码登录");
        WebSettings settings = mWebView.getSettings();
        // Both settings are off by default in WebView and are switched on here.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every followed link in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Reads the user from the UserEntity singleton, which must already hold a logged-in user
        // when this screen opens.
        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        // The separator depends on the URL: a bare URL gets '?', one with a query gets '&'. With
        // id 7 and translateId 3, "p" becomes "p?accountId=7&translateId=3" and "p?k=1" becomes
        // "p?k=1&accountId=7&translateId=3".
        mWebView.loadUrl(url + (url.contains("?") ? "&" : "?") + "accountId=" + user.getId() + "&translateId=" + user.getTranslateId());
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // Routes the header arrow through onBackPressed so it steps back in page history like the
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen only when the WebView has no earlier page to return to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity's own teardown.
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
