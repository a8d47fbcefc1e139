/*
 * Looks up AddChatMemberActivity's views under a root view and assigns them to its fields. Taps on
 * the save, back and add-tip views are routed to onClick through debouncing listeners. The
 * constructor must run before those fields are used. unbind clears the fields and listeners, and
 * it may be called only once per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class AddChatMemberActivity_ViewBinding implements Unbinder {
  private AddChatMemberActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the target fields
   * are cleared.
   */
  private View view2131231748;

  private View view2131231145;

  private View view2131231053;

  @UiThread
  public AddChatMemberActivity_ViewBinding(AddChatMemberActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChatMemberActivity_ViewBinding(final AddChatMemberActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws immediately, with the quoted field name in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    // One view serves both as the save field and as a click source, so both roles appear in the
    // failure message.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_baocun' and method 'onClick'");
    target.mTextView_baocun = Utils.castView(view, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    view2131231748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mLinearLayout_load = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLinearLayout_load'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add_tip, "method 'onClick'");
    view2131231053 = view;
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
    AddChatMemberActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mEditText_search = null;
    target.mLinearLayout_load = null;

    view2131231748.setOnClickListener(null);
    view2131231748 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
  }
}
