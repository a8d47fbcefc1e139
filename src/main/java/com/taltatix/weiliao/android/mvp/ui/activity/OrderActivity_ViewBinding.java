/*
 * Binds an OrderActivity to its order screen. The constructor looks up each required view by id in
 * a root view and assigns sixteen fields on the target. It makes four views, confirm,
 * translate_loin, layout_back and relative_baocun, call the activity's onClick through debouncing
 * listeners, and keeps those four views so that unbind can remove their listeners. unbind must be
 * called only once; it clears the target's fields and the kept views.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; unbind sets it to null, which makes any second unbind throw.
   */
  private OrderActivity target;

  /**
   * The confirm view, kept so that unbind can remove its listener; the next three fields keep
   * translate_loin, layout_back and relative_baocun in the same way.
   */
  private View view2131230836;

  private View view2131231766;

  private View view2131231145;

  private View view2131231402;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_translate_name = Utils.findRequiredViewAsType(source, R.id.text_translate_name, "field 'mTextView_translate_name'", TextView.class);
    target.mTextView_oder_title = Utils.findRequiredViewAsType(source, R.id.text_order_title, "field 'mTextView_oder_title'", TextView.class);
    target.mTextView_order_name = Utils.findRequiredViewAsType(source, R.id.text_order_name, "field 'mTextView_order_name'", TextView.class);
    target.mTextView_order_number = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextView_order_number'", TextView.class);
    target.mTextView_order_no = Utils.findRequiredViewAsType(source, R.id.text_order_no, "field 'mTextView_order_no'", TextView.class);
    target.mTextView_order_tip = Utils.findRequiredViewAsType(source, R.id.text_order_tip, "field 'mTextView_order_tip'", TextView.class);
    target.mText_matter = Utils.findRequiredViewAsType(source, R.id.text_matter, "field 'mText_matter'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTextView_notdata = Utils.findRequiredViewAsType(source, R.id.id_text_notdata, "field 'mTextView_notdata'", TextView.class);
    target.mTextView_saoyisao = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_saoyisao'", TextView.class);
    // Confirm is needed both as a field and as a click source, so one lookup serves both, and the
    // cast then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mTextView_confirm' and method 'onClick'");
    target.mTextView_confirm = Utils.castView(view, R.id.confirm, "field 'mTextView_confirm'", TextView.class);
    view2131230836 = view;
    // The debouncing listener lets only one click through until the main thread has handled it,
    // which keeps a double tap from redeeming twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageView_status = Utils.findRequiredViewAsType(source, R.id.image_order_status, "field 'mImageView_status'", ImageView.class);
    // The login row is bound as a LinearLayout; setData toggles whether it is clickable, and this
    // listener calls onClick either way.
    view = Utils.findRequiredView(source, R.id.translate_loin, "field 'mLinearLayout_loin' and method 'onClick'");
    target.mLinearLayout_loin = Utils.castView(view, R.id.translate_loin, "field 'mLinearLayout_loin'", LinearLayout.class);
    view2131231766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageView_order = Utils.findRequiredViewAsType(source, R.id.order_qr, "field 'mImageView_order'", ImageView.class);
    target.mTextView_verify = Utils.findRequiredViewAsType(source, R.id.text_order_verify, "field 'mTextView_verify'", TextView.class);
    // Back and scan views only forward clicks and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131231402 = view;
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
    OrderActivity target = this.target;
    // Reading the target before clearing it keeps its fields reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_translate_name = null;
    target.mTextView_oder_title = null;
    target.mTextView_order_name = null;
    target.mTextView_order_number = null;
    target.mTextView_order_no = null;
    target.mTextView_order_tip = null;
    target.mText_matter = null;
    target.mScrollView = null;
    target.mTextView_notdata = null;
    target.mTextView_saoyisao = null;
    target.mTextView_confirm = null;
    target.mImageView_status = null;
    target.mLinearLayout_loin = null;
    target.mImageView_order = null;
    target.mTextView_verify = null;

    // Removing each listener before dropping the view reference leaves no callback from the views
    // into the activity.
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131231766.setOnClickListener(null);
    view2131231766 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
