/*
 * Connects SearchToTeamActivity's title, search box and result list to its layout, and sends
 * clicks on the back view to the activity's onClick. unbind nulls those fields and detaches the
 * listener, and it may run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class SearchToTeamActivity_ViewBinding implements Unbinder {
  private SearchToTeamActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view2131231145;

  @UiThread
  public SearchToTeamActivity_ViewBinding(SearchToTeamActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchToTeamActivity_ViewBinding(final SearchToTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
    SearchToTeamActivity target = this.target;
    // A null target means unbind already ran, so the second call throws instead of touching views
    // that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_search = null;
    target.mRecyclerView = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
