/*
 * Connects JoinTeamActivity's four view fields and two click targets to the views in its layout,
 * and reverses this in unbind. The constructor looks each view up by id under the source view and
 * throws if one is missing or has the wrong type. The back and join views both forward clicks to
 * the activity's onClick. The listener views are kept in fields so that unbind can detach them,
 * and unbind throws if it is called twice.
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

public class JoinTeamActivity_ViewBinding implements Unbinder {
  private JoinTeamActivity target;

  private View view7f0801a9;

  private View view7f080051;

  @UiThread
  public JoinTeamActivity_ViewBinding(JoinTeamActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamActivity_ViewBinding(final JoinTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_joinTitle = Utils.findRequiredViewAsType(source, R.id.join_title, "field 'mTextView_joinTitle'", TextView.class);
    target.mEditText_number = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEditText_number'", EditText.class);
    target.mTextView_tips = Utils.findRequiredViewAsType(source, R.id.text_join_tip, "field 'mTextView_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    // Kept so that unbind can later remove this listener.
    view7f0801a9 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view7f080051 = view;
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
    JoinTeamActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_joinTitle = null;
    target.mEditText_number = null;
    target.mTextView_tips = null;

    // Detaching the listeners drops their references to the activity.
    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
    view7f080051.setOnClickListener(null);
    view7f080051 = null;
  }
}
