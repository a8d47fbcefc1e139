/*
 * Connects a SecuritySettingActivity to its layout. The constructor finds four views by id and
 * stores them in the activity's fields, then attaches debounced click listeners to three more
 * views, and each of those listeners forwards to the activity's single onClick. unbind reverses
 * this: it clears the activity fields and detaches each listener, and it may run only once per
 * binding.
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
import com.suke.widget.SwitchButton;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private SecuritySettingActivity target;

  /**
   * Kept only so unbind can remove the listener later; each of the three view fields holds one
   * click-bound view.
   */
  private View view2131231145;

  private View view2131231177;

  private View view2131231181;

  @UiThread
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_acc = Utils.findRequiredViewAsType(source, R.id.text_user_acc, "field 'mTextView_acc'", TextView.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.text_user_phone, "field 'mTextView_phone'", TextView.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cz, "method 'onClick'");
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_logcat, "method 'onClick'");
    view2131231181 = view;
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
    SecuritySettingActivity target = this.target;
    // A second unbind throws instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_acc = null;
    target.mTextView_phone = null;
    target.mSwitchButton = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
  }
}
