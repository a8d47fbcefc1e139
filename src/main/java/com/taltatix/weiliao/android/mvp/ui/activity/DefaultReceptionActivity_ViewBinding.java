/*
 * Butter Knife binding for DefaultReceptionActivity. The constructor looks up the title, list and
 * refresh views by id and stores them in the activity's fields. It then routes clicks on the back
 * view and on add_text_qr to the activity's onClick. unbind nulls those fields and detaches both
 * listeners, and it throws if it is called a second time.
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

public class DefaultReceptionActivity_ViewBinding implements Unbinder {
  private DefaultReceptionActivity target;

  private View view2131231145;

  private View view2131230779;

  @UiThread
  public DefaultReceptionActivity_ViewBinding(DefaultReceptionActivity target) {
    // Without an explicit root, the views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultReceptionActivity_ViewBinding(final DefaultReceptionActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_Title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener filters rapid repeat taps, and onClick tells the two views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_text_qr, "method 'onClick'");
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultReceptionActivity target = this.target;
    // Clearing target first makes any second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
  }
}
