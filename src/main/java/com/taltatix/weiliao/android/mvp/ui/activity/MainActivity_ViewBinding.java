/*
 * Connects MainActivity's title text, network-status layout, second layout and list RecyclerView
 * to their views by id. It registers no click handlers. findRequiredViewAsType throws if an id is
 * missing or a view has the wrong type. unbind nulls all four fields, and a second call throws
 * IllegalStateException.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the root, so views are found anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mTextView_title'", TextView.class);
    target.mLinearLayout_notwork = Utils.findRequiredViewAsType(source, R.id.id_linear_network, "field 'mLinearLayout_notwork'", LinearLayout.class);
    target.mLayout_basge = Utils.findRequiredViewAsType(source, R.id.id_lay_work, "field 'mLayout_basge'", LinearLayout.class);
    target.mRecyclerView_item = Utils.findRequiredViewAsType(source, R.id.mian_recycle_item, "field 'mRecyclerView_item'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mLinearLayout_notwork = null;
    target.mLayout_basge = null;
    target.mRecyclerView_item = null;
  }
}
