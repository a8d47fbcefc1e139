/*
 * Connects InputOrderActivity's layout to its fields for Butter Knife. The constructor finds the
 * title, the code field and the step list by id, and routes clicks on three controls to the
 * activity's single onClick, which tells them apart by view id. unbind nulls the fields and
 * removes each click listener, so the views no longer hold the activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class InputOrderActivity_ViewBinding implements Unbinder {
  private InputOrderActivity target;

  private View view2131231145;

  private View view2131231660;

  private View view2131231591;

  @UiThread
  public InputOrderActivity_ViewBinding(InputOrderActivity target) {
    // Binds against the decor view, which needs the activity's content layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputOrderActivity_ViewBinding(final InputOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or has the wrong view type, and the message names the
    // field that failed.
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_Title'", TextView.class);
    target.mEditText_ = Utils.findRequiredViewAsType(source, R.id.edit_tihuo, "field 'mEditText_'", EditText.class);
    target.mRecyclerView_lin = Utils.findRequiredViewAsType(source, R.id.id_linear_dot, "field 'mRecyclerView_lin'", RecyclerView.class);
    // The back layout, the confirm text and the back text all get their own debouncing listener,
    // but every one of them calls the same onClick.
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
    view = Utils.findRequiredView(source, R.id.text_back, "method 'onClick'");
    view2131231591 = view;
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
    InputOrderActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.mEditText_ = null;
    target.mRecyclerView_lin = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231591.setOnClickListener(null);
    view2131231591 = null;
  }
}
