/*
 * Connects CustomerMonitorFragment's two @BindView fields to views found by id under a given root
 * view, and clears them again. The constructor looks up both ids with findRequiredViewAsType,
 * which fails when a view is missing or has the wrong type. unbind sets both fields and the stored
 * target to null.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CustomerMonitorFragment_ViewBinding implements Unbinder {
  private CustomerMonitorFragment target;

  @UiThread
  public CustomerMonitorFragment_ViewBinding(CustomerMonitorFragment target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_devices, "field 'swipeRecyclerView'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMonitorFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
