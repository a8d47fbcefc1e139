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

public class ReasonsForRefusalActivity_ViewBinding implements Unbinder {
  private ReasonsForRefusalActivity target;

  private View view_layout_back;

  private View view_btn_login;

  @UiThread
  public ReasonsForRefusalActivity_ViewBinding(ReasonsForRefusalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasonsForRefusalActivity_ViewBinding(final ReasonsForRefusalActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_reason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'mEditText_reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view_btn_login = view;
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
    ReasonsForRefusalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_reason = null;

    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
  }
}
