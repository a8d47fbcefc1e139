/*
 * Wires an AddDepartmentActivity's views to its fields and routes clicks on four views to the
 * activity's single onClick method, then undoes that wiring in unbind. The one-argument
 * constructor looks views up under the window's decor view, and the two-argument one accepts any
 * root view. Each clickable view is kept in a field of this binding so that unbind can detach its
 * listener. unbind may run only once; a second call throws IllegalStateException.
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

public class AddDepartmentActivity_ViewBinding implements Unbinder {
  private AddDepartmentActivity target;

  private View lastNameView;

  private View layoutBackView;

  private View baocunView;

  private View translateNameView;

  @UiThread
  public AddDepartmentActivity_ViewBinding(AddDepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDepartmentActivity_ViewBinding(final AddDepartmentActivity target, View source) {
    this.target = target;

    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    View view;
    // The same view is stored in mTextView_lastName and also made clickable, so it is looked up
    // once and then cast. findRequiredView fails if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.id_text_translate_tel, "field 'mTextView_lastName' and method 'onClick'");
    target.mTextView_lastName = Utils.castView(view, R.id.id_text_translate_tel, "field 'mTextView_lastName'", TextView.class);
    lastNameView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap results in one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.id_text_translate_name, "field 'mEditText_name'", EditText.class);
    // mTextView_remake is bound as an EditText, so the activity's field must accept that type.
    target.mTextView_remake = Utils.findRequiredViewAsType(source, R.id.id_text_translate_mima, "field 'mTextView_remake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_qr_baocun, "method 'onClick'");
    baocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_translate_name, "method 'onClick'");
    translateNameView = view;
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
    AddDepartmentActivity target = this.target;
    // A null target means unbind has already run. This guard makes a second call fail at once
    // instead of dereferencing the view fields that were already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_lastName = null;
    target.mEditText_name = null;
    target.mTextView_remake = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener that captures target.
    lastNameView.setOnClickListener(null);
    lastNameView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    baocunView.setOnClickListener(null);
    baocunView = null;
    translateNameView.setOnClickListener(null);
    translateNameView = null;
  }
}
