/*
 * Shows the order found for a scanned text and lets the user redeem it. startActivity passes the
 * scanned text as the "result" extra, and init reads it and asks the presenter to query it; the
 * reply comes back through queryOk or queryFail. setData fills the screen and stores the bean and
 * the code sent on redemption. Confirm passes that code to the presenter, and exChangeOk or
 * exChangeFail shows a full-screen result overlay. When the order's isMyTranslate is 0, a dialog
 * offers a login with the order's translate id, and onLoinOk then runs the query again.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerOrderComponent;
import com.taltatix.weiliao.android.di.module.OrderModule;
import com.taltatix.weiliao.android.mvp.contract.OrderContract;
import com.taltatix.weiliao.android.mvp.model.entity.OrderEntity;
import com.taltatix.weiliao.android.mvp.presenter.OrderPresenter;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {


    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_translate_name)
    TextView mTextView_translate_name;
    @BindView(R.id.text_order_title)
    TextView mTextView_oder_title;
    @BindView(R.id.text_order_name)
    TextView mTextView_order_name;
    @BindView(R.id.text_order_number)
    TextView mTextView_order_number;
    @BindView(R.id.text_order_no)
    TextView mTextView_order_no;
    @BindView(R.id.text_order_tip)
    TextView mTextView_order_tip;
    @BindView(R.id.text_matter)
    TextView mText_matter;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.id_text_notdata)
    TextView mTextView_notdata;
    @BindView(R.id.title_baocun)
    TextView mTextView_saoyisao;
    @BindView(R.id.confirm)
    TextView mTextView_confirm;
    @BindView(R.id.image_order_status)
    ImageView mImageView_status;
    @BindView(R.id.translate_loin)
    LinearLayout mLinearLayout_loin;
    @BindView(R.id.order_qr)
    ImageView mImageView_order;
    @BindView(R.id.text_order_verify)
    TextView mTextView_verify;

    /**
     * Scanned text from the launching intent; it is reused for every later query after a login or
     * a redemption.
     */
    private String result;
    /**
     * Last bean shown; it stays null until a query succeeds, and the translate_loin click checks
     * for that.
     */
    private OrderEntity.ResultBean mBean;
    /**
     * Code passed to exChangeOrder; setData fills it from the bean's order number, so it stays
     * null until a query succeeds.
     */
    private String VerifyCode;

    /**
     * The caller supplies the scanned text, and init reads it back under the same "result" key.
     */
    public static void startActivity(Activity activity, String result) {
        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra("result", result);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to OrderModule and injects the presenter; init relies
        // on mPresenter being set by this step.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        // Only returns the layout id; no views are touched here.
        return R.layout.activity_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "请稍后...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    /**
     * Sets the titles and shows the scan button, then starts the first query.
     */
    private void init() {
        mTextView_title.setText("核销订单");
        mTextView_saoyisao.setText("扫一扫");
        mTextView_saoyisao.setVisibility(View.VISIBLE);
        result = getIntent().getStringExtra("result");
        // If the extra is missing, result is null and that null is passed to the query.
        mPresenter.QueryOrder(result);

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void queryOk(OrderEntity.ResultBean bean) {
        setData(bean);
    }

    @Override
    public void queryFail(String error) {
        // On failure, the order content is hidden and the no-data text is shown in its place.
        mScrollView.setVisibility(View.GONE);
        mTextView_title.setText("扫码结果");
        mTextView_notdata.setText("没有找到相关订单");

    }

    @Override
    public void exChangeOk() {
        // 1 means success; showWindowManager treats any other value, such as -1 here, as failure.
        showWindowManager(1);
    }

    @Override
    public void exChangeFail() {
        showWindowManager(-1);
    }

    @Override
    public void onLoinOk() {
        // After a store login, the same scanned text is queried again so that the screen shows the
        // order as seen by the new login.
        mPresenter.QueryOrder(result);
    }

    private void setData(OrderEntity.ResultBean bean) {
        mBean = bean;
        VerifyCode = bean.getOrderNo();
        Glide.with(this).load(bean.getQrCode()).into(mImageView_order);
        mTextView_translate_name.setText(bean.getTranslateName());
        // Only the first goods entry is shown; with a null or empty list, these texts keep
        // whatever they showed before.
        if (bean.getGoodList() != null && bean.getGoodList().size() > 0) {
            OrderEntity.ResultBean.GoodListBean goodListBean = bean.getGoodList().get(0);
            mTextView_oder_title.setText(goodListBean.getGoodTitle());
            mTextView_order_name.setText(goodListBean.getName());
            // A goods number of 2, for example, is shown as "X2".
            mTextView_order_number.setText("X" + goodListBean.getNumber());
            mTextView_order_no.setText(bean.getVerifyCode());
            mTextView_order_tip.setText(bean.getTips());
            mTextView_verify.setText("订单编号：" + Tools.string4Space(bean.getOrderNo()));
        }
        // States 1 and 2 enable confirm with a green background, and 3 and 4 disable it with a
        // gray one; any other value leaves the previous look in place.
        switch (bean.getOrderState()) {
            case 1:
                mTextView_confirm.setClickable(true);
                mTextView_confirm.setBackgroundResource(R.drawable.shape_circular_green);
                mImageView_status.setImageResource(R.mipmap.order_validity);
                break;
            case 2:
                mTextView_confirm.setClickable(true);
                mImageView_status.setImageResource(R.mipmap.order_validity);
                mTextView_confirm.setBackgroundResource(R.drawable.shape_circular_green);
                break;
            case 3:
                mTextView_confirm.setClickable(false);
                mImageView_status.setImageResource(R.mipmap.order_unvalidity);
                mTextView_confirm.setBackgroundResource(R.drawable.shape_circular_gray);
                break;
            case 4:
                mImageView_status.setImageResource(R.mipmap.order_unvalidity);
                mTextView_confirm.setClickable(false);
                mTextView_confirm.setBackgroundResource(R.drawable.shape_circular_gray);
                break;
        }
        // This runs after the switch, so an isMyTranslate of 0 disables confirm even for states 1
        // and 2, turns the tip red and opens the store dialog at once.
        if (bean.getIsMyTranslate() != 0) {
            mLinearLayout_loin.setClickable(false);
        } else {
            mLinearLayout_loin.setClickable(true);
            mTextView_order_tip.setText(bean.getTips());
            mTextView_order_tip.setTextColor(getResources().getColor(R.color.color_red));
            alertShow2(bean.getTranslateName(), bean.getTranslateId());
            mTextView_confirm.setClickable(false);
            mTextView_confirm.setBackgroundResource(R.drawable.shape_circular_gray);
        }
        // The pickup notes are fixed text and are the same for every order.
        mText_matter.setText("订单提货注意事项\n" +
                "1、本券仅在指定门店才能提货。\n" +
                "2、若申请退款，只返还对应积分，不折现。\n" +
                "3、本公司对券使用保留最终解释权。\n" +
                "4、更多请阅读《使用规则》。");
    }

    @OnClick(
            {R.id.confirm,
                    R.id.layout_back,
                    R.id.relative_baocun,
                    R.id.translate_loin})
    public void onClick(View view) {
        // Handles the four ids that the view binding routes here.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                QrCodeActivity.startActivity(this);
                break;
            case R.id.confirm:
                //核销
                mPresenter.exChangeOrder(VerifyCode);
                break;
            //登录
            case R.id.translate_loin:
                // Before any query succeeds mBean is null, so this click does nothing; afterwards
                // it only reopens the dialog while isMyTranslate is 0.
                if (mBean != null && mBean.getIsMyTranslate() == 0) {
                    //登录
                    alertShow2(mBean.getTranslateName(), mBean.getTranslateId());
                }
                break;

        }
    }

    /**
     * Shows a two-button alert; position 1 is the second button, and the first button only closes
     * the alert.
     */
    private void alertShow2(String translateName, int storeId) {

        new AlertView("温馨提示", "该订单需要在" + translateName + "领取", null, null,
                new String[]{"取消", "切换门店"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    // The account saved under "loninAccount" is reused, with addDevice called
                    // before login; a successful login reaches onLoinOk.
                    String acc = SPUtils.getInstance().getString("loninAccount");
                    mPresenter.addDevice();
                    mPresenter.login(acc, storeId);
                }

            }
        }).show();
    }

    private void showWindowManager(int state) {
        // Queries again right away so that the page behind the overlay shows the order's new
        // state.
        mPresenter.QueryOrder(result);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Translucent_dialog).create();
        // The title feature is removed before show, because window features cannot be requested
        // once the dialog has its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 不显示dialog的标题
        dialog.show();
        final Window window = dialog.getWindow();
        // Zero padding, together with the MATCH_PARENT size below, makes the overlay fill the
        // screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        // 加载自定义的dialog
        View view = LayoutInflater.from(this).inflate(R.layout.windowmanager_guide, null);
        window.setContentView(view);
        WindowManager.LayoutParams layoutParams = window.getAttributes();// 获取window属性
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填充屏幕
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度填充屏幕
        window.setAttributes(layoutParams);
        TextView order_list = (TextView) view.findViewById(R.id.text_order_list);
        TextView sao = (TextView) view.findViewById(R.id.text_sao);
        TextView oderokTv = (TextView) view.findViewById(R.id.tv_oder_ok);
        TextView oderfailTv = (TextView) view.findViewById(R.id.tv_oder_fail);
        ImageView okImg = (ImageView) view.findViewById(R.id.image_order_ok);
        ImageView failImg = (ImageView) view.findViewById(R.id.image_order_fail);
        // Highlights only the success row or only the failure row; the other row keeps its layout
        // defaults.
        if (state == 1) {
            okImg.setImageResource(R.drawable.sel);
            oderokTv.setTextColor(this.getResources().getColor(R.color.color_green));
        } else {
            failImg.setImageResource(R.drawable.sel);
            oderfailTv.setTextColor(this.getResources().getColor(R.color.color_green));
        }

        // Both buttons close this activity and the dialog; the order-list button also opens the
        // order list in AboutWebActivity.
        order_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                AboutWebActivity.startActivity(OrderActivity.this, "http://203.0.113.10:80/#/WeiChat/WorkStore/PointShop/OrderExchange", "订单列表");
                dialog.dismiss();
            }
        });
        sao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
    }
}
