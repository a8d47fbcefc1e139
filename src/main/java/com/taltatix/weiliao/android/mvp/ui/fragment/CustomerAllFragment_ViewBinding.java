/*
 * Looks up CustomerAllFragment's swipe-menu recycler view and floating action button in its
 * inflated layout and stores them in the fragment's fields. unbind clears them again and throws if
 * called a second time.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melnykov.fab.FloatingActionButton;
import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CustomerAllFragment_ViewBinding implements Unbinder {
  private CustomerAllFragment target;

  @UiThread
  public CustomerAllFragment_ViewBinding(CustomerAllFragment target, View source) {
    this.target = target;

    // The description string appears only in the exception raised when the id is missing or the
    // view has another type.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_all, "field 'swipeRecyclerView'", SwipeMenuRecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.fab = null;
  }
}
