/*
 * Connects ResetPasswordActivity's annotated fields to the views with matching ids, and routes
 * clicks on the save text and the back area to the activity's onClick. The click views are kept so
 * that unbind can detach their listeners and clear every bound field. unbind may run only once.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View viewTitleBaocun;

  private View viewLayoutBack;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up in the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the id is missing or the
    // view has another type.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    // A single lookup serves both the field and the click handler. The view is kept in
    // viewTitleBaocun so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_baocun' and method 'onClick'");
    target.mTextView_baocun = Utils.castView(view, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    viewTitleBaocun = view;
    // The debouncing listener drops a click that comes too soon after the one before. A rapid
    // double tap on save therefore sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditText_old = Utils.findRequiredViewAsType(source, R.id.edit_old, "field 'mEditText_old'", EditText.class);
    target.mEditText_news = Utils.findRequiredViewAsType(source, R.id.edit_news, "field 'mEditText_news'", EditText.class);
    target.mEditText_set = Utils.findRequiredViewAsType(source, R.id.edit_set, "field 'mEditText_set'", EditText.class);
    target.mTextView_accid = Utils.findRequiredViewAsType(source, R.id.text_accond, "field 'mTextView_accid'", TextView.class);
    // The back area is bound only for its click, so there is no field for it. Only viewLayoutBack
    // keeps it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    viewLayoutBack = view;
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
    ResetPasswordActivity target = this.target;
    // Clearing target is the guard, so a second unbind throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mEditText_old = null;
    target.mEditText_news = null;
    target.mEditText_set = null;
    target.mTextView_accid = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // inner listener classes.
    viewTitleBaocun.setOnClickListener(null);
    viewTitleBaocun = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}
