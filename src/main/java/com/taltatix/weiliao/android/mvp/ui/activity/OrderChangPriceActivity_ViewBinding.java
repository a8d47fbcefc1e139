/*
 * Connects OrderChangPriceActivity's five view fields and its click handler to views found under a
 * root view, and disconnects them on unbind. The back and save views each get a debouncing
 * listener that forwards to the activity's onClick, and both views are kept so unbind can remove
 * those listeners. unbind works only once, and a second call throws IllegalStateException.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class OrderChangPriceActivity_ViewBinding implements Unbinder {
  private OrderChangPriceActivity target;

  /**
   * Holds the layout_back view for unbind; the next field holds the relative_baocun view.
   */
  private View view2131231145;

  private View view2131231402;

  @UiThread
  public OrderChangPriceActivity_ViewBinding(OrderChangPriceActivity target) {
    // Searches the whole window's decor view, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChangPriceActivity_ViewBinding(final OrderChangPriceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, so a layout mismatch fails
    // during binding.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_price = Utils.findRequiredViewAsType(source, R.id.order_youhui, "field 'mEditText_price'", EditText.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.mTextView_price = Utils.findRequiredViewAsType(source, R.id.order_info_money, "field 'mTextView_price'", TextView.class);
    target.mTextView_marker = Utils.findRequiredViewAsType(source, R.id.order_marker, "field 'mTextView_marker'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // Clicks on debounced views are dropped until a reset posted to the main thread has run, so a
    // fast double tap on save opens a single dialog.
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
    OrderChangPriceActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_price = null;
    target.mTextView_baocun = null;
    target.mTextView_price = null;
    target.mTextView_marker = null;

    // Removing the listeners stops these views from referring back to the activity.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
