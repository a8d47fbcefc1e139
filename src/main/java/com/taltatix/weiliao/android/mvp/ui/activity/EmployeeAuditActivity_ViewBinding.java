/*
 * Links EmployeeAuditActivity's fields and click handler to its layout views and later breaks that
 * link. The constructor looks up five TextViews by id into the activity's fields. It gives four
 * views (back, phone row, position row, approve row) a debouncing listener that forwards to the
 * activity's onClick, and remembers those views so unbind can clear them. unbind works once: it
 * nulls every field it set, and a second call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class EmployeeAuditActivity_ViewBinding implements Unbinder {
  private EmployeeAuditActivity target;

  private View view2131231145;

  private View view2131231188;

  private View view2131230893;

  private View view2131231189;

  @UiThread
  public EmployeeAuditActivity_ViewBinding(EmployeeAuditActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so ids are
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeAuditActivity_ViewBinding(final EmployeeAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when a view is missing or of another type, and the quoted text
    // names the field in that failure.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_auto_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_Phone = Utils.findRequiredViewAsType(source, R.id.text_auto_phone, "field 'mTextView_Phone'", TextView.class);
    target.mEditText_reason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'mEditText_reason'", TextView.class);
    target.mTextView_zhiwu = Utils.findRequiredViewAsType(source, R.id.id_text_version, "field 'mTextView_zhiwu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // Taps pass through DebouncingOnClickListener, so rapid repeated taps are dropped before
    // reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_telphone, "method 'onClick'");
    view2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_zhiwu, "method 'onClick'");
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tochat, "method 'onClick'");
    view2131231189 = view;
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
    EmployeeAuditActivity target = this.target;
    // target is cleared just below, so a repeated unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mTextView_Phone = null;
    target.mEditText_reason = null;
    target.mTextView_zhiwu = null;

    // Clearing each listener drops the anonymous classes' hold on the activity through target.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231188.setOnClickListener(null);
    view2131231188 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
  }
}
