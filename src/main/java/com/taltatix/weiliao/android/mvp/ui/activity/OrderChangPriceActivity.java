/*
 * Screen for changing an order's total price. It shows the current price passed in by the caller,
 * takes a new total and a remark, and sends them to the injected presenter once the user confirms
 * a dialog. startActivity packs the order number and current price into the intent, and initData
 * reads them back and shows the price after a currency sign. Tapping the save row runs commint,
 * which hides the keyboard, rejects an empty price, and otherwise opens an alert whose second
 * button calls subPrice.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.KeyBoardUtils;
import com.taltatix.weiliao.android.di.component.DaggerOrderChangPriceComponent;
import com.taltatix.weiliao.android.mvp.contract.OrderChangPriceContract;
import com.taltatix.weiliao.android.mvp.presenter.OrderChangPricePresenter;

/**
 * <pre>
 *     desc   :订单改价
 * </pre>
 */
public class OrderChangPriceActivity extends BaseActivity<OrderChangPricePresenter> implements OrderChangPriceContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * New total input; its text is sent exactly as typed, with no parsing or range check on this
     * screen.
     */
    @BindView(R.id.order_youhui)
    EditText mEditText_price;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.order_info_money)
    TextView mTextView_price;
    /**
     * Remark input; it may be left empty, and its text is then sent as an empty string.
     */
    @BindView(R.id.order_marker)
    EditText mTextView_marker;

    private String orderNo;
    /**
     * Price from the launching intent; it is displayed and also passed back to subPrice as the old
     * price.
     */
    private String orderPrice;

    /**
     * The keys orderNo and orderPrice must match the keys read in initData.
     */
    public static void startActivity(Activity activity, String orderNo, String orderPrice) {
        Intent intent = new Intent(activity, OrderChangPriceActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderPrice", orderPrice);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, and inject stores the
        // presenter in mPresenter that the dialog callback uses.
        DaggerOrderChangPriceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_chang_price;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setText("确认");
        mTextView_title.setText("改价");
        orderNo = getIntent().getStringExtra("orderNo");
        orderPrice = getIntent().getStringExtra("orderPrice");
        // If the extra is missing, orderPrice is null and string concatenation shows the word null
        // after the currency sign.
        mTextView_price.setText("¥ " + orderPrice);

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


    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_baocun:
                commint();
                break;
        }
    }

    private void commint() {
        KeyBoardUtils.hideKeyBoard(this, mEditText_price);
        // Only null or zero-length text is rejected, so input such as spaces passes on to the
        // dialog.
        if (TextUtils.isEmpty(mEditText_price.getText().toString())) {

            ArmsUtils.makeText(this, "请输入修改后的订单总价");
        } else {
            // Ask for confirmation; the second button submits the new price
            AlertView alertView = new AlertView("确认修改订单价格", "修改后将无法单件退货和取消购买", null,
                    null, new String[]{"取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Buttons are numbered by their place in the array, so only index 1 submits;
                    // index 0 does nothing in this callback.
                    if (position == 1) {
                        // Both fields are read when the button is tapped, not when the dialog was
                        // built.
                        mPresenter.subPrice(orderNo, orderPrice, mEditText_price.getText().toString(), mTextView_marker.getText().toString());
                    }
                }
            });
            alertView.show();
        }
    }
}
