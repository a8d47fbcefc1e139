/*
 * Connects TaoTuoActivity's view fields and back-button click to its layout. The constructor looks
 * up each view by id under the source view and assigns it directly to the activity's fields.
 * unbind detaches the click listener and nulls every field it set.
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
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;

public class TaoTuoActivity_ViewBinding implements Unbinder {
  private TaoTuoActivity target;

  private View layoutBackView;

  @UiThread
  public TaoTuoActivity_ViewBinding(TaoTuoActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoTuoActivity_ViewBinding(final TaoTuoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText'", EditText.class);
    target.dropdownButton1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'dropdownButton1'", DropdownButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.page_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_tobe_swiprefreshlayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    // Kept so unbind can remove the listener later.
    layoutBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap calls
    // onClick once.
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
    TaoTuoActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText = null;
    target.dropdownButton1 = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
