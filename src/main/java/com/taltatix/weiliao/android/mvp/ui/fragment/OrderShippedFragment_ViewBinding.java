/*
 * Connects OrderShippedFragment's two annotated view fields to the views in its inflated layout,
 * and clears them again on unbind.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class OrderShippedFragment_ViewBinding implements Unbinder {
  private OrderShippedFragment target;

  @UiThread
  public OrderShippedFragment_ViewBinding(OrderShippedFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field in the quoted string if the id is missing
    // or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_tobe_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_tobe_swiprefreshlayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShippedFragment target = this.target;
    // Clearing the stored target before nulling the fields makes a second unbind throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
