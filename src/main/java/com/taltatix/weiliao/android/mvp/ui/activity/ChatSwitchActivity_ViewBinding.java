package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class ChatSwitchActivity_ViewBinding implements Unbinder {
  private ChatSwitchActivity target;

  private View view_layout_back;

  private View view_text_tab_external;

  private View view_text_tab_inside;

  @UiThread
  public ChatSwitchActivity_ViewBinding(ChatSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSwitchActivity_ViewBinding(final ChatSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_tab_external, "field 'mTextView_external' and method 'onClick'");
    target.mTextView_external = Utils.castView(view, R.id.text_tab_external, "field 'mTextView_external'", TextView.class);
    view_text_tab_external = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tab_inside, "field 'mTextView_inside' and method 'onClick'");
    target.mTextView_inside = Utils.castView(view, R.id.text_tab_inside, "field 'mTextView_inside'", TextView.class);
    view_text_tab_inside = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ChatSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_external = null;
    target.mTextView_inside = null;

    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_text_tab_external.setOnClickListener(null);
    view_text_tab_external = null;
    view_text_tab_inside.setOnClickListener(null);
    view_text_tab_inside = null;
  }
}
