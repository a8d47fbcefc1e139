/*
 * Connects an AddStaffActivity to its layout: the constructor finds the title, the four text
 * inputs and the role field inside a root view and assigns them to the activity's fields. It also
 * puts debouncing click listeners on the role field, the back layout, the save button and the role
 * row, and each click goes to the activity's onClick. unbind clears the fields and the listeners
 * and throws if it is called a second time.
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
import com.taltatix.weiliao.android.mvp.ui.widget.LastInputEditText;

public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  /**
   * The four stored views exist so that unbind can remove the listener from each view it set one
   * on.
   */
  private View view2131231033;

  private View view2131231145;

  private View view2131231660;

  private View view2131231199;

  @UiThread
  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_tel = Utils.findRequiredViewAsType(source, R.id.id_text_translate_tel, "field 'mEditText_tel'", LastInputEditText.class);
    target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.id_text_translate_name, "field 'mEditText_name'", LastInputEditText.class);
    target.mEditText_mima = Utils.findRequiredViewAsType(source, R.id.id_text_translate_mima, "field 'mEditText_mima'", LastInputEditText.class);
    target.mEditText_submima = Utils.findRequiredViewAsType(source, R.id.id_text_translate_sub, "field 'mEditText_submima'", LastInputEditText.class);
    // The role field is both a bound field and a click target, so one lookup serves both: the view
    // is cast for the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.id_text_translate_zhiwu, "field 'mEditText_zhiwu' and method 'onClick'");
    target.mEditText_zhiwu = Utils.castView(view, R.id.id_text_translate_zhiwu, "field 'mEditText_zhiwu'", TextView.class);
    view2131231033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_qr_baocun, "method 'onClick'");
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The role row gets the same listener as the role field, and onClick handles both ids by
    // showing the picker.
    view = Utils.findRequiredView(source, R.id.linear_translate_zhiwu, "method 'onClick'");
    view2131231199 = view;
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
    AddStaffActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_tel = null;
    target.mEditText_name = null;
    target.mEditText_mima = null;
    target.mEditText_submima = null;
    target.mEditText_zhiwu = null;

    // Removing each listener drops the reference from the view back to the activity.
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
  }
}
