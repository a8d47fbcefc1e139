/*
 * Assigns ApplyforResultActivity's title, state and name text views from its layout. It sends taps
 * on the back area and the button to the activity's single onClick. unbind clears them all and may
 * run only once.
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

public class ApplyforResultActivity_ViewBinding implements Unbinder {
  private ApplyforResultActivity target;

  private View view_layout_back;

  private View view_btn_login;

  @UiThread
  public ApplyforResultActivity_ViewBinding(ApplyforResultActivity target) {
    // Binds against the window's decor view, so lookups search the entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyforResultActivity_ViewBinding(final ApplyforResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required view is missing or of the wrong type; the quoted text names the field.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_state = Utils.findRequiredViewAsType(source, R.id.text_apply_state, "field 'mTextView_state'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'mTextView_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second clickable view shares the same onClick, which closes the screen whichever is
    // tapped.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view_btn_login = view;
    // Debouncing drops a tap that follows a handled one too closely, so a fast double tap cannot
    // finish twice.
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
    ApplyforResultActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_state = null;
    target.mTextView_name = null;

    // Clearing the listeners and the stored views keeps the views from pointing back at the
    // activity.
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
  }
}
