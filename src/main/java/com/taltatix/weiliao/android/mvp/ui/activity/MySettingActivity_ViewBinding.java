/*
 * Binds a MySettingActivity to its settings screen. The constructor looks up each required view by
 * resource id in a root view. It assigns the text and switch fields on the target and sends clicks
 * from eight views to the activity's single onClick. Each clickable view is kept in its own field
 * so that unbind can later remove its listener. unbind may run only once after construction; it
 * clears the target's view fields and these references so that the views can be released.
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

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null also marks the
   * binding as cleared.
   */
  private MySettingActivity target;

  /**
   * Holds the login view so that unbind can remove its click listener; each of the view fields
   * below does the same for one clickable view.
   */
  private View view2131230801;

  private View view2131231145;

  private View view2131231175;

  private View view2131231190;

  private View view2131231174;

  private View view2131230997;

  private View view2131231269;

  private View view2131231270;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has a different
    // type; the quoted text names the field in that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_cache = Utils.findRequiredViewAsType(source, R.id.id_text_cache, "field 'mTextView_cache'", TextView.class);
    target.mSwitchButton_shenyi = Utils.findRequiredViewAsType(source, R.id.switch_button_1, "field 'mSwitchButton_shenyi'", SwitchButton.class);
    target.mSwitchButton_zhendong = Utils.findRequiredViewAsType(source, R.id.switch_button_zhendong, "field 'mSwitchButton_zhendong'", SwitchButton.class);
    target.mSwitchButton_xiaoxi = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton_xiaoxi'", SwitchButton.class);
    target.mTextView_version = Utils.findRequiredViewAsType(source, R.id.id_text_version, "field 'mTextView_version'", TextView.class);
    // This view is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mTextView_loin' and method 'onClick'");
    target.mTextView_loin = Utils.castView(view, R.id.btn_login, "field 'mTextView_loin'", TextView.class);
    view2131230801 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_translate = Utils.findRequiredViewAsType(source, R.id.text_translate_name, "field 'mTextView_translate'", TextView.class);
    // Views bound only for clicks get no field on the target; they all call the same onClick,
    // which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_clear, "method 'onClick'");
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tousu, "method 'onClick'");
    view2131231190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_about, "method 'onClick'");
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_linear_tem, "method 'onClick'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myseet_service, "method 'onClick'");
    view2131231269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myseet_yinsi, "method 'onClick'");
    view2131231270 = view;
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
    MySettingActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from reaching views after unbinding.
    target.mTextView_title = null;
    target.mTextView_cache = null;
    target.mSwitchButton_shenyi = null;
    target.mSwitchButton_zhendong = null;
    target.mSwitchButton_xiaoxi = null;
    target.mTextView_version = null;
    target.mTextView_loin = null;
    target.mTextView_translate = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // callback into the activity.
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231190.setOnClickListener(null);
    view2131231190 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131231269.setOnClickListener(null);
    view2131231269 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
  }
}
