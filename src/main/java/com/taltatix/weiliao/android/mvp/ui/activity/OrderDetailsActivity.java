/*
 * Shows one order's details and the actions on it. initData takes the order number from the
 * intent, and onResume asks the presenter for the order using that number and the onNext flag.
 * onOk receives the loaded bean and rebuilds both lists, fills every text view, shows or hides the
 * state-dependent layouts and turns the buyer's phone number into a tappable link. Button clicks
 * open other screens, or send close and confirm requests through the presenter. mBean, orderNo,
 * onNext and code are the state that these callbacks share between loads.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.RefreshOrderEvent;
import com.taltatix.weiliao.android.app.utils.AlignedTextUtils;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerOrderDetailsComponent;
import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderLogisticsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.OrderDetailsPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.FactoryAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.OrderDetailsAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.OrderInfoVoucherPicAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.TimerTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情页面
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.recyclerView_order_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_info_account)
    TextView mTextView_account; //业务员
    @BindView(R.id.order_info_marker)
    TextView mTextView_marker; //留言

    @BindView(R.id.order_info_status)
    TextView mTextView_status; //状态
    @BindView(R.id.order_info_no)
    TextView mTextView_No;// 编号
    @BindView(R.id.order_info_time)
    TextView mTextView_time;//时间
    @BindView(R.id.order_info_batch_no)
    TextView mTextView_BatchNo;// 批次号
    @BindView(R.id.order_info_money)
    TextView mTextView_money;//  总金额
    @BindView(R.id.order_youhui)
    TextView mTextView_youhui;//   优惠金额
    @BindView(R.id.order_info_dai)
    TextView mTextView_dai;//  镶嵌金额
    @BindView(R.id.order_info_xiadan)
    TextView mTextView_xaidan;//下单人电话
    @BindView(R.id.text_zong)
    TextView mTextView_zong; //应付金额
    @BindView(R.id.order_info_hand_price)
    TextView mTextView_hand_price;//手寸调整费
    @BindView(R.id.layout_order_bottom)
    LinearLayout mLayout_bottom;
    @BindView(R.id.timepicker_text)
    TimerTextView timerTextView;//时间控件
    @BindView(R.id.order_info_feiyong)
    LinearLayout mLayout_gaijia;// 改价
    @BindView(R.id.order_info_certificate_price)
    TextView mTextView_certificate_price; //证书费
    @BindView(R.id.line_certificate)
    LinearLayout mLayout_certificate; //证书开关
    @BindView(R.id.order_info_certificate)
    TextView mTextView_certificate; //证书
    @BindView(R.id.gold_price_18K)
    TextView mTextView_18k; //18K金
    @BindView(R.id.gold_price_pt)
    TextView mTextView_PT; //PT金
    @BindView(R.id.gold_price_rate)
    TextView mTextView_DollarRate; // 美元汇率
    @BindView(R.id.layout_gold_price_18K)
    LinearLayout mLayout_18k; //18k布局
    @BindView(R.id.layout_gold_price_pt)
    LinearLayout mLayout_pt; //PT布局
    @BindView(R.id.layout_gold_price_rate)
    LinearLayout mLayout_rate;//汇率布局
    @BindView(R.id.order_info_address)
    TextView mTextView_address;//地址
    @BindView(R.id.order_info_phone)
    TextView mTextView_phone;//电话
    @BindView(R.id.order_info_actual_money)
    TextView mTextView_info_actual_maney;//调整后实付金额
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun; //添加备注
    @BindView(R.id.image_next_page)
    ImageView imageNextPage; //上传凭证下一步

    @BindView(R.id.recyclerView_voucher_picture)
    RecyclerView mVoucherPicRecycleView;
    /**
     * Order currently shown. It is null until onOk first runs, which is why most click branches
     * check it before use.
     */
    private OrderInfoEntity.ResultBean mBean;
    private OrderDetailsAdapter mAdapter;
    /**
     * Starts as the intent's OrderId. onOk replaces it with the loaded bean's number, and
     * mListener replaces it when a related inlay order is chosen, so reloads and actions target
     * the order on screen.
     */
    private String orderNo;
    @BindView(R.id.order_log_title)
    TextView mTextView_orderlog_title;//物流节点
    @BindView(R.id.order_log_time)
    TextView mTextView_orderlog_time;//物流节点时间
    /**
     * Operation records of the current order. The first entry feeds the logistics summary, and the
     * whole list is handed to OrderLogisticsActivity.
     */
    private List<OrderInfoEntity.ResultBean.OperateRecordBean> mList;
    private ArrayList<MultiItemEntity> mMultiItemList;
    /**
     * Passed back to getirderInfo on every resume and refresh. When onOk gets it as true, a
     * pending related inlay order triggers a prompt.
     */
    private boolean onNext;//是否打开下一个界面
    private OrderInfoVoucherPicAdapter orderInfoVoucherPicAdapter;
    /**
     * Factory code sent with the confirmation of an inlay order. The default "04" matches the
     * first entry in the picker, and a selection persists for the life of the activity because the
     * field is never reset.
     */
    String code = "04"; //代表商品部


    /**
     * Callers must pass the order number, which is stored under the "OrderId" extra that initData
     * reads back.
     */
    public static void startActivity(Activity activity, String OrderId) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("OrderId", OrderId);
        activity.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The value is null if the activity was started without the extra. No request is made
        // here; the first load happens in onResume.
        orderNo = getIntent().getStringExtra("OrderId");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_title.setText("订单详情");
        mTextView_baocun.setText("添加备注");
        init();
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

    private void init() {
        // Only the layout manager is set here, because the adapter is created in onOk once data
        // exists.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
    }


    @Override
    public void onOk(OrderInfoEntity.ResultBean bean, boolean onNext) {
        // The bean's number is taken over so later actions and reloads act on the order just
        // shown, for example after jumping to a related inlay order.
        orderNo = bean.getOrderNo();
        this.onNext = onNext;
        this.mBean = bean;
        // The adapter is rebuilt from scratch on every load instead of being updated in place.
        mMultiItemList = generateData(bean);
        mAdapter = new OrderDetailsAdapter(mMultiItemList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter.setOnItemChildClickListener(mListener);
        // A precondition is that the bean carries a non-null voucher list. An empty list hides the
        // arrow that opens the voucher page.
        if (mBean.getPaymentVouchers().size() == 0) {
            imageNextPage.setVisibility(View.GONE);
        } else {
            imageNextPage.setVisibility(View.VISIBLE);
        }
        mVoucherPicRecycleView.setLayoutManager(new LinearLayoutManager(this
                , LinearLayoutManager.HORIZONTAL, false));
        orderInfoVoucherPicAdapter = new OrderInfoVoucherPicAdapter(R.layout.layout_order_vocher_pic,
                mBean.getPaymentVouchers());
        mVoucherPicRecycleView.setAdapter(orderInfoVoucherPicAdapter);
        // The empty view appears when there are no vouchers. Tapping it opens the upload page with
        // an empty list.
        orderInfoVoucherPicAdapter.setEmptyView(getEmptyView());
        orderInfoVoucherPicAdapter.setOnItemClickListener(clickListener);
        mList = bean.getOperateRecord();
        // With no records, the summary keeps whatever text it showed before.
        if (mList.size() > 0) {
            mTextView_orderlog_title.setText(mList.get(0).getBackContent());
            mTextView_orderlog_time.setText(mList.get(0).getCreateTime());
        }
        // State 10 shows the bottom action bar, the price-change entry and the countdown. Every
        // other state hides all three.
        if (bean.getOrderState() == 10) {
            showVisbile();
            showTimer();
        } else {
            setGone();
        }
        if (bean.isOrderIsInlay()) {
             mLayout_certificate.setVisibility(View.VISIBLE);
             mTextView_certificate.setText(bean.getGoodsCertType());
        } else {
             mLayout_certificate.setVisibility(View.GONE);
        }
        mTextView_status.setText(Tools.getOrderStatusStr(bean.getOrderState()));
        // The rate is concatenated into a string here. A value of 0 hides its row further down.
        mTextView_DollarRate.setText(bean.getDollarRate() + "");
        mTextView_18k.setText(bean.getGoldPrice18K());
        mTextView_PT.setText(bean.getGoldPricePT());
        mTextView_No.setText("订单编号：" + bean.getOrderNo());
        mTextView_phone.setText("收货人信息：" + bean.getReceiverName() + " " + bean.getReceiverMobile());
        mTextView_address.setText(bean.getReceiverAddress());
        mTextView_time.setText("下单时间：" + bean.getCreateTime());
        mTextView_BatchNo.setText("批次编号：" + bean.getBatchNo());
        mTextView_money.setText("¥ " + bean.getOrderRealPayPrice());
        mTextView_youhui.setText("¥ " + bean.getOrderDiscountPrice());
        mTextView_dai.setText("¥ " + bean.getOrderInlayPrice());
        mTextView_zong.setText("¥ " + bean.getOrderRealPayPrice());
        mTextView_certificate_price.setText("¥ " + bean.getOrderCertPrice());
        mTextView_info_actual_maney.setText("¥ " + bean.getOrderRealPaidPrice());
        mTextView_hand_price.setText("¥ " + bean.getOrderUpdateHandSizePrice());

        // These three rows are only ever set to GONE in this class and never made visible again.
        // Once hidden on one load, they stay hidden on later loads even if a value arrives.
        if (TextUtils.isEmpty(bean.getGoldPrice18K())) { //如果后台没有18k的金价，隐藏布局
            mLayout_18k.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getGoldPricePT())) { //如果后台没有PT金件  隐藏布局
            mLayout_pt.setVisibility(View.GONE);
        }
        if (bean.getDollarRate() == 0) { //如果后台没有汇率，隐藏布局
            mLayout_rate.setVisibility(View.GONE);
        }

        mTextView_marker.setText(AlignedTextUtils.justifyString("客户留言", 4).append("：") + bean.getOrderRemark());
        // The salesperson name comes from the logged-in user singleton, not from the order.
        mTextView_account.setText(AlignedTextUtils.justifyString("业务员", 4).append("：") + UserEntity.getInstance().getUserBean().getName());

        // Captured by the span and the dialog callbacks below, so the number dialled is the one
        // from this load.
        String linkWork = bean.getReceiverMobile();

        // Example: with the label followed by "：" and the mobile number, indexOf finds where the
        // number starts, and the span covers exactly linkWork.length() characters from there.
        String s = AlignedTextUtils.justifyString("下单人", 4).append("：") + bean.getReceiverMobile();
        SpannableString spanString = new SpannableString(s);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // AlertView reports button index 0 for "取消" and 1 for "确定", and only index 1
                // continues to the call.
                AlertView alertView = new AlertView("提示", "确认拨打电话：" + linkWork, null, null, new String[]{"取消", "确定"},
                        OrderDetailsActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 1) {//拨打电话
                            // CALL_PHONE is requested at run time, and Tools.callPhone runs only
                            // if it is granted. A refusal shows a toast instead.
                            RxPermissions rxPermissions = new RxPermissions(OrderDetailsActivity.this);
                            rxPermissions.request("android.permission.CALL_PHONE")
                                    .subscribe(granted -> {

                                        if (granted) {  //权限允许
                                            Tools.callPhone(linkWork);
                                        } else {
                                            ArmsUtils.makeText(OrderDetailsActivity.this, "你拒绝了拨打电话权限，请到设置中打开，否则无法使用该功能");
                                        }
                                    });
                        }
                    }
                });
                alertView.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is painted in color_green and underlined so it reads as tappable.
                super.updateDrawState(ds);
                ds.setColor(ArmsUtils.getColor(OrderDetailsActivity.this, R.color.color_green));
                ds.setUnderlineText(true);
            }
        };
        spanString.setSpan(clickableSpan, s.indexOf(linkWork),
                s.indexOf(linkWork) + linkWork.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView_xaidan.setText(spanString);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        mTextView_xaidan.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the first related inlay order is checked. If its state is 10, the prompt can reload
        // this screen with that order and onNext false, so the prompt is not raised again for it.
        if (onNext) {
            List<OrderInfoEntity.ResultBean.InlayRelateGoodsListBean> inlayRelateGoodsList = bean.getInlayRelateGoodsList();
            if (inlayRelateGoodsList != null) {
                if (inlayRelateGoodsList.size() > 0) {
                    OrderInfoEntity.ResultBean.InlayRelateGoodsListBean listBean = inlayRelateGoodsList.get(0);
                    if (listBean.getOrderState() == 10) {
                        AlertView orderView = new AlertView("提示", "与本订单对应的被镶嵌的订单尚未确认，是否前往查看确认",
                                null, null, new String[]{"取消", "前往查看"}, this, AlertView.Style.Alert,
                                new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        if (position == 1) {//前往查看
                                            mPresenter.getirderInfo(listBean.getOrderNo(), false);

                                        }

                                    }
                                });
                        orderView.show();
                    }

                }
            }
        }
    }

    @Override
    public void onOrderLogs(List<OrderLogisticsEntity.ResultBean> list) {

    }


    /**
     * Handles only order_linear_root. The clicked item is cast to InlayRelateGoodsListBean, so
     * that id must belong to an inlay goods row. The screen then reloads with that order and
     * onNext false.
     */
    BaseQuickAdapter.OnItemChildClickListener mListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.order_linear_root: //点击跳转到镶嵌的商品
                    OrderInfoEntity.ResultBean.InlayRelateGoodsListBean item = (OrderInfoEntity.ResultBean.InlayRelateGoodsListBean) adapter.getItem(position);
                    orderNo = item.getOrderNo();
                    mPresenter.getirderInfo(orderNo,false);
                    break;

            }

        }
    };

    /**
     * Flattens the order for the multi-type adapter: the bean itself first, then each detail, then
     * each inlay goods item. For example, 2 details and 1 inlay item give 4 entries. Both lists
     * must be non-null for the for-each loops.
     */
    private ArrayList<MultiItemEntity> generateData(OrderInfoEntity.ResultBean data) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        res.add(data);
        for (OrderInfoEntity.ResultBean.DetailBean person : data.getDetail()) {
            res.add(person);
        }
        for (OrderInfoEntity.ResultBean.InlayRelateGoodsListBean goods : data.getInlayRelateGoodsList()) {
            res.add(goods);
        }
        return res;
    }


    @Override
    public void updata(boolean onNext) {
        mPresenter.getirderInfo(orderNo, onNext);//刷新订单详情
        EventBus.getDefault().post(new RefreshOrderEvent());//订单列表也需要刷新
    }

    @OnClick({R.id.id_close, R.id.id_subit, R.id.layout_back, R.id.relative_baocun
            , R.id.order_info_chat, R.id.order_info_feiyong, R.id.line_order_log, R.id.image_next_page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_next_page: //上传凭证  点击详情
                if (mBean != null) {
                    // The voucher list is cast to ArrayList, so the entity must hold one. The
                    // upload screen also gets whether uploading is still allowed.
                    UploadVocherActivity.startActivity(this, (ArrayList<String>) mBean.getPaymentVouchers()
                            , orderNo, mBean.isAllowUploadPaymentVoucher());
                }
                break;
            case R.id.line_order_log: //发货时，物流跟踪
                // mList stays null until the first onOk.
                OrderLogisticsActivity.startActivity(this, mList);
                break;

            case R.id.order_info_chat: //聊天
                if (mBean != null) {
                    // The relation id is turned into a string for the chat lookup.
                    mPresenter.getChatList("" + mBean.getRelationId(), this);
                }

                break;

            case R.id.relative_baocun:  //添加备注
                if (mBean != null) {
                    OrderAddRemarksActivity.startActivity(this, mBean.getOrderNo(), mBean.getOd_BatchId());
                }
                break;

            case R.id.order_info_feiyong: //改价
                if (mBean != null) {
                    // The price-change screen receives the current payable price as text.
                    OrderChangPriceActivity.startActivity(this, orderNo, "" + mBean.getOrderRealPayPrice());
                }

                break;

            case R.id.layout_back: //退出
                killMyself();
                break;
            case R.id.id_close: // 关闭订单
                // The close request is sent only for index 1 ("确定"). It uses the loaded bean's
                // number and relation id.
                AlertView alertView = new AlertView("关闭订单", "确认后货品将重新在线上出售", null, null,
                        new String[]{"取消", "确定"}, OrderDetailsActivity.this,
                        AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 1) {
                            mPresenter.orderClose(mBean.getOrderNo(), mBean.getRelationId());
                        }
                    }
                });
                alertView.show();
                break;
            case R.id.id_subit: //订单确认
                // Inlay orders must pick a factory in a custom dialog. Other orders get a plain
                // confirmation that sends an empty code.
                if (mBean.isOrderIsInlay()) {//订单是镶嵌单的话
                    AlertDialog builder = new AlertDialog.Builder(this).create();
                    // The content view is set after show() so it replaces the dialog's default
                    // layout. The findViewById lookups below depend on this order.
                    builder.show();
                    builder.getWindow().setContentView(R.layout.confirm_dialog_layout);
                    RecyclerView mRecycleView = builder.findViewById(R.id.factory_recycle);
                    ArmsUtils.configRecyclerView(mRecycleView, new LinearLayoutManager(this));
                    // This local list shadows the field of the same name. Its labels are matched
                    // by index to the codes set in the click listener.
                    List<String> mList = new ArrayList<>();
                    mList.add("商品部");
                    mList.add("深圳");
                    mList.add("杭州");
                    FactoryAdapter factoryAdapter = new FactoryAdapter(R.layout.location_baidu_item, mList);
                    mRecycleView.setAdapter(factoryAdapter);
                    factoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Marks the tapped row and redraws it, then maps the position to a
                            // code: 0 gives "04", 1 gives "01" and 2 gives "02".
                            factoryAdapter.setPosition(position);
                            factoryAdapter.notifyDataSetChanged();
                            switch (position) {
                                case 0:
                                    code = "04";
                                    break;
                                case 1:
                                    code = "01";
                                    break;
                                case 2:
                                    code = "02";
                                    break;
                            }
                        }
                    });
                    builder.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the current code. If no row was tapped, it keeps its previous
                            // value, which is "04" on the first confirmation.
                            builder.dismiss();
                            mPresenter.orderConfirm(orderNo, code);  //订单确认
                        }
                    });

                    builder.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dismiss();
                        }
                    });


                } else {
                    AlertView alertViews = new AlertView("订单确认", "确认订单后，将不能再次修改订单应付价格和取消购买单件商品",
                            null, null,
                            new String[]{"取消", "确定"}, OrderDetailsActivity.this,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                // An empty code is sent because non-inlay orders have no factory
                                // choice.
                                mPresenter.orderConfirm(orderNo, "");  //订单确认
                            }
                        }
                    });
                    alertViews.show();
                }

                break;
        }
    }

    /**
     * Opens the picture viewer on the adapter's voucher list at the tapped index. The data is cast
     * to ArrayList<String>.
     */
    private BaseQuickAdapter.OnItemClickListener clickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ArrayList<String> data = (ArrayList<String>) adapter.getData();
            LookPictureActivity.startActivity(OrderDetailsActivity.this, data, position, null);
        }
    };

    private View getEmptyView() {
        // The view is inflated against the list's parent for layout params but not attached,
        // leaving attachment to the adapter.
        View inflate = getLayoutInflater().inflate(R.layout.empty_voucher_view, (ViewGroup) mVoucherPicRecycleView.getParent(), false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadVocherActivity.startActivity(OrderDetailsActivity.this, new ArrayList<>(), orderNo, mBean.isAllowUploadPaymentVoucher());
            }
        });
        return inflate;
    }

    private void showTimer() {
        timerTextView.setVisibility(View.VISIBLE);
        // Remaining seconds are derived from the order's creation time. The countdown is started
        // only if it is not already running, so repeated loads update the time without starting it
        // twice.
        timerTextView.setTimes(TimeUtils.getTimedifferencesecond(mBean.getCreateTime()));//计算出剩余时间
        if (!timerTextView.isRun()) {
            timerTextView.start();
        }
    }

    private void showVisbile() {
        mLayout_bottom.setVisibility(View.VISIBLE);
        mLayout_gaijia.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the countdown together with the action bar and the price-change entry.
     */
    private void setGone() {
        mLayout_bottom.setVisibility(View.GONE);
        mLayout_gaijia.setVisibility(View.GONE);
        timerTextView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so edits made on child screens,
        // such as remarks, price or vouchers, show up when the user comes back.
        mPresenter.getirderInfo(orderNo, onNext);
    }
}
