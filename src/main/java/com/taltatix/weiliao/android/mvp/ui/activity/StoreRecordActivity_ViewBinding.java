/*
 * Binds StoreRecordActivity's views by id from a root view and connects the back button to the
 * activity's onClick. unbind reverses all of it. The one-argument constructor takes the window's
 * decor view as that root, so it only works once the activity's layout is set. unbind may run once
 * per binding, and a second call throws.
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

public class StoreRecordActivity_ViewBinding implements Unbinder {
  private StoreRecordActivity target;

  /**
   * Kept so unbind can remove the listener it set on the back button.
   */
  private View view_layout_back;

  @UiThread
  public StoreRecordActivity_ViewBinding(StoreRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreRecordActivity_ViewBinding(final StoreRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextView_name'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    // The debouncing listener drops repeated clicks that arrive together, so a fast double tap
    // closes the screen once.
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
    StoreRecordActivity target = this.target;
    // Clearing target first is what makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
  }
}
