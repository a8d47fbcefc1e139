/*
 * Binds CustomerBookActivity's annotated view fields and click handler to views found under a
 * source view. The constructor finds each required view by id, and the text passed with each
 * lookup names the field or method in the error raised when a view is absent. It routes clicks on
 * three views to target.onClick and keeps those views so unbind can detach their listeners. unbind
 * clears every bound field and listener, and it can succeed only once per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.IndexView;

public class CustomerBookActivity_ViewBinding implements Unbinder {
  private CustomerBookActivity target;

  private View view2131231469;

  private View view2131231145;

  private View view2131231402;

  @UiThread
  public CustomerBookActivity_ViewBinding(CustomerBookActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerBookActivity_ViewBinding(final CustomerBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, so a layout change surfaces here instead of as a later null.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_select = Utils.findRequiredViewAsType(source, R.id.text_select, "field 'mTextView_select'", TextView.class);
    target.mImageView_select = Utils.findRequiredViewAsType(source, R.id.imgae_elect, "field 'mImageView_select'", ImageView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.showTextDialog = Utils.findRequiredViewAsType(source, R.id.show_text_dialog, "field 'showTextDialog'", TextView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_all, "method 'onClick'");
    view2131231469 = view;
    // The same onClick receives all three views and switches on the view id;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding.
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
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131231402 = view;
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
    CustomerBookActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTextView_title = null;
    target.mTextView_select = null;
    target.mImageView_select = null;
    target.mTextView_baocun = null;
    target.indexView = null;
    target.showTextDialog = null;
    target.mEditText_search = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks.
    view2131231469.setOnClickListener(null);
    view2131231469 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
