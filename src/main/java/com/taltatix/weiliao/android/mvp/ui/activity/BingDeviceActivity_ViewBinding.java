/*
 * Connects BingDeviceActivity's view fields and back button to views in its layout. The
 * constructor looks up each required id, casts it to the field's type, and routes back-button taps
 * through a debouncing listener to onClick. unbind reverses all of this exactly once.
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
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;

public class BingDeviceActivity_ViewBinding implements Unbinder {
  private BingDeviceActivity target;

  private View view2131231145;

  @UiThread
  public BingDeviceActivity_ViewBinding(BingDeviceActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BingDeviceActivity_ViewBinding(final BingDeviceActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_titile = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_titile'", TextView.class);
    target.mTextView_time = Utils.findRequiredViewAsType(source, R.id.text_carte_time, "field 'mTextView_time'", TextView.class);
    target.dropdownButton1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'dropdownButton1'", DropdownButton.class);
    target.dropdownButton2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'dropdownButton2'", DropdownButton.class);
    // The back view is kept in a field only so that unbind can later remove its listener.
    view2131231145 = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BingDeviceActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTextView_titile = null;
    target.mTextView_time = null;
    target.dropdownButton1 = null;
    target.dropdownButton2 = null;

    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
