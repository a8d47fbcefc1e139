/*
 * Connects SelectIndustryActivity's view fields to views in its layout and routes back-button
 * clicks to its onClick. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. unbind reverses this once by clearing the fields and the click listener.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class SelectIndustryActivity_ViewBinding implements Unbinder {
  private SelectIndustryActivity target;

  /**
   * Keeps the back button so unbind can remove its listener.
   */
  private View view2131231145;

  @UiThread
  public SelectIndustryActivity_ViewBinding(SelectIndustryActivity target) {
    // With no source given, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIndustryActivity_ViewBinding(final SelectIndustryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.rootListView = Utils.findRequiredViewAsType(source, R.id.root_listview, "field 'rootListView'", ListView.class);
    target.subListView = Utils.findRequiredViewAsType(source, R.id.sub_listview, "field 'subListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // Wraps the click in ButterKnife's debouncing listener before forwarding it to target.onClick.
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
    SelectIndustryActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.rootListView = null;
    target.subListView = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
