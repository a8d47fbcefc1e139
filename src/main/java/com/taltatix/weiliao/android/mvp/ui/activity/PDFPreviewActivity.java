/*
 * Downloads a PDF, whose address arrives in the "pdfUrl" intent extra, and shows it in a pager
 * under the title "证书预览". initData creates a RemotePDFViewPager with this activity as its download
 * listener, then shows a loading dialog. The download reports back through onSuccess or onFailure,
 * and both dismiss the dialog. On success, an adapter is built from the file name in the url, and
 * the pager is placed into the pdf_root layout, replacing its children.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.SweetAlertDialog;
import com.taltatix.weiliao.android.app.utils.pdfpreview.adapter.CustomPDFPageAdapter;
import com.taltatix.weiliao.android.app.utils.pdfpreview.library.RemotePDFViewPager;
import com.taltatix.weiliao.android.app.utils.pdfpreview.library.remote.DownloadFile;
import com.taltatix.weiliao.android.app.utils.pdfpreview.library.util.FileUtil;
import com.taltatix.weiliao.android.di.component.DaggerPDFPreviewComponent;
import com.taltatix.weiliao.android.mvp.contract.PDFPreviewContract;
import com.taltatix.weiliao.android.mvp.presenter.PDFPreviewPresenter;

public class PDFPreviewActivity extends BaseActivity<PDFPreviewPresenter> implements PDFPreviewContract.View, DownloadFile.Listener {
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * PDF控件根布局
     */
    @BindView(R.id.pdf_root)
    RelativeLayout mRelativeLayout_pdf;
    /**
     * PDF控件
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * 适配器
     */
    CustomPDFPageAdapter adapter;
    /**
     * 加载动画
     */
    SweetAlertDialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter.
        DaggerPDFPreviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pdfpreview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("证书预览");
        // This is the private no-argument initView, which sets up the pager; the dialog is created
        // right after it.
        initView();
        mDialog = new SweetAlertDialog(this);
        mDialog.show();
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

    @OnClick({R.id.layout_back
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        // getStringExtra returns null when the caller did not set "pdfUrl", and that null is
        // passed into the pager.
        String pdfUrl = getIntent().getStringExtra("pdfUrl");
        remotePDFViewPager = new RemotePDFViewPager(this, pdfUrl, this);
        // The pager is built in code rather than taken from the layout, so it is given the
        // pdf_view id here.
        remotePDFViewPager.setId(R.id.pdf_view);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        mDialog.dismiss();
        // Only the file name taken from the url is passed to the adapter; destinationPath is not
        // used.
        adapter = new CustomPDFPageAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        // On failure only the dialog is closed. No message is shown, and pdf_root keeps whatever
        // the layout file put in it.
        mDialog.dismiss();
    }

    /**
     * 刷新PDF控件
     */
    private void updateLayout() {
        // mRelativeLayout_pdf is null after unbinding, so the check skips the insertion in that
        // case.
        if (mRelativeLayout_pdf != null) {
            // removeAllViewsInLayout clears the old children without requesting a layout pass. The
            // addView that follows inserts the pager at full width and height and triggers the
            // relayout.
            mRelativeLayout_pdf.removeAllViewsInLayout();
            mRelativeLayout_pdf.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
