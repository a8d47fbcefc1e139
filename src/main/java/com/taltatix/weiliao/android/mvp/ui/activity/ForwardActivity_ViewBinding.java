/*
 * Connects ForwardActivity's layout to its fields for Butter Knife. The constructor looks up the
 * title, refresh layout, list and search box by id and routes clicks on the back layout to the
 * activity's onClick. unbind clears all of these again and removes the click listener.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class ForwardActivity_ViewBinding implements Unbinder {
  private ForwardActivity target;

  private View view2131231145;

  @UiThread
  public ForwardActivity_ViewBinding(ForwardActivity target) {
    // This form binds against the activity's decor view, so the content layout must already be set
    // before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardActivity_ViewBinding(final ForwardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener lets through one click at a time, so rapid repeat taps do not reach
    // onClick twice.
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
    ForwardActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEditText_search = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
