/*
 * Attaches StaffFragment's swipe-menu list and count label to their views by id, and nulls both on
 * unbind.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class StaffFragment_ViewBinding implements Unbinder {
  private StaffFragment target;

  @UiThread
  public StaffFragment_ViewBinding(StaffFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type raises an error naming the quoted
    // field.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_taff, "field 'swipeRecyclerView'", SwipeMenuRecyclerView.class);
    target.mTextView_count = Utils.findRequiredViewAsType(source, R.id.staff_count, "field 'mTextView_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffFragment target = this.target;
    // Because the target is cleared first, a second unbind throws IllegalStateException instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.mTextView_count = null;
  }
}
