/*
 * Connects an AddQRcodeActivity to its layout: the constructor finds the list, the refresh layout
 * and the title inside a root view and stores them in the activity's fields. It also puts
 * debouncing click listeners on the back layout and the add button, and both send the click to the
 * activity's onClick. unbind reverses all of this and may run only once per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class AddQRcodeActivity_ViewBinding implements Unbinder {
  private AddQRcodeActivity target;

  /**
   * Kept so that unbind can detach the listener from the back layout.
   */
  private View view2131231145;

  /**
   * Kept so that unbind can detach the listener from the add button.
   */
  private View view2131230779;

  @UiThread
  public AddQRcodeActivity_ViewBinding(AddQRcodeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQRcodeActivity_ViewBinding(final AddQRcodeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_text_qr, "method 'onClick'");
    view2131230779 = view;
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
    AddQRcodeActivity target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTextView_title = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
  }
}
