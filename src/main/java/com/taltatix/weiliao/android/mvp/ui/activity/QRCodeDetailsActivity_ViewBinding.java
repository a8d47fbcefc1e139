/*
 * Binds QRCodeDetailsActivity's view fields and click handling to a view tree, and releases them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * one looks up each field's view by id and fails if a view is missing or has the wrong type. It
 * then attaches click listeners to the back, download and number views, each forwarding to
 * target.onClick. unbind clears the fields and listeners and may run only once; a second call
 * throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class QRCodeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private QRCodeDetailsActivity target;

  /**
   * Each clickable view is kept in a field so unbind can detach its listener.
   */
  private View view2131231145;

  private View view2131231614;

  private View view2131231183;

  @UiThread
  public QRCodeDetailsActivity_ViewBinding(QRCodeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeDetailsActivity_ViewBinding(final QRCodeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.Text_QRTitle = Utils.findRequiredViewAsType(source, R.id.text_qr_title, "field 'Text_QRTitle'", TextView.class);
    target.text_qr_adress = Utils.findRequiredViewAsType(source, R.id.text_qr_adress, "field 'text_qr_adress'", TextView.class);
    target.Text_QRYuan = Utils.findRequiredViewAsType(source, R.id.text_qr_emple, "field 'Text_QRYuan'", TextView.class);
    target.Text_QRSType = Utils.findRequiredViewAsType(source, R.id.text_qr_type, "field 'Text_QRSType'", TextView.class);
    target.Text_QRWType = Utils.findRequiredViewAsType(source, R.id.text_qr_wtype, "field 'Text_QRWType'", TextView.class);
    target.Text_QRTime = Utils.findRequiredViewAsType(source, R.id.text_qr_time, "field 'Text_QRTime'", TextView.class);
    target.Text_QRMber = Utils.findRequiredViewAsType(source, R.id.text_qr_mber, "field 'Text_QRMber'", TextView.class);
    target.imageShow = Utils.findRequiredViewAsType(source, R.id.image_show_qr, "field 'imageShow'", ImageView.class);
    // The local view is reused for each clickable view; the copy in the field is what unbind needs
    // later.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // A debouncing listener ignores further clicks until the main thread has run again, so a
    // double tap does not finish or launch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_down_qr, "method 'onClick'");
    view2131231614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_next_number, "method 'onClick'");
    view2131231183 = view;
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
    QRCodeDetailsActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.Text_QRTitle = null;
    target.text_qr_adress = null;
    target.Text_QRYuan = null;
    target.Text_QRSType = null;
    target.Text_QRWType = null;
    target.Text_QRTime = null;
    target.Text_QRMber = null;
    target.imageShow = null;

    // Listeners are removed so these views no longer reach back to the activity through them.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
  }
}
