package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class BindingCustomersActivity_ViewBinding implements Unbinder {
  private BindingCustomersActivity target;

  private View view_layout_back;

  @UiThread
  public BindingCustomersActivity_ViewBinding(BindingCustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingCustomersActivity_ViewBinding(final BindingCustomersActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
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
    BindingCustomersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTabLayout = null;

    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
  }
}
