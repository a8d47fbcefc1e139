/*
 * Assigns ApplyJoinActivity's title, name, team and two text-input fields from its layout. It
 * routes taps on the back area and the login button to the same onClick. unbind clears the fields
 * and both listeners, and works only once.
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

public class ApplyJoinActivity_ViewBinding implements Unbinder {
  private ApplyJoinActivity target;

  private View view_layout_back;

  private View view_btn_login;

  @UiThread
  public ApplyJoinActivity_ViewBinding(ApplyJoinActivity target) {
    // Uses the window's decor view as the root, so lookups reach every view in the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinActivity_ViewBinding(final ApplyJoinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or of another type, naming the field in the message.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'mTextView_name'", TextView.class);
    target.mEditText_content = Utils.findRequiredViewAsType(source, R.id.et_account_content, "field 'mEditText_content'", EditText.class);
    target.mTextView_tea = Utils.findRequiredViewAsType(source, R.id.text_company_team, "field 'mTextView_tea'", TextView.class);
    // mEditText_name is bound to et_account, and mEditText_content to et_account_content.
    target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEditText_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both clickable views call the one onClick with themselves as the argument, so the activity
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view_btn_login = view;
    // Debouncing drops a tap that follows a handled tap too closely, which keeps a double tap from
    // calling onClick twice.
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
    ApplyJoinActivity target = this.target;
    // Makes a second unbind fail loudly rather than clearing already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mEditText_content = null;
    target.mTextView_tea = null;
    target.mEditText_name = null;

    // Both listeners are removed and the stored views are dropped so neither keeps the activity
    // reachable.
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
  }
}
