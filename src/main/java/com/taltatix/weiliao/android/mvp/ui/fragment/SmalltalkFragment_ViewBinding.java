/*
 * Attaches SmalltalkFragment's swipe-menu list, search text box and search header layout to their
 * views by id, and releases all three on unbind.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SmalltalkFragment_ViewBinding implements Unbinder {
  private SmalltalkFragment target;

  @UiThread
  public SmalltalkFragment_ViewBinding(SmalltalkFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an error naming the
    // quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mLayout_search = Utils.findRequiredViewAsType(source, R.id.head_search_ll, "field 'mLayout_search'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmalltalkFragment target = this.target;
    // The target is nulled before the fields are, so calling unbind twice throws rather than
    // clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEditText_search = null;
    target.mLayout_search = null;
  }
}
