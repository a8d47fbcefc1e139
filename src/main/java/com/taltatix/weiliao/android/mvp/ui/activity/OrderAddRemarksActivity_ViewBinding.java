/*
 * Connects OrderAddRemarksActivity's view fields and click handler to views found under a root
 * view, and disconnects them on unbind. The constructor fills the five view fields and gives four
 * views a debouncing click listener, each of which forwards to the activity's single onClick.
 * Those four views are kept in fields so that unbind can remove their listeners. unbind works only
 * once, and a second call throws IllegalStateException.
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

public class OrderAddRemarksActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderAddRemarksActivity target;

  /**
   * Holds the text_customer_visible view so its listener can be removed in unbind; the next three
   * fields do the same for the batch, back and save views.
   */
  private View view2131231610;

  private View view2131231594;

  private View view2131231145;

  private View view2131231402;

  @UiThread
  public OrderAddRemarksActivity_ViewBinding(OrderAddRemarksActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAddRemarksActivity_ViewBinding(final OrderAddRemarksActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails here during binding.
    target.mEditText_marker = Utils.findRequiredViewAsType(source, R.id.order_marker, "field 'mEditText_marker'", EditText.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    // The view is found once, then cast for the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.text_customer_visible, "field 'mTextView_customerVisilbe' and method 'onClick'");
    target.mTextView_customerVisilbe = Utils.castView(view, R.id.text_customer_visible, "field 'mTextView_customerVisilbe'", TextView.class);
    view2131231610 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until a reset posted to the
    // main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_batch_remake, "field 'mTextView_batch_remake' and method 'onClick'");
    target.mTextView_batch_remake = Utils.castView(view, R.id.text_batch_remake, "field 'mTextView_batch_remake'", TextView.class);
    view2131231594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    OrderAddRemarksActivity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText_marker = null;
    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mTextView_customerVisilbe = null;
    target.mTextView_batch_remake = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131231610.setOnClickListener(null);
    view2131231610 = null;
    view2131231594.setOnClickListener(null);
    view2131231594 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
