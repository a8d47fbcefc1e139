/*
 * Binds LoginActivity's views with Butter Knife: the two-argument constructor looks up each
 * required view in the given root, casts it into the matching activity field, and attaches a
 * debounced listener that forwards taps on the login button, eye icon, code-login row, arrow and
 * store row to LoginActivity.onClick. The one-argument form binds against the activity window's
 * decor view. unbind clears those fields and detaches the listeners, and it can run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which makes a second unbind throw.
   */
  private LoginActivity target;

  /**
   * These five views are kept so unbind can detach their listeners.
   */
  private View btnLoginView;
  private View ivSeePasswordView;
  private View checkboxNextView;
  private View imageSelectView;
  private View relativeSelectStoreView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // description string names the field in that error.
    target.mTextview_acct = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mTextview_acct'", EditText.class);
    target.mTextview_pasword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mTextview_pasword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mTextview_login' and method 'onClick'");
    target.mTextview_login = Utils.castView(view, R.id.btn_login, "field 'mTextview_login'", TextView.class);
    btnLoginView = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // a quick double tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_see_password, "field 'imageView_look' and method 'onClick'");
    target.imageView_look = Utils.castView(view, R.id.iv_see_password, "field 'imageView_look'", ImageView.class);
    ivSeePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_select = Utils.findRequiredViewAsType(source, R.id.text_select_mendian, "field 'mTextView_select'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_next, "field 'mRelativeLayout_next' and method 'onClick'");
    target.mRelativeLayout_next = Utils.castView(view, R.id.checkbox_next, "field 'mRelativeLayout_next'", RelativeLayout.class);
    checkboxNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_select, "field 'mImageView_select' and method 'onClick'");
    target.mImageView_select = Utils.castView(view, R.id.image_select, "field 'mImageView_select'", ImageView.class);
    imageSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_con = Utils.findRequiredViewAsType(source, R.id.text_com, "field 'mTextView_con'", TextView.class);
    target.mTextView_tip = Utils.findRequiredViewAsType(source, R.id.id_login_tip, "field 'mTextView_tip'", TextView.class);
    // Bound only for its click handler with no field, which is why the activity looks this row up
    // itself in init.
    view = Utils.findRequiredView(source, R.id.relative_select_store, "method 'onClick'");
    relativeSelectStoreView = view;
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
    LoginActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextview_acct = null;
    target.mTextview_pasword = null;
    target.mTextview_login = null;
    target.imageView_look = null;
    target.mTextView_select = null;
    target.mRelativeLayout_next = null;
    target.mImageView_select = null;
    target.mTextView_con = null;
    target.mTextView_tip = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivSeePasswordView.setOnClickListener(null);
    ivSeePasswordView = null;
    checkboxNextView.setOnClickListener(null);
    checkboxNextView = null;
    imageSelectView.setOnClickListener(null);
    imageSelectView = null;
    relativeSelectStoreView.setOnClickListener(null);
    relativeSelectStoreView = null;
  }
}
