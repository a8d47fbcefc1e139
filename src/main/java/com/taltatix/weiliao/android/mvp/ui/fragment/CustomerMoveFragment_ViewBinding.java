/*
 * Connects CustomerMoveFragment's single @BindView list field to R.id.recyclerView_move under the
 * given root, and clears it again. findRequiredViewAsType fails when the view is missing or has
 * the wrong type, and unbind sets the field and the stored target to null.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CustomerMoveFragment_ViewBinding implements Unbinder {
  private CustomerMoveFragment target;

  @UiThread
  public CustomerMoveFragment_ViewBinding(CustomerMoveFragment target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_move, "field 'swipeRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMoveFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
  }
}
