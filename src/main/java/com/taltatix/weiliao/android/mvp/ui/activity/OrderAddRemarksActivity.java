/*
 * Screen where the user writes a remark for an order and submits it through the injected
 * presenter, together with two yes/no options toggled on the page. startActivity puts the order
 * number and batch id into the intent, and initData reads them back into fields. Tapping either
 * option flips its flag and swaps the option's left icon to match the new value. Tapping the save
 * row sends the remark text, both ids and both flags to the presenter's orderAddMraker. The
 * presenter can drive the screen through the loading, message, launch and killMyself methods of
 * the contract view.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.di.component.DaggerOrderAddRemarksComponent;
import com.taltatix.weiliao.android.mvp.contract.OrderAddRemarksContract;
import com.taltatix.weiliao.android.mvp.presenter.OrderAddRemarksPresenter;

/**
 * <pre>
 *     desc   :备注
 * </pre>
 */
public class OrderAddRemarksActivity extends BaseActivity<OrderAddRemarksPresenter> implements OrderAddRemarksContract.View {


    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.order_marker)
    EditText mEditText_marker;
    /**
     * Option that controls isAppDisplay; its left icon shows the current value once it has been
     * tapped.
     */
    @BindView(R.id.text_customer_visible)
    TextView mTextView_customerVisilbe;
    /**
     * Option that controls isBatch, handled the same way as the customer option.
     */
    @BindView(R.id.text_batch_remake)
    TextView mTextView_batch_remake;


    /**
     * Batch id from the launching intent; it is passed to the presenter unchanged and is null if
     * the extra was absent.
     */
    private String Od_BatchId;
    private String orderNo;
    /**
     * Starts false and is changed only by taps on text_customer_visible, so each tap reverses it.
     */
    boolean isAppDisplay = false;
    /**
     * Starts false and is changed only by taps on text_batch_remake.
     */
    boolean isBatch = false;

    /**
     * The extra keys used here, OrderNo and Od_BatchId, must match the keys read in initData, or
     * both fields end up null.
     */
    public static void startActivity(Activity activity, String orderNo, String Od_BatchId) {
        Intent intent = new Intent(activity, OrderAddRemarksActivity.class);
        intent.putExtra("Od_BatchId", Od_BatchId);
        intent.putExtra("OrderNo", orderNo);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this view to the component, and inject then stores a
        // presenter in mPresenter; onClick uses it on save.
        DaggerOrderAddRemarksComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_add_remarks;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("添加备注");
        mTextView_baocun.setText("确定");
        mTextView_baocun.setVisibility(View.VISIBLE);

        // getStringExtra returns null for a missing key, and that null is later sent to the
        // presenter as is.
        orderNo = getIntent().getStringExtra("OrderNo");
        Od_BatchId = getIntent().getStringExtra("Od_BatchId");
    }

    @Override
    public void showLoading() {
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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


    @OnClick({R.id.layout_back, R.id.relative_baocun, R.id.text_customer_visible, R.id.text_batch_remake})
    public void onClick(View view) {
        // All four clicks bound in the view binding arrive here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_baocun:
                // TextUtils.isEmpty only rejects null or zero length, so a remark of spaces only
                // is accepted and sent.
                if (TextUtils.isEmpty(mEditText_marker.getText().toString())) {
                    ArmsUtils.makeText(this, "请填写备注后在提交");
                } else {
                    // Sends the flags as they are at tap time; for example, one tap on the
                    // customer option and none on batch sends isBatch false and isAppDisplay true.
                    mPresenter.orderAddMraker(orderNo, Od_BatchId, mEditText_marker.getText().toString(), isBatch, isAppDisplay);
                }
                break;
            case R.id.text_customer_visible:
                // setBounds with the drawable's minimum size is needed because
                // setCompoundDrawables draws a drawable at its own bounds, and zero bounds would
                // draw nothing.
                if (isAppDisplay) {
                    isAppDisplay = false;
                    Drawable nav_up = getResources().getDrawable(R.mipmap.ic_uncheck);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mTextView_customerVisilbe.setCompoundDrawables(nav_up, null, null, null);
                } else {
                    isAppDisplay = true;
                    Drawable nav_up = getResources().getDrawable(R.mipmap.ic_checked);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mTextView_customerVisilbe.setCompoundDrawables(nav_up, null, null, null);
                }
                break;
            case R.id.text_batch_remake:
                // Same toggle as the customer option, applied to isBatch and the batch view's
                // icon.
                if (isBatch) {
                    isBatch = false;
                    Drawable nav_up = getResources().getDrawable(R.mipmap.ic_uncheck);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mTextView_batch_remake.setCompoundDrawables(nav_up, null, null, null);
                } else {
                    isBatch = true;
                    Drawable nav_up = getResources().getDrawable(R.mipmap.ic_checked);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mTextView_batch_remake.setCompoundDrawables(nav_up, null, null, null);
                }
                break;

        }
    }
}
