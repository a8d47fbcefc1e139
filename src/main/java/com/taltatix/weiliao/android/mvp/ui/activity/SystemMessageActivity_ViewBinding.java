/*
 * Binds SystemMessageActivity's title, header text, refresh layout and list by id from a root
 * view. It sends clicks on the back layout and on relative_baocun to the activity's one onClick,
 * which tells them apart by view id. The one-argument constructor uses the window's decor view as
 * the root, so it needs the layout already set. unbind clears the fields and both listeners, and a
 * second call throws.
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

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  /**
   * Held so unbind can remove its click listener.
   */
  private View view_layout_back;

  /**
   * The clickable container around the header text. The text view itself is bound separately and
   * receives no listener.
   */
  private View view_relative_baocun;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    // Throws when the id is absent or the view is not a TextView. The quoted name identifies the
    // field in the message.
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Uses the same onClick as the back button, and the switch there on relative_baocun decides
    // what happens.
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view_relative_baocun = view;
    // Debouncing drops repeated clicks that arrive together, so one double tap cannot open two
    // confirm dialogs.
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
    SystemMessageActivity target = this.target;
    // Binding is one-shot: target is nulled below, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Both listeners are removed so neither keeps the activity reachable after unbinding.
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_relative_baocun.setOnClickListener(null);
    view_relative_baocun = null;
  }
}
