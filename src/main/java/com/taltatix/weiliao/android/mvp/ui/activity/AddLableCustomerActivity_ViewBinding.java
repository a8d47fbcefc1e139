/*
 * Connects AddLableCustomerActivity to its layout. The constructor looks up the list, the refresh
 * layout and the title views and stores them in the activity's fields. It routes clicks on the
 * save text and on the back layout to the activity's onClick through debouncing listeners. Both
 * clickable views are kept in fields of this binding so unbind can detach their listeners. Unbind
 * may run only once, and after it the activity's view fields are null.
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

public class AddLableCustomerActivity_ViewBinding implements Unbinder {
  private AddLableCustomerActivity target;

  private View view2131231748;

  private View view2131231145;

  @UiThread
  public AddLableCustomerActivity_ViewBinding(AddLableCustomerActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLableCustomerActivity_ViewBinding(final AddLableCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_all, "field 'swipeRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_baocun' and method 'onClick'");
    target.mTextView_baocun = Utils.castView(view, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    view2131231748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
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
    AddLableCustomerActivity target = this.target;
    // A second call finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTextView_title = null;
    target.mTextView_baocun = null;

    view2131231748.setOnClickListener(null);
    view2131231748 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
