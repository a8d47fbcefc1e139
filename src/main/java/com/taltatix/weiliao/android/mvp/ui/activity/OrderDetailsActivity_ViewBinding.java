/*
 * Connects an OrderDetailsActivity to the views of its layout, sends clicks on eight of those
 * views to the activity's single onClick method, and undoes all of it on unbind. The one-argument
 * constructor uses the window's decor view as the search root and passes it to the two-argument
 * constructor. That constructor looks up each view by id, casts it to the field's type, assigns it
 * into the activity and attaches debounced click listeners. Clickable views are also kept in
 * private fields here so unbind can detach their listeners. unbind may run only once after
 * construction; a second call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.TimerTextView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OrderDetailsActivity target;

  /**
   * Each clickable view is remembered here because six of them have no field in the activity, so
   * unbind could not reach them to remove the listener otherwise.
   */
  private View orderInfoFeiyongView;

  private View imageNextPageView;

  private View layoutBackView;

  private View idSubitView;

  private View idCloseView;

  private View relativeBaocunView;

  private View lineOrderLogView;

  private View orderInfoChatView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The search covers the whole window content, so the activity's layout must already be set
    // before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, when the id is absent or
    // the view has a different type. A layout that drops or changes one of these ids therefore
    // fails at bind time instead of leaving a null field.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.mTextView_status = Utils.findRequiredViewAsType(source, R.id.order_info_status, "field 'mTextView_status'", TextView.class);
    target.mTextView_No = Utils.findRequiredViewAsType(source, R.id.order_info_no, "field 'mTextView_No'", TextView.class);
    target.mTextView_xaidan = Utils.findRequiredViewAsType(source, R.id.order_info_xiadan, "field 'mTextView_xaidan'", TextView.class);
    target.mTextView_account = Utils.findRequiredViewAsType(source, R.id.order_info_account, "field 'mTextView_account'", TextView.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.order_info_phone, "field 'mTextView_phone'", TextView.class);
    target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.order_info_address, "field 'mTextView_address'", TextView.class);
    target.mTextView_money = Utils.findRequiredViewAsType(source, R.id.order_info_money, "field 'mTextView_money'", TextView.class);
    target.mTextView_youhui = Utils.findRequiredViewAsType(source, R.id.order_youhui, "field 'mTextView_youhui'", TextView.class);
    target.mTextView_dai = Utils.findRequiredViewAsType(source, R.id.order_info_dai, "field 'mTextView_dai'", TextView.class);
    target.mTextView_zong = Utils.findRequiredViewAsType(source, R.id.text_zong, "field 'mTextView_zong'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_order_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_order_bottom, "field 'mLayout_bottom'", LinearLayout.class);
    // This view both fills a field and takes clicks, so it is found once with findRequiredView,
    // cast separately, and stored in orderInfoFeiyongView for unbind.
    view = Utils.findRequiredView(source, R.id.order_info_feiyong, "field 'mLayout_gaijia' and method 'onClick'");
    target.mLayout_gaijia = Utils.castView(view, R.id.order_info_feiyong, "field 'mLayout_gaijia'", LinearLayout.class);
    orderInfoFeiyongView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap runs onClick once. The activity tells the eight views apart by their id
    // inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_time = Utils.findRequiredViewAsType(source, R.id.order_info_time, "field 'mTextView_time'", TextView.class);
    target.mTextView_marker = Utils.findRequiredViewAsType(source, R.id.order_info_marker, "field 'mTextView_marker'", TextView.class);
    target.mTextView_orderlog_title = Utils.findRequiredViewAsType(source, R.id.order_log_title, "field 'mTextView_orderlog_title'", TextView.class);
    target.mTextView_orderlog_time = Utils.findRequiredViewAsType(source, R.id.order_log_time, "field 'mTextView_orderlog_time'", TextView.class);
    target.timerTextView = Utils.findRequiredViewAsType(source, R.id.timepicker_text, "field 'timerTextView'", TimerTextView.class);
    target.mTextView_18k = Utils.findRequiredViewAsType(source, R.id.gold_price_18K, "field 'mTextView_18k'", TextView.class);
    target.mTextView_PT = Utils.findRequiredViewAsType(source, R.id.gold_price_pt, "field 'mTextView_PT'", TextView.class);
    target.mTextView_DollarRate = Utils.findRequiredViewAsType(source, R.id.gold_price_rate, "field 'mTextView_DollarRate'", TextView.class);
    target.mTextView_BatchNo = Utils.findRequiredViewAsType(source, R.id.order_info_batch_no, "field 'mTextView_BatchNo'", TextView.class);
    target.mLayout_18k = Utils.findRequiredViewAsType(source, R.id.layout_gold_price_18K, "field 'mLayout_18k'", LinearLayout.class);
    target.mLayout_pt = Utils.findRequiredViewAsType(source, R.id.layout_gold_price_pt, "field 'mLayout_pt'", LinearLayout.class);
    target.mLayout_rate = Utils.findRequiredViewAsType(source, R.id.layout_gold_price_rate, "field 'mLayout_rate'", LinearLayout.class);
    target.mTextView_certificate = Utils.findRequiredViewAsType(source, R.id.order_info_certificate, "field 'mTextView_certificate'", TextView.class);
    target.mLayout_certificate = Utils.findRequiredViewAsType(source, R.id.line_certificate, "field 'mLayout_certificate'", LinearLayout.class);
    target.mTextView_certificate_price = Utils.findRequiredViewAsType(source, R.id.order_info_certificate_price, "field 'mTextView_certificate_price'", TextView.class);
    target.mTextView_info_actual_maney = Utils.findRequiredViewAsType(source, R.id.order_info_actual_money, "field 'mTextView_info_actual_maney'", TextView.class);
    target.mTextView_hand_price = Utils.findRequiredViewAsType(source, R.id.order_info_hand_price, "field 'mTextView_hand_price'", TextView.class);
    // Same pattern as order_info_feiyong: the view is both the imageNextPage field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.image_next_page, "field 'imageNextPage' and method 'onClick'");
    target.imageNextPage = Utils.castView(view, R.id.image_next_page, "field 'imageNextPage'", ImageView.class);
    imageNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVoucherPicRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView_voucher_picture, "field 'mVoucherPicRecycleView'", RecyclerView.class);
    // From here on, the views have no field in the activity. Only a listener is attached, and the
    // view is held here so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_subit, "method 'onClick'");
    idSubitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_close, "method 'onClick'");
    idCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    relativeBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_order_log, "method 'onClick'");
    lineOrderLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_info_chat, "method 'onClick'");
    orderInfoChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other step, so a second
    // call hits the null check and throws.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from keeping the old view tree reachable after
    // unbinding.
    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mTextView_status = null;
    target.mTextView_No = null;
    target.mTextView_xaidan = null;
    target.mTextView_account = null;
    target.mTextView_phone = null;
    target.mTextView_address = null;
    target.mTextView_money = null;
    target.mTextView_youhui = null;
    target.mTextView_dai = null;
    target.mTextView_zong = null;
    target.mRecyclerView = null;
    target.mLayout_bottom = null;
    target.mLayout_gaijia = null;
    target.mTextView_time = null;
    target.mTextView_marker = null;
    target.mTextView_orderlog_title = null;
    target.mTextView_orderlog_time = null;
    target.timerTextView = null;
    target.mTextView_18k = null;
    target.mTextView_PT = null;
    target.mTextView_DollarRate = null;
    target.mTextView_BatchNo = null;
    target.mLayout_18k = null;
    target.mLayout_pt = null;
    target.mLayout_rate = null;
    target.mTextView_certificate = null;
    target.mLayout_certificate = null;
    target.mTextView_certificate_price = null;
    target.mTextView_info_actual_maney = null;
    target.mTextView_hand_price = null;
    target.imageNextPage = null;
    target.mVoucherPicRecycleView = null;

    // Each listener holds the activity through its enclosing target, so removing the listeners
    // cuts the link from the views back to the activity.
    orderInfoFeiyongView.setOnClickListener(null);
    orderInfoFeiyongView = null;
    imageNextPageView.setOnClickListener(null);
    imageNextPageView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    idSubitView.setOnClickListener(null);
    idSubitView = null;
    idCloseView.setOnClickListener(null);
    idCloseView = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
    lineOrderLogView.setOnClickListener(null);
    lineOrderLogView = null;
    orderInfoChatView.setOnClickListener(null);
    orderInfoChatView = null;
  }
}
