/*
 * Fills the fragment's swipe-refresh layout and recycler view fields from its inflated layout.
 * Binding fails at once if either view is missing or of the wrong type. unbind clears both fields
 * and may run only once.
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

public class BindingCustomersListFragment_ViewBinding implements Unbinder {
  private BindingCustomersListFragment target;

  @UiThread
  public BindingCustomersListFragment_ViewBinding(BindingCustomersListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingCustomersListFragment target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
