/*
 * Butter Knife binding for CustomerlistActivity. The constructor looks up each required view by id
 * under a root view and stores it in the matching activity field. It also forwards clicks on the
 * back view and on the relative_baocun view to the activity's onClick. unbind reverses all of
 * this: it nulls the fields, detaches both click listeners, and may be called only once.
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

public class CustomerlistActivity_ViewBinding implements Unbinder {
  private CustomerlistActivity target;

  private View view2131231145;

  private View view2131231402;

  @UiThread
  public CustomerlistActivity_ViewBinding(CustomerlistActivity target) {
    // With no root given, the search starts from the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerlistActivity_ViewBinding(final CustomerlistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.customer_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the clicked view, and
    // onClick then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131231402 = view;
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
    CustomerlistActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEditText_search = null;
    target.mTextView_title = null;
    target.mTextView_baocun = null;

    // Removing the listeners stops both views from keeping a reference to the activity through the
    // anonymous classes.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
