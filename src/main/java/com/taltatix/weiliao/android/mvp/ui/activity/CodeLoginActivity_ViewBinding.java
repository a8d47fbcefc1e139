/*
 * Wires the activity's views and clicks. The constructor finds each required view by id, assigns
 * the matching field and routes the four clickable views to the activity's onClick through
 * debouncing listeners. unbind reverses this by nulling the fields and detaching the listeners,
 * and a second unbind throws. The views are looked up under the window's decor view unless another
 * root is given.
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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  private View btnLoginView;

  private View ivGetPasswordView;

  private View relativeSelectView;

  private View accountPaswordView;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the message names the field.
    target.mEdit_acct = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEdit_acct'", EditText.class);
    target.mTextview_pasword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mTextview_pasword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mTextview_login' and method 'onClick'");
    target.mTextview_login = Utils.castView(view, R.id.btn_login, "field 'mTextview_login'", TextView.class);
    btnLoginView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // cannot send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_get_password, "field 'mText_code' and method 'onClick'");
    target.mText_code = Utils.castView(view, R.id.iv_get_password, "field 'mText_code'", TextView.class);
    ivGetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_select, "field 'mRelativeLayout_select' and method 'onClick'");
    target.mRelativeLayout_select = Utils.castView(view, R.id.relative_select, "field 'mRelativeLayout_select'", RelativeLayout.class);
    relativeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_select = Utils.findRequiredViewAsType(source, R.id.text_select_mendian, "field 'mTextView_select'", TextView.class);
    target.mImageView_select = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'mImageView_select'", ImageView.class);
    target.mTextView_code_com = Utils.findRequiredViewAsType(source, R.id.text_code_com, "field 'mTextView_code_com'", TextView.class);
    target.mTextView_code_tip = Utils.findRequiredViewAsType(source, R.id.id_code_tip, "field 'mTextView_code_tip'", TextView.class);
    // This view has a click handler but no field; it is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.account_pasword, "method 'onClick'");
    accountPaswordView = view;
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
    CodeLoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the countdown timer checks mText_code before use.
    target.mEdit_acct = null;
    target.mTextview_pasword = null;
    target.mTextview_login = null;
    target.mText_code = null;
    target.mRelativeLayout_select = null;
    target.mTextView_select = null;
    target.mImageView_select = null;
    target.mTextView_code_com = null;
    target.mTextView_code_tip = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivGetPasswordView.setOnClickListener(null);
    ivGetPasswordView = null;
    relativeSelectView.setOnClickListener(null);
    relativeSelectView = null;
    accountPaswordView.setOnClickListener(null);
    accountPaswordView = null;
  }
}
