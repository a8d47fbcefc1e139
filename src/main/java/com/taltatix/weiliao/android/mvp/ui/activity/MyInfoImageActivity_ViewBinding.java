/*
 * Connects the back row and the save row of MyInfoImageActivity to its onClick. The constructor
 * looks up each required view by id under the source view, keeps it in a field and gives it a
 * debouncing listener that forwards the clicked view. onClick then switches on that view's id.
 * unbind may run only once: it removes both listeners and drops the references, and a second call
 * throws IllegalStateException because target is already null.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class MyInfoImageActivity_ViewBinding implements Unbinder {
  private MyInfoImageActivity target;

  private View view2131231145;

  private View view2131231402;

  @UiThread
  public MyInfoImageActivity_ViewBinding(MyInfoImageActivity target) {
    // The single-argument form searches from the activity window's decor view, so both ids must
    // exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoImageActivity_ViewBinding(final MyInfoImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the last argument names the
    // bound method for that failure.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131231402 = view;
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
    MyInfoImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later unbind call hits the check above.
    this.target = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
