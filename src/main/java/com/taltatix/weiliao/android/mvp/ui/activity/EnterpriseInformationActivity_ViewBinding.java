/*
 * Wires EnterpriseInformationActivity's title, name field and address text into its fields. Taps
 * on the back view, the address row and the save button all go to its single onClick, which tells
 * them apart by id. unbind nulls the fields, detaches the three listeners and throws if called a
 * second time.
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

public class EnterpriseInformationActivity_ViewBinding implements Unbinder {
  private EnterpriseInformationActivity target;

  private View view_layout_back;

  private View view_relative_select_adress;

  private View view_btn_login;

  @UiThread
  public EnterpriseInformationActivity_ViewBinding(EnterpriseInformationActivity target) {
    // Searches under the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseInformationActivity_ViewBinding(final EnterpriseInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or has another type, naming the field in
    // the message.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEditText_name'", EditText.class);
    target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mTextView_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    // Each listener passes the tapped view on unchanged, so onClick's switch on getId chooses the
    // action. The debouncing ignores further taps until the previous one's posted reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_select_adress, "method 'onClick'");
    view_relative_select_adress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view_btn_login = view;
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
    EnterpriseInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, which lets the check above catch a second call.
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_name = null;
    target.mTextView_address = null;

    // Each listener is detached before its reference is dropped, so no tap reaches the activity
    // after unbinding.
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_relative_select_adress.setOnClickListener(null);
    view_relative_select_adress = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
  }
}
