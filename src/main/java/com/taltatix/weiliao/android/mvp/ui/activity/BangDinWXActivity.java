/*
 * Opens the customer's WeChat authorisation page in a WebView. The intent carries the customer id
 * and the display name; the current account id comes from the user singleton. All three go into
 * the page address as query parameters, and the header shows the name. Links stay inside the
 * WebView, the back area closes the screen outright, and the WebView is destroyed with the
 * activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.taltatix.weiliao.android.di.component.DaggerBangDinWXComponent;
import com.taltatix.weiliao.android.di.module.BangDinWXModule;
import com.taltatix.weiliao.android.mvp.contract.BangDinWXContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.BangDinWXPresenter;

/**
 * WeChat authorisation of a customer who is not bound yet: the binding page of the customer (the
 * sibling of the device-binding page) opens under the customer's name, and the customer authorises
 * there with WeChat.
 */
public class BangDinWXActivity extends BaseActivity<BangDinWXPresenter> implements BangDinWXContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_user_name)
    TextView mTextView_name;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * The customerId and accountName extras must match the keys initData reads.
     */
    public static void startActivity(Activity activity, int customerId, String accountName) {
        Intent intent = new Intent(activity, BangDinWXActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("accountName", accountName);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBangDinWXComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bangDinWXModule(new BangDinWXModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bang_din_wx;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing customerId reads as 0 and is still sent in the address.
        int customerId = getIntent().getIntExtra("customerId", 0);
        String accountName = getIntent().getStringExtra("accountName");
        mTextView_title.setText("微信授权");
        mTextView_name.setText("为「" + accountName + "」绑定微信");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Each link loads in this WebView, so the authorisation steps stay on this screen;
        // returning true marks the load as handled.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The parameters sit after the #, so they stay in the browser, where the page's script
        // reads them. The name is percent-encoded so spaces, & or Chinese text cannot split the
        // query; for example, "A&B" is sent as "A%26B". A logged-in user is needed for
        // getUserBean().getId().
        mWebView.loadUrl("http://203.0.113.10:80/#/WeiChat/RelationBind/WeiXinAuth?CustomerId=" + customerId
                + "&AccountId=" + UserEntity.getInstance().getUserBean().getId()
                + "&AccountName=" + Uri.encode(accountName));
    }

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        // Unlike a history-walking back, this closes the screen at once, even after the page has
        // moved on.
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base teardown so its resources are released while
        // the activity still exists.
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
