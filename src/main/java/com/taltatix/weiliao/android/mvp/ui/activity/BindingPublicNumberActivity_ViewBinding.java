package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class BindingPublicNumberActivity_ViewBinding implements Unbinder {
  private BindingPublicNumberActivity target;

  private View view_layout_back;

  private View view_btn_login;

  private View view_btn_sure;

  @UiThread
  public BindingPublicNumberActivity_ViewBinding(BindingPublicNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPublicNumberActivity_ViewBinding(final BindingPublicNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_config = Utils.findRequiredViewAsType(source, R.id.text_config_title, "field 'mTextView_config'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    view_btn_sure = view;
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
    BindingPublicNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_config = null;
    target.mRecyclerView = null;

    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
    view_btn_sure.setOnClickListener(null);
    view_btn_sure = null;
  }
}
