/*
 * Binds a PDFPreviewActivity's title and pdf_root fields from its layout and sends back-button
 * clicks to the activity's onClick. unbind clears both fields and the listener, and may be called
 * only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class PDFPreviewActivity_ViewBinding implements Unbinder {
  private PDFPreviewActivity target;

  private View layoutBackView;

  @UiThread
  public PDFPreviewActivity_ViewBinding(PDFPreviewActivity target) {
    // Searching from the decor view requires the activity's content to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFPreviewActivity_ViewBinding(final PDFPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mRelativeLayout_pdf = Utils.findRequiredViewAsType(source, R.id.pdf_root, "field 'mRelativeLayout_pdf'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // The debounced listener ignores repeat taps until the main thread re-enables it, so onClick
    // runs once per tap burst.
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
    PDFPreviewActivity target = this.target;
    // The target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mRelativeLayout_pdf = null;

    // Clearing the listener removes the view's indirect reference to the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
